/*
 * Binds the six child views of a driver list row to the fields of
 * ShipmentDriversAdapter.SourceOrdersDriverViewHolder, and clears them again. The constructor
 * fills every field from the row view, and unbind later sets them all back to null.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.RoundImageView;

public class ShipmentDriversAdapter$SourceOrdersDriverViewHolder_ViewBinding implements Unbinder {
  private ShipmentDriversAdapter.SourceOrdersDriverViewHolder target;

  /**
   * Looks up each id under source and casts the view to the field's type. A missing id or a wrong
   * view class makes the lookup throw, naming the field in the message, so the row layout must
   * contain all six ids.
   */
  @UiThread
  public ShipmentDriversAdapter$SourceOrdersDriverViewHolder_ViewBinding(
      ShipmentDriversAdapter.SourceOrdersDriverViewHolder target, View source) {
    this.target = target;

    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", RoundImageView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTvDriverMark = Utils.findRequiredViewAsType(source, R.id.tv_driver_mark, "field 'mTvDriverMark'", TextView.class);
    target.mTvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'mTvDriverStatus'", TextView.class);
    target.mTvDriverLicenseType = Utils.findRequiredViewAsType(source, R.id.tv_driver_license_type, "field 'mTvDriverLicenseType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentDriversAdapter.SourceOrdersDriverViewHolder target = this.target;
    // Only one unbind is allowed per binding. Because target is cleared first, a second call finds
    // null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbAgreement = null;
    target.mImgIcon = null;
    target.mTvDriverName = null;
    target.mTvDriverMark = null;
    target.mTvDriverStatus = null;
    target.mTvDriverLicenseType = null;
  }
}
