/*
 * Connects DriverCertificateFragment's three image fields to views in its layout, and disconnects
 * them again. The constructor looks each view up by id and stores it in the fragment. unbind nulls
 * those fields and forgets the fragment, so it can run only once per instance.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DriverCertificateFragment_ViewBinding implements Unbinder {
  private DriverCertificateFragment target;

  @UiThread
  public DriverCertificateFragment_ViewBinding(DriverCertificateFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView; the
    // quoted field name goes into that error message.
    target.mIvLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
    target.mIvLicenseBack = Utils.findRequiredViewAsType(source, R.id.iv_license_back, "field 'mIvLicenseBack'", ImageView.class);
    target.mIvQualification = Utils.findRequiredViewAsType(source, R.id.iv_qualification, "field 'mIvQualification'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverCertificateFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLicense = null;
    target.mIvLicenseBack = null;
    target.mIvQualification = null;
  }
}
