/*
 * Binds the five statistics text views of MotorcadeShipmentStatisticsFragment by id, and clears
 * them again. The constructor stores the fragment and fills each field, failing at once if a view
 * is missing. unbind nulls the fields and the target, so a second unbind throws.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MotorcadeShipmentStatisticsFragment_ViewBinding implements Unbinder {
  private MotorcadeShipmentStatisticsFragment target;

  @UiThread
  public MotorcadeShipmentStatisticsFragment_ViewBinding(MotorcadeShipmentStatisticsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not a TextView,
    // putting the quoted field name in the error.
    target.mTvShipmentIncome = Utils.findRequiredViewAsType(source, R.id.tv_shipment_income, "field 'mTvShipmentIncome'", TextView.class);
    target.mTvShipmentCount = Utils.findRequiredViewAsType(source, R.id.tv_shipment_count, "field 'mTvShipmentCount'", TextView.class);
    target.mTvShipmentTonTotal = Utils.findRequiredViewAsType(source, R.id.tv_shipment_ton_total, "field 'mTvShipmentTonTotal'", TextView.class);
    target.mTvOilCount = Utils.findRequiredViewAsType(source, R.id.tv_oil_count, "field 'mTvOilCount'", TextView.class);
    target.mTvShipmentCargoDamage = Utils.findRequiredViewAsType(source, R.id.tv_shipment_cargo_damage, "field 'mTvShipmentCargoDamage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorcadeShipmentStatisticsFragment target = this.target;
    // target is cleared just below, so a repeated unbind stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShipmentIncome = null;
    target.mTvShipmentCount = null;
    target.mTvShipmentTonTotal = null;
    target.mTvOilCount = null;
    target.mTvShipmentCargoDamage = null;
  }
}
