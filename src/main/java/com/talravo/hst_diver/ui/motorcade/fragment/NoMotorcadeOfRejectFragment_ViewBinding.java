/*
 * Binds the content TextView of NoMotorcadeOfRejectFragment and forwards debounced taps on the
 * reselect view to its onClick; unbind clears both and throws on a repeat call.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NoMotorcadeOfRejectFragment_ViewBinding implements Unbinder {
  private NoMotorcadeOfRejectFragment target;

  private View reSelectView;

  @UiThread
  public NoMotorcadeOfRejectFragment_ViewBinding(final NoMotorcadeOfRejectFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Only a local reference is kept, so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_re_select, "method 'onClick'");
    reSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoMotorcadeOfRejectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    reSelectView.setOnClickListener(null);
    reSelectView = null;
  }
}
