/*
 * Finds the seven views of a shipment action row by id, assigns them to the holder's fields, and
 * sets them back to null on unbind. Each field is assigned once, in the constructor. Unbind nulls
 * the stored target first, so a second call fails with an IllegalStateException and does not clear
 * the fields twice.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ShipmentActionAdapter$ShipmentActionViewHolder_ViewBinding implements Unbinder {
  private ShipmentActionAdapter.ShipmentActionViewHolder target;

  @UiThread
  public ShipmentActionAdapter$ShipmentActionViewHolder_ViewBinding(
      ShipmentActionAdapter.ShipmentActionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the inflated row or its view is not of the
    // requested class, and it names the field in the message.
    target.mTvActionText = Utils.findRequiredViewAsType(source, R.id.tv_action_text, "field 'mTvActionText'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mLlTruckInfo = Utils.findRequiredViewAsType(source, R.id.ll_truck_info, "field 'mLlTruckInfo'", LinearLayout.class);
    target.mIvToAction = Utils.findRequiredViewAsType(source, R.id.iv_to_action, "field 'mIvToAction'", ImageView.class);
    target.mTvTruckStatus = Utils.findRequiredViewAsType(source, R.id.tv_truck_status, "field 'mTvTruckStatus'", TextView.class);
    target.mTvNucleicAcidInfo = Utils.findRequiredViewAsType(source, R.id.tv_nucleic_acid_info, "field 'mTvNucleicAcidInfo'", TextView.class);
    target.mLlActionButton = Utils.findRequiredViewAsType(source, R.id.ll_action_button, "field 'mLlActionButton'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentActionAdapter.ShipmentActionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are nulled; the views themselves remain in the row.
    target.mTvActionText = null;
    target.mTvCarNumber = null;
    target.mLlTruckInfo = null;
    target.mIvToAction = null;
    target.mTvTruckStatus = null;
    target.mTvNucleicAcidInfo = null;
    target.mLlActionButton = null;
  }
}
