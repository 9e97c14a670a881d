/*
 * Fills the nine view fields of a SourceOrdersTruckViewHolder by finding each one by id in the row
 * view and casting it to the field's type, and clears them again on unbind. The constructor does
 * every lookup at once, so the row layout must contain all nine ids. Unbind may run only once per
 * binding, because it drops its holder reference before nulling the fields.
 */
package com.talravo.hst_diver.ui.orders.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SourceOrdersTrucksAdapter$SourceOrdersTruckViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets it to null, which is how a second unbind call is detected.
   */
  private SourceOrdersTrucksAdapter.SourceOrdersTruckViewHolder target;

  @UiThread
  public SourceOrdersTrucksAdapter$SourceOrdersTruckViewHolder_ViewBinding(
      SourceOrdersTrucksAdapter.SourceOrdersTruckViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, with the quoted field name in its message, if the id is absent from the
    // row or the view has a different type. A layout change must therefore keep all nine ids and
    // their types.
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_truck_number, "field 'mTvPlate'", TextView.class);
    target.mIvLocationStatus = Utils.findRequiredViewAsType(source, R.id.iv_location_status, "field 'mIvLocationStatus'", ImageView.class);
    target.mTvFastTakeOrders = Utils.findRequiredViewAsType(source, R.id.tv_fast_take_orders, "field 'mTvFastTakeOrders'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTvTruckStatus = Utils.findRequiredViewAsType(source, R.id.tv_truck_status, "field 'mTvTruckStatus'", TextView.class);
    target.mLlDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'mLlDriver'", LinearLayout.class);
    target.mLlTruckInfo = Utils.findRequiredViewAsType(source, R.id.ll_truck_info, "field 'mLlTruckInfo'", LinearLayout.class);
    target.mTvDriverLicenseType = Utils.findRequiredViewAsType(source, R.id.tv_driver_license_type, "field 'mTvDriverLicenseType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceOrdersTrucksAdapter.SourceOrdersTruckViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbAgreement = null;
    target.mTvPlate = null;
    target.mIvLocationStatus = null;
    target.mTvFastTakeOrders = null;
    target.mTvDriverName = null;
    target.mTvTruckStatus = null;
    target.mLlDriver = null;
    target.mLlTruckInfo = null;
    target.mTvDriverLicenseType = null;
  }
}
