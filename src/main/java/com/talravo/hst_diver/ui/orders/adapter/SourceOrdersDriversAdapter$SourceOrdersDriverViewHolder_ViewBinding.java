/*
 * Fills the six view fields of a driver row holder from the row's view by id and clears them again
 * in unbind. It adds no click listeners; the adapter sets those itself. ButterKnife.bind in the
 * holder's constructor creates it, so each holder gets its own binding.
 */
package com.talravo.hst_diver.ui.orders.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.RoundImageView;

public class SourceOrdersDriversAdapter$SourceOrdersDriverViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws IllegalStateException.
   */
  private SourceOrdersDriversAdapter.SourceOrdersDriverViewHolder target;

  @UiThread
  public SourceOrdersDriversAdapter$SourceOrdersDriverViewHolder_ViewBinding(
      SourceOrdersDriversAdapter.SourceOrdersDriverViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so the
    // layout and these fields must change together.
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
    SourceOrdersDriversAdapter.SourceOrdersDriverViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that unbinding twice fails fast.
    this.target = null;

    target.mCbAgreement = null;
    target.mImgIcon = null;
    target.mTvDriverName = null;
    target.mTvDriverMark = null;
    target.mTvDriverStatus = null;
    target.mTvDriverLicenseType = null;
  }
}
