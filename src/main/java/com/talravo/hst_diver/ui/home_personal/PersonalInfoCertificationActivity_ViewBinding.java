/*
 * Connects PersonalInfoCertificationActivity to its layout. It looks up six TextViews into the
 * activity's fields and attaches a debounced click listener to six clickable views. Every listener
 * forwards to the single target.onClick, which has to tell the views apart by id. The clickable
 * views are kept in fields so unbind can detach their listeners later. Every lookup is required
 * and fails on a missing id, so the content view must be set before binding, and unbind may run
 * only once.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class PersonalInfoCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PersonalInfoCertificationActivity target;

  /**
   * Kept only so unbind can remove its listener; the other View fields below serve the same
   * purpose.
   */
  private View clIdCardView;

  private View clDriverLicenseView;

  private View clQualificationCertificateView;

  private View clEleSignView;

  private View clFaceDetectView;

  private View ivBackView;

  @UiThread
  public PersonalInfoCertificationActivity_ViewBinding(PersonalInfoCertificationActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run or every
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoCertificationActivity_ViewBinding(final PersonalInfoCertificationActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
    // quoted text names the field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvIdCardState = Utils.findRequiredViewAsType(source, R.id.tv_id_card_state, "field 'mTvIdCardState'", TextView.class);
    target.mTvDriverLicenseState = Utils.findRequiredViewAsType(source, R.id.tv_driver_license_state, "field 'mTvDriverLicenseState'", TextView.class);
    target.mTvQualificationCertificateState = Utils.findRequiredViewAsType(source, R.id.tv_qualification_certificate_state, "field 'mTvQualificationCertificateState'", TextView.class);
    target.mTvEleSignState = Utils.findRequiredViewAsType(source, R.id.tv_ele_sign_state, "field 'mTvEleSignState'", TextView.class);
    target.mTvFaceDetectState = Utils.findRequiredViewAsType(source, R.id.tv_face_detect_state, "field 'mTvFaceDetectState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_id_card, "method 'onClick'");
    clIdCardView = view;
    // The debouncing wrapper ignores further clicks until the main thread has run again after the
    // first, so a quick double tap on a row yields one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_driver_license, "method 'onClick'");
    clDriverLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_qualification_certificate, "method 'onClick'");
    clQualificationCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_ele_sign, "method 'onClick'");
    clEleSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_face_detect, "method 'onClick'");
    clFaceDetectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoCertificationActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvIdCardState = null;
    target.mTvDriverLicenseState = null;
    target.mTvQualificationCertificateState = null;
    target.mTvEleSignState = null;
    target.mTvFaceDetectState = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer keep the activity reachable.
    clIdCardView.setOnClickListener(null);
    clIdCardView = null;
    clDriverLicenseView.setOnClickListener(null);
    clDriverLicenseView = null;
    clQualificationCertificateView.setOnClickListener(null);
    clQualificationCertificateView = null;
    clEleSignView.setOnClickListener(null);
    clEleSignView = null;
    clFaceDetectView.setOnClickListener(null);
    clFaceDetectView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
