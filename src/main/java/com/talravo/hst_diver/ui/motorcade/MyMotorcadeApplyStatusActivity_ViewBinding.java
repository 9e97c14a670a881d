/*
 * Binds MyMotorcadeApplyStatusActivity's title and content views to its fields and sends back-icon
 * clicks to its no-argument onViewClicked. The back view is held so unbind can remove its
 * listener.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyMotorcadeApplyStatusActivity_ViewBinding implements Unbinder {
  private MyMotorcadeApplyStatusActivity target;

  private View viewIvBack;

  @UiThread
  public MyMotorcadeApplyStatusActivity_ViewBinding(MyMotorcadeApplyStatusActivity target) {
    // The decor view is the search root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMotorcadeApplyStatusActivity_ViewBinding(final MyMotorcadeApplyStatusActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    // The back icon has no field, only a click handler, so its view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler takes no view, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeApplyStatusActivity target = this.target;
    // A null target means bindings were already released; unbinding twice throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mFlContent = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
