/*
 * Fills the gas-station row holder's seven view fields from the item layout by id, and unbind sets
 * all seven back to null. The holder's constructor calls ButterKnife.bind, so these fields are set
 * before the adapter binds any data. A second unbind throws because target is already null.
 */
package com.talravo.hst_diver.ui.server.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class GasStationAdapter$GasStationAdapterViewHolder_ViewBinding implements Unbinder {
  private GasStationAdapter.GasStationAdapterViewHolder target;

  @UiThread
  public GasStationAdapter$GasStationAdapterViewHolder_ViewBinding(
      GasStationAdapter.GasStationAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or the view there is not a
    // TextView.
    target.mTvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationName'", TextView.class);
    target.mTvStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mTvStationAddress'", TextView.class);
    target.mTvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'mTvNavigation'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    // The field mTvListenPrice is read from id tv_listed_price; the names differ, so a rename on
    // either side must update this line.
    target.mTvListenPrice = Utils.findRequiredViewAsType(source, R.id.tv_listed_price, "field 'mTvListenPrice'", TextView.class);
    target.mTvOilType = Utils.findRequiredViewAsType(source, R.id.tv_oil_type, "field 'mTvOilType'", TextView.class);
    target.mTvStationDistance = Utils.findRequiredViewAsType(source, R.id.tv_station_distance, "field 'mTvStationDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GasStationAdapter.GasStationAdapterViewHolder target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStationName = null;
    target.mTvStationAddress = null;
    target.mTvNavigation = null;
    target.mTvPrice = null;
    target.mTvListenPrice = null;
    target.mTvOilType = null;
    target.mTvStationDistance = null;
  }
}
