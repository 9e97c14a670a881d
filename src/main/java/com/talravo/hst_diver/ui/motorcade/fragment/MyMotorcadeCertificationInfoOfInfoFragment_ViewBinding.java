/*
 * Wires the info fragment's three ImageView fields to the views in a bound layout, and clears them
 * again on unbind. The constructor looks up each view by id and fails if any is absent or of
 * another type. Unbind may run only once per instance.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyMotorcadeCertificationInfoOfInfoFragment_ViewBinding implements Unbinder {
  private MyMotorcadeCertificationInfoOfInfoFragment target;

  @UiThread
  public MyMotorcadeCertificationInfoOfInfoFragment_ViewBinding(
      MyMotorcadeCertificationInfoOfInfoFragment target, View source) {
    this.target = target;

    target.mIvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    target.mIvTransportPermits = Utils.findRequiredViewAsType(source, R.id.iv_transport_permits, "field 'mIvTransportPermits'", ImageView.class);
    target.mIvManagementPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.iv_management_power_of_attorney, "field 'mIvManagementPowerOfAttorney'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeCertificationInfoOfInfoFragment target = this.target;
    // A second unbind on the same instance throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the fields are reset.
    this.target = null;

    target.mIvBusinessLicense = null;
    target.mIvTransportPermits = null;
    target.mIvManagementPowerOfAttorney = null;
  }
}
