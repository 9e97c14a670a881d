/*
 * Finds the five views of a receiving-account row by id and stores them in the holder's fields,
 * and clears them again on unbind. Each lookup throws if the id is missing or the view has another
 * type. The constructor must run on the UI thread, and unbind may run only once per binding.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DriverReceivingAccountAdapter$MotorcadeReceivingAccountViewHolder_ViewBinding implements Unbinder {
  private DriverReceivingAccountAdapter.MotorcadeReceivingAccountViewHolder holder;

  @UiThread
  public DriverReceivingAccountAdapter$MotorcadeReceivingAccountViewHolder_ViewBinding(
      DriverReceivingAccountAdapter.MotorcadeReceivingAccountViewHolder target, View source) {
    this.holder = target;

    // Each description string names the holder field and appears in the exception if the lookup
    // fails.
    target.mTvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'mTvAccountName'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'mTvBankNumber'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverReceivingAccountAdapter.MotorcadeReceivingAccountViewHolder holder = this.holder;
    // A second unbind throws here, because the first call nulled the holder reference.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer keeps the
    // holder reachable.
    this.holder = null;

    holder.mTvAccountName = null;
    holder.mTvBankName = null;
    holder.mTvBankNumber = null;
    holder.mTvStatus = null;
    holder.mFlContent = null;
  }
}
