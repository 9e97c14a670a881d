/*
 * Binds the repair-station row holder, RepairStationAdapter.GasStationAdapterViewHolder, to its
 * item layout: six fields found by id, five TextViews and one RoundImageView for the shop photo.
 * unbind sets all six back to null and throws if called a second time. The holder's constructor
 * calls ButterKnife.bind, so the fields exist before onBindViewHolder uses them.
 */
package com.talravo.hst_diver.ui.server.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.RoundImageView;

public class RepairStationAdapter$GasStationAdapterViewHolder_ViewBinding implements Unbinder {
  private RepairStationAdapter.GasStationAdapterViewHolder target;

  @UiThread
  public RepairStationAdapter$GasStationAdapterViewHolder_ViewBinding(
      RepairStationAdapter.GasStationAdapterViewHolder target, View source) {
    this.target = target;

    target.mTvStationName = Utils.findRequiredViewAsType(source, R.id.tv_station_name, "field 'mTvStationName'", TextView.class);
    target.mTvStationAddress = Utils.findRequiredViewAsType(source, R.id.tv_station_address, "field 'mTvStationAddress'", TextView.class);
    target.mTvNavigation = Utils.findRequiredViewAsType(source, R.id.tv_navigation, "field 'mTvNavigation'", TextView.class);
    target.mTvBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_business_hours, "field 'mTvBusinessHours'", TextView.class);
    // The view at riv_station_photo must be a RoundImageView or a subclass, or this lookup throws.
    target.mRivStationPhoto = Utils.findRequiredViewAsType(source, R.id.riv_station_photo, "field 'mRivStationPhoto'", RoundImageView.class);
    target.mTvStationDistance = Utils.findRequiredViewAsType(source, R.id.tv_station_distance, "field 'mTvStationDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairStationAdapter.GasStationAdapterViewHolder target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStationName = null;
    target.mTvStationAddress = null;
    target.mTvNavigation = null;
    target.mTvBusinessHours = null;
    target.mRivStationPhoto = null;
    target.mTvStationDistance = null;
  }
}
