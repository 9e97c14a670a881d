/*
 * Connects DriverHelpActivity's two view fields and its back click to a view tree with ButterKnife
 * helpers. The constructor finds iv_back once, casts it into mIvBack and attaches a debouncing
 * listener that calls onViewClicked, then finds tv_title. unbind nulls both fields, removes that
 * listener and may be called only once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DriverHelpActivity_ViewBinding implements Unbinder {
  private DriverHelpActivity target;

  private View ivBackView;

  @UiThread
  public DriverHelpActivity_ViewBinding(DriverHelpActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverHelpActivity_ViewBinding(final DriverHelpActivity target, View source) {
    this.target = target;

    View view;
    // A missing or mistyped id throws IllegalStateException, with the quoted field and method
    // names in its message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverHelpActivity target = this.target;
    // target doubles as the bound flag, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
