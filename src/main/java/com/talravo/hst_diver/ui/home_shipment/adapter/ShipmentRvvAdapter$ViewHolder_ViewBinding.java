/*
 * Connects the nine view fields of a ShipmentRvvAdapter.ViewHolder to the views of one shipment
 * row. These are the start, end, date and cargo type texts, the remaining-vehicle text, the nested
 * car list, the head layout, and the passing-point layout with its description. Each lookup is by
 * id in the given row view, and fails with the field's name in the message if the view is missing
 * or of another type. unbind releases all nine references.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ShipmentRvvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipmentRvvAdapter.ViewHolder target;

  @UiThread
  public ShipmentRvvAdapter$ViewHolder_ViewBinding(ShipmentRvvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A row layout lacking any of these ids fails when the holder is created, because the holder
    // constructor binds at once, not later at bind time.
    target.mTvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'mTvStartingPoint'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'mTvEndPoint'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mRvCarList = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'mRvCarList'", RecyclerView.class);
    target.mTvLaveVehicle = Utils.findRequiredViewAsType(source, R.id.tv_lave_vehicle, "field 'mTvLaveVehicle'", TextView.class);
    target.mLlHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'mLlHeadView'", LinearLayout.class);
    target.mLlPassingPoint = Utils.findRequiredViewAsType(source, R.id.ll_passing_point, "field 'mLlPassingPoint'", LinearLayout.class);
    target.mTvPassingPointDesc = Utils.findRequiredViewAsType(source, R.id.tv_passing_point_desc, "field 'mTvPassingPointDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentRvvAdapter.ViewHolder target = this.target;
    // A second unbind throws because the target is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStartingPoint = null;
    target.mTvDate = null;
    target.mTvEndPoint = null;
    target.mTvType = null;
    target.mRvCarList = null;
    target.mTvLaveVehicle = null;
    target.mLlHeadView = null;
    target.mLlPassingPoint = null;
    target.mTvPassingPointDesc = null;
  }
}
