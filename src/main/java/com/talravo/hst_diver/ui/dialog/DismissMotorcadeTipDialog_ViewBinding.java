/*
 * Binds the tip dialog's cancel and confirm text views by id into its fields and gives each a
 * debounced click listener that forwards to onViewClicked. unbind clears the fields and listeners
 * and may be called only once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

/**
 * Provide views to Bindings
 */
public class DismissMotorcadeTipDialog_ViewBinding implements Unbinder {
  private DismissMotorcadeTipDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public DismissMotorcadeTipDialog_ViewBinding(DismissMotorcadeTipDialog target) {
    // Searches the dialog window's decor view, so the dialog's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DismissMotorcadeTipDialog_ViewBinding(final DismissMotorcadeTipDialog target,
      View source) {
    this.target = target;

    View view;
    // The same view fills the mTvCancel field and carries the click listener; the lookup throws if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DismissMotorcadeTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancel = null;
    target.mTvConfirm = null;

    // Removing the listeners stops the views from holding a reference back to the dialog through
    // the anonymous classes, which capture target.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
