/*
 * Looks up the six views of a receiving-account row inside its item view and stores them in the
 * view holder's fields. Unbind later clears those fields. The constructor must run before the
 * holder's fields are read, and unbind may run only once per binding.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MotorcadeReceivingAccountAdapter$MotorcadeReceivingAccountViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private MotorcadeReceivingAccountAdapter.MotorcadeReceivingAccountViewHolder target;

  @UiThread
  public MotorcadeReceivingAccountAdapter$MotorcadeReceivingAccountViewHolder_ViewBinding(
      MotorcadeReceivingAccountAdapter.MotorcadeReceivingAccountViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the requested
    // class, so the row layout must contain all six views.
    target.mTvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'mTvAccountName'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mTvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'mTvBankNumber'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mIvSortDrag = Utils.findRequiredViewAsType(source, R.id.iv_sort_drag, "field 'mIvSortDrag'", ImageView.class);
    target.mTvOtherUserBank = Utils.findRequiredViewAsType(source, R.id.tv_other_user_bank, "field 'mTvOtherUserBank'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorcadeReceivingAccountAdapter.MotorcadeReceivingAccountViewHolder target = this.target;
    // The field is read into a local and then nulled, so a second unbind call throws instead of
    // repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAccountName = null;
    target.mTvBankName = null;
    target.mTvBankNumber = null;
    target.mTvStatus = null;
    target.mIvSortDrag = null;
    target.mTvOtherUserBank = null;
  }
}
