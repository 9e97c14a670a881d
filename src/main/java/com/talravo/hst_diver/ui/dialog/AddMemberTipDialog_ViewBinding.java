/*
 * Binds the member tip dialog's cancel view into its mTvCancel field, routes cancel and add clicks
 * to onViewClicked, and reverses both on unbind. The same tv_cancel view is stored on the dialog,
 * given a listener and also kept here, so unbind can detach it after the dialog field is cleared.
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

public class AddMemberTipDialog_ViewBinding implements Unbinder {
  private AddMemberTipDialog target;

  private View viewTvCancel;

  private View viewTvAdd;

  @UiThread
  public AddMemberTipDialog_ViewBinding(AddMemberTipDialog target) {
    // The dialog's window must exist; views are searched from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberTipDialog_ViewBinding(final AddMemberTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView throws unless the tv_cancel view is a TextView, so mTvCancel is either the right
    // type or binding fails.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    // Debouncing keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the dialog's bound field can
    // still be nulled afterwards.
    AddMemberTipDialog target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the dialog's field so it no longer refers to a view from the released layout.
    target.mTvCancel = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
