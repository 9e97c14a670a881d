/*
 * Connects the activity's view fields and its click handler to the layout. The constructor looks
 * up each view by id in source, which is the window's decor view by default. It assigns each view
 * to the matching field and attaches debounced click listeners to five views, all of which call
 * target.onClick. unbind reverses this: it clears the target reference, nulls every bound field
 * and removes the five listeners.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.materialspinner.MaterialSpinner;

public class MyCarAuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this, and a null target means the binding has already been released.
   */
  private MyCarAuthenticationActivity target;

  /**
   * Views that received click listeners, kept so that unbind can remove those listeners.
   */
  private View reBackView;
  private View licensePositiveView;
  private View licenseBackView;
  private View submitView;
  private View carRunView;

  @UiThread
  public MyCarAuthenticationActivity_ViewBinding(MyCarAuthenticationActivity target) {
    // Binds against the whole window content, so the activity must have called setContentView
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarAuthenticationActivity_ViewBinding(final MyCarAuthenticationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onClick'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and type-checked in a single call.
    target.edCarNumber = Utils.findRequiredViewAsType(source, R.id.ed_car_number, "field 'edCarNumber'", EditText.class);
    target.mMaterialSpinner = Utils.findRequiredViewAsType(source, R.id.materialspinner, "field 'mMaterialSpinner'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.img_driver_license_positive, "field 'imgDriverLicensePositive' and method 'onClick'");
    target.imgDriverLicensePositive = Utils.castView(view, R.id.img_driver_license_positive, "field 'imgDriverLicensePositive'", ImageView.class);
    licensePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgDriverCameraPositive = Utils.findRequiredViewAsType(source, R.id.img_driver_camera_positive, "field 'imgDriverCameraPositive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_driver_license_back, "field 'imgDriverLicenseBack' and method 'onClick'");
    target.imgDriverLicenseBack = Utils.castView(view, R.id.img_driver_license_back, "field 'imgDriverLicenseBack'", ImageView.class);
    licenseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgDriverCameraBack = Utils.findRequiredViewAsType(source, R.id.img_driver_camera_back, "field 'imgDriverCameraBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onClick'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'keyboardView'", KeyboardView.class);
    view = Utils.findRequiredView(source, R.id.img_driver_license_car_run, "field 'mImgDriverLicenseCarRun' and method 'onClick'");
    target.mImgDriverLicenseCarRun = Utils.castView(view, R.id.img_driver_license_car_run, "field 'mImgDriverLicenseCarRun'", ImageView.class);
    carRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgDriverCameraCarRun = Utils.findRequiredViewAsType(source, R.id.img_driver_camera_car_run, "field 'mImgDriverCameraCarRun'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarAuthenticationActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so that the activity holds no views after release.
    target.reBack = null;
    target.edCarNumber = null;
    target.mMaterialSpinner = null;
    target.imgDriverLicensePositive = null;
    target.imgDriverCameraPositive = null;
    target.imgDriverLicenseBack = null;
    target.imgDriverCameraBack = null;
    target.tvSubmission = null;
    target.keyboardView = null;
    target.mImgDriverLicenseCarRun = null;
    target.mImgDriverCameraCarRun = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    reBackView.setOnClickListener(null);
    reBackView = null;
    licensePositiveView.setOnClickListener(null);
    licensePositiveView = null;
    licenseBackView.setOnClickListener(null);
    licenseBackView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    carRunView.setOnClickListener(null);
    carRunView = null;
  }
}
