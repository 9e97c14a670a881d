/*
 * Binds the multi-driver order dialog's plate, driver name and agreement box views into its
 * fields. Taps on the close icon, take button, agreement link and agreement hint all go to its
 * single onViewClicked, which tells them apart by view id. The four clickable views are held only
 * so unbind can remove their listeners, and none of them is stored in a dialog field. unbind
 * clears the fields, detaches the listeners and can run only once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MutliTakeOrdersDialog_ViewBinding implements Unbinder {
  private MutliTakeOrdersDialog target;

  private View viewIvClose;

  private View viewTvTake;

  private View viewTvAgreementHint;

  private View viewTvAgreement;

  @UiThread
  public MutliTakeOrdersDialog_ViewBinding(MutliTakeOrdersDialog target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MutliTakeOrdersDialog_ViewBinding(MutliTakeOrdersDialog target, View source) {
    this.target = target;

    View view;
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvMainDriverName = Utils.findRequiredViewAsType(source, R.id.tv_main_driver_name, "field 'mTvMainDriverName'", TextView.class);
    target.mTvSecondDriverName = Utils.findRequiredViewAsType(source, R.id.tv_second_driver_name, "field 'mTvSecondDriverName'", TextView.class);
    // The agreement box only has to implement Checkable, so any checkable view type at that id
    // satisfies the cast.
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", Checkable.class);
    // Only the method is named in the description because these click targets have no field on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    // Each listener is debounced, filtering rapid repeat taps before they reach the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_take, "method 'onViewClicked'");
    viewTvTake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement_hint, "method 'onViewClicked'");
    viewTvAgreementHint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    viewTvAgreement = view;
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
    MutliTakeOrdersDialog target = this.target;
    // Nulling target first turns a second unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlate = null;
    target.mTvMainDriverName = null;
    target.mTvSecondDriverName = null;
    target.mCbAgreement = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvTake.setOnClickListener(null);
    viewTvTake = null;
    viewTvAgreementHint.setOnClickListener(null);
    viewTvAgreementHint = null;
    viewTvAgreement.setOnClickListener(null);
    viewTvAgreement = null;
  }
}
