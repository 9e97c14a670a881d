/*
 * Connects a ShipmentRvvvAdapter.ViewHolder to the views in its item layout. The constructor looks
 * up each view by id in the inflated item and stores it in the matching holder field, and unbind
 * clears those fields again. The holder's own constructor reaches this code through
 * ButterKnife.bind, so the fields are filled before the adapter binds any data.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

/**
 * Implements Unbinder so the caller can release the view references later; each instance serves
 * exactly one holder.
 */
public class ShipmentRvvvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ShipmentRvvvAdapter.ViewHolder target;

  /**
   * Each lookup requires the view to exist and to have the stated class, and otherwise fails with
   * an exception naming the field, so a layout missing any of these fifteen ids cannot yield a
   * half-bound holder.
   */
  @UiThread
  public ShipmentRvvvAdapter$ViewHolder_ViewBinding(ShipmentRvvvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvPoundBillState = Utils.findRequiredViewAsType(source, R.id.tv_pound_bill_state, "field 'mTvPoundBillState'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mTvMainDriver = Utils.findRequiredViewAsType(source, R.id.tv_main_driver, "field 'mTvMainDriver'", TextView.class);
    target.mTvSubDriver = Utils.findRequiredViewAsType(source, R.id.tv_sub_driver, "field 'mTvSubDriver'", TextView.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'mTvShipmentNumber'", TextView.class);
    target.mTvShipmentNumberTitle = Utils.findRequiredViewAsType(source, R.id.tv_tv_shipment_number_title, "field 'mTvShipmentNumberTitle'", TextView.class);
    target.mIvBillStatus = Utils.findRequiredViewAsType(source, R.id.iv_bill_status, "field 'mIvBillStatus'", ImageView.class);
    target.mTvHadFastTakeOrders = Utils.findRequiredViewAsType(source, R.id.tv_had_fast_take_orders, "field 'mTvHadFastTakeOrders'", TextView.class);
    target.mLlReassign = Utils.findRequiredViewAsType(source, R.id.ll_reassign, "field 'mLlReassign'", LinearLayout.class);
    target.mLlDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'mLlDriver'", LinearLayout.class);
    target.mTvUnUploadBill = Utils.findRequiredViewAsType(source, R.id.tv_un_upload_bill, "field 'mTvUnUploadBill'", TextView.class);
    target.mTvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'mTvOrderCode'", TextView.class);
  }

  /**
   * May run at most once: the target is read and cleared before its fields are nulled, so a second
   * call finds null and throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShipmentRvvvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the holder outlive its item views without keeping them
    // reachable.
    target.mTvStatus = null;
    target.mTvPoundBillState = null;
    target.mTvCarNumber = null;
    target.mTvMainDriver = null;
    target.mTvSubDriver = null;
    target.mTvMore = null;
    target.mLlItem = null;
    target.mTvShipmentNumber = null;
    target.mTvShipmentNumberTitle = null;
    target.mIvBillStatus = null;
    target.mTvHadFastTakeOrders = null;
    target.mLlReassign = null;
    target.mLlDriver = null;
    target.mTvUnUploadBill = null;
    target.mTvOrderCode = null;
  }
}
