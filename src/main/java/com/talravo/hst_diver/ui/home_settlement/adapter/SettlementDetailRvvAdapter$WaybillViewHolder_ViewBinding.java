/*
 * Connects the twenty views of a waybill row holder to the views found in its inflated row, and
 * later lets them go. The constructor resolves every id against the source view and writes each
 * result straight into the holder's package-visible fields, so the holder is ready once it
 * returns. unbind drops the holder reference before nulling the fields, and a second call throws
 * instead of clearing nothing.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SettlementDetailRvvAdapter$WaybillViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private SettlementDetailRvvAdapter.WaybillViewHolder target;

  @UiThread
  public SettlementDetailRvvAdapter$WaybillViewHolder_ViewBinding(
      SettlementDetailRvvAdapter.WaybillViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an IllegalStateException if the id is absent from source
    // or the view has another type. The message uses the quoted field description, so a layout
    // missing any of these ids fails here rather than later in onBindViewHolder.
    target.tvUnloadTime = Utils.findRequiredViewAsType(source, R.id.tv_unload_time, "field 'tvUnloadTime'", TextView.class);
    target.tvAppid = Utils.findRequiredViewAsType(source, R.id.tv_appid, "field 'tvAppid'", TextView.class);
    target.tvRouteFrom = Utils.findRequiredViewAsType(source, R.id.tv_route_from, "field 'tvRouteFrom'", TextView.class);
    target.tvRouteTo = Utils.findRequiredViewAsType(source, R.id.tv_route_to, "field 'tvRouteTo'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvIsaddoil = Utils.findRequiredViewAsType(source, R.id.tv_isaddoil, "field 'tvIsaddoil'", TextView.class);
    target.tvWeightCargo = Utils.findRequiredViewAsType(source, R.id.tv_weight_cargo, "field 'tvWeightCargo'", TextView.class);
    target.tvOilRise = Utils.findRequiredViewAsType(source, R.id.tv_oil_rise, "field 'tvOilRise'", TextView.class);
    target.tvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'tvOilPrice'", TextView.class);
    target.tvFine = Utils.findRequiredViewAsType(source, R.id.tv_fine, "field 'tvFine'", TextView.class);
    target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    target.tvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'tvStatusText'", TextView.class);
    // Container layouts and the image view are cast to the class given here, so the layout must
    // declare them with matching widget types.
    target.mRlAmount = Utils.findRequiredViewAsType(source, R.id.rl_amount, "field 'mRlAmount'", RelativeLayout.class);
    target.mTvWeightCargoData = Utils.findRequiredViewAsType(source, R.id.tv_weight_cargo_data, "field 'mTvWeightCargoData'", TextView.class);
    target.mTvOilPriceData = Utils.findRequiredViewAsType(source, R.id.tv_oil_price_data, "field 'mTvOilPriceData'", TextView.class);
    target.mTvOilVolumeData = Utils.findRequiredViewAsType(source, R.id.tv_oil_volume_data, "field 'mTvOilVolumeData'", TextView.class);
    target.mLlData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mLlData'", LinearLayout.class);
    target.mTvAmerceRemark = Utils.findRequiredViewAsType(source, R.id.tv_amerce_remark, "field 'mTvAmerceRemark'", TextView.class);
    target.mIVAmerceRemark = Utils.findRequiredViewAsType(source, R.id.iv_amerce_remark, "field 'mIVAmerceRemark'", ImageView.class);
    target.mLlAmountRemark = Utils.findRequiredViewAsType(source, R.id.ll_amount_remark, "field 'mLlAmountRemark'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementDetailRvvAdapter.WaybillViewHolder target = this.target;
    // Copying to a local first lets the null check and the reset happen before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from referencing the row's views.
    target.tvUnloadTime = null;
    target.tvAppid = null;
    target.tvRouteFrom = null;
    target.tvRouteTo = null;
    target.tvPrice = null;
    target.tvIsaddoil = null;
    target.tvWeightCargo = null;
    target.tvOilRise = null;
    target.tvOilPrice = null;
    target.tvFine = null;
    target.tvSettle = null;
    target.tvStatusText = null;
    target.mRlAmount = null;
    target.mTvWeightCargoData = null;
    target.mTvOilPriceData = null;
    target.mTvOilVolumeData = null;
    target.mLlData = null;
    target.mTvAmerceRemark = null;
    target.mIVAmerceRemark = null;
    target.mLlAmountRemark = null;
  }
}
