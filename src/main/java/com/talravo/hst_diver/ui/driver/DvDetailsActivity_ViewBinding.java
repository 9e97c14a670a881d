/*
 * Connects the views of the driver details layout to DvDetailsActivity and later disconnects them.
 * The constructor looks up each view by id, checks its type and stores it in the matching activity
 * field. For ten of those views it also sets a click listener that calls target.onClick, and keeps
 * the view in a private field of its own. unbind reverses this: it clears the activity fields and
 * detaches each stored listener. It must run at most once after binding; a second call throws
 * IllegalStateException.
 */
package com.talravo.hst_diver.ui.driver;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XScrollView;
import com.talravo.hst_diver.R;
import com.zcw.togglebutton.ToggleButton;

public class DvDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how unbind detects a repeated
   * call.
   */
  private DvDetailsActivity target;

  /**
   * Each private View field holds a clicked view for one purpose only: so unbind can remove its
   * listener even after the activity field for that view has been set to null.
   */
  private View reBackView;

  private View imgDeleteView;

  private View tvPhoneView;

  private View imgPhoneView;

  private View imgCameraPositiveView;

  private View imgCameraBackView;

  private View imgDriverCameraPositiveView;

  private View imgDriverCameraBackView;

  private View imgDriverQualificationCertificateCameraView;

  private View tvSubmissionView;

  @UiThread
  public DvDetailsActivity_ViewBinding(DvDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before binding, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DvDetailsActivity_ViewBinding(final DvDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from source, and puts
    // the quoted description into the message; every lookup in this constructor is required in
    // this way.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onClick'");
    // castView checks that the view found is a RelativeLayout and fails with the same kind of
    // message if it is not, so a layout change to another widget type breaks binding here rather
    // than later.
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs. All ten listeners
    // forward to the single target.onClick, which must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that need a field but no click handler use findRequiredViewAsType, which looks up and
    // casts in one call and is not kept for unbind.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvDvName = Utils.findRequiredViewAsType(source, R.id.tv_dv_name, "field 'tvDvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onClick'");
    target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    imgDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRelationCar = Utils.findRequiredViewAsType(source, R.id.tv_relation_car, "field 'tvRelationCar'", TextView.class);
    target.tvQualifications = Utils.findRequiredViewAsType(source, R.id.tv_qualifications, "field 'tvQualifications'", TextView.class);
    // The field has a third-party ToggleButton type, so the view with the toggleButton id in the
    // layout must be that widget class and not the platform ToggleButton.
    target.toggleBtn = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleBtn'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_phone, "field 'imgPhone' and method 'onClick'");
    target.imgPhone = Utils.castView(view, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    imgPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    target.imgIdcardPositive = Utils.findRequiredViewAsType(source, R.id.img_idcard_positive, "field 'imgIdcardPositive'", ImageView.class);
    target.imgIdcardBack = Utils.findRequiredViewAsType(source, R.id.img_idcard_back, "field 'imgIdcardBack'", ImageView.class);
    target.imgDriverLicensePositive = Utils.findRequiredViewAsType(source, R.id.img_driver_license_positive, "field 'imgDriverLicensePositive'", ImageView.class);
    target.imgDriverLicenseBack = Utils.findRequiredViewAsType(source, R.id.img_driver_license_back, "field 'imgDriverLicenseBack'", ImageView.class);
    // The scroll container is bound as the refresh library's XScrollView; the layout element must
    // use that class for the cast to succeed.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", XScrollView.class);
    target.mTvQualificationCertificateNumber = Utils.findRequiredViewAsType(source, R.id.tv_qualification_certificate_number, "field 'mTvQualificationCertificateNumber'", TextView.class);
    target.mImgDriverQualificationCertificate = Utils.findRequiredViewAsType(source, R.id.img_driver_qualification_certificate, "field 'mImgDriverQualificationCertificate'", ImageView.class);
    // From here on the camera-related image views and the submit text follow the same pattern as
    // above: a required lookup, a cast, a kept reference and a forwarding listener.
    view = Utils.findRequiredView(source, R.id.img_camera_positive, "field 'mImgCameraPositive' and method 'onClick'");
    target.mImgCameraPositive = Utils.castView(view, R.id.img_camera_positive, "field 'mImgCameraPositive'", ImageView.class);
    imgCameraPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_camera_back, "field 'mImgCameraBack' and method 'onClick'");
    target.mImgCameraBack = Utils.castView(view, R.id.img_camera_back, "field 'mImgCameraBack'", ImageView.class);
    imgCameraBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_camera_positive, "field 'mImgDriverCameraPositive' and method 'onClick'");
    target.mImgDriverCameraPositive = Utils.castView(view, R.id.img_driver_camera_positive, "field 'mImgDriverCameraPositive'", ImageView.class);
    imgDriverCameraPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_camera_back, "field 'mImgDriverCameraBack' and method 'onClick'");
    target.mImgDriverCameraBack = Utils.castView(view, R.id.img_driver_camera_back, "field 'mImgDriverCameraBack'", ImageView.class);
    imgDriverCameraBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_driver_qualification_certificate_camera, "field 'mImgDriverQualificationCertificateCamera' and method 'onClick'");
    target.mImgDriverQualificationCertificateCamera = Utils.castView(view, R.id.img_driver_qualification_certificate_camera, "field 'mImgDriverQualificationCertificateCamera'", ImageView.class);
    imgDriverQualificationCertificateCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'mTvSubmission' and method 'onClick'");
    target.mTvSubmission = Utils.castView(view, R.id.tv_submission, "field 'mTvSubmission'", TextView.class);
    tvSubmissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a second unbind call hits
    // the null check and throws instead of clearing fields twice.
    DvDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding stale views after unbind; any
    // activity code that runs later must expect these fields to be null.
    target.reBack = null;
    target.tvNumber = null;
    target.tvDvName = null;
    target.imgDelete = null;
    target.tvRelationCar = null;
    target.tvQualifications = null;
    target.toggleBtn = null;
    target.tvPhone = null;
    target.imgPhone = null;
    target.tvIdCard = null;
    target.imgIdcardPositive = null;
    target.imgIdcardBack = null;
    target.imgDriverLicensePositive = null;
    target.imgDriverLicenseBack = null;
    target.scrollView = null;
    target.mTvQualificationCertificateNumber = null;
    target.mImgDriverQualificationCertificate = null;
    target.mImgCameraPositive = null;
    target.mImgCameraBack = null;
    target.mImgDriverCameraPositive = null;
    target.mImgDriverCameraBack = null;
    target.mImgDriverQualificationCertificateCamera = null;
    target.mTvSubmission = null;

    // Setting each listener to null removes the reference from the view to the anonymous listener
    // and, through it, to the activity. This runs after the activity fields are cleared, through
    // the private copies kept for exactly this step.
    reBackView.setOnClickListener(null);
    reBackView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    imgPhoneView.setOnClickListener(null);
    imgPhoneView = null;
    imgCameraPositiveView.setOnClickListener(null);
    imgCameraPositiveView = null;
    imgCameraBackView.setOnClickListener(null);
    imgCameraBackView = null;
    imgDriverCameraPositiveView.setOnClickListener(null);
    imgDriverCameraPositiveView = null;
    imgDriverCameraBackView.setOnClickListener(null);
    imgDriverCameraBackView = null;
    imgDriverQualificationCertificateCameraView.setOnClickListener(null);
    imgDriverQualificationCertificateCameraView = null;
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;
  }
}
