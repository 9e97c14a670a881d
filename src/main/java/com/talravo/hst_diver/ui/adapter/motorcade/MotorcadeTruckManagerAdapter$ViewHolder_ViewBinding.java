/*
 * Binds a MotorcadeTruckManagerAdapter.ViewHolder to its row layout. The constructor looks up six
 * views by id inside the source view, casts each one to its declared type and stores it in the
 * matching holder field. ButterKnife's findRequiredViewAsType throws if a view is absent or of
 * another type, and the quoted field name appears in that error. unbind undoes this once by
 * clearing every field.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MotorcadeTruckManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MotorcadeTruckManagerAdapter.ViewHolder target;

  @UiThread
  public MotorcadeTruckManagerAdapter$ViewHolder_ViewBinding(
      MotorcadeTruckManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mIvLocationStatus = Utils.findRequiredViewAsType(source, R.id.iv_location_status, "field 'mIvLocationStatus'", ImageView.class);
    target.mTvPreDriverName = Utils.findRequiredViewAsType(source, R.id.tv_pre_driver_name, "field 'mTvPreDriverName'", TextView.class);
    target.mTvCertificateStatus = Utils.findRequiredViewAsType(source, R.id.tv_certificate_status, "field 'mTvCertificateStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorcadeTruckManagerAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and fails, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvStatus = null;
    target.mTvCarNumber = null;
    target.mIvLocationStatus = null;
    target.mTvPreDriverName = null;
    target.mTvCertificateStatus = null;
  }
}
