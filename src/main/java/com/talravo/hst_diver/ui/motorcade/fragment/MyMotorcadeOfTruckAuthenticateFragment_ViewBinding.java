/*
 * Binds the truck-authentication fragment's views to its fields and sends taps on nine of them to
 * the fragment's onViewClicked. The constructor looks up each view by id inside the source view,
 * casts it to the field's type and stores it on the target. For the clickable views it also keeps
 * a private reference, so unbind can later detach their listeners. unbind must follow the
 * constructor exactly once: it nulls every bound field on the fragment and every listener, and a
 * second call throws because target has already been cleared.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.materialspinner.MaterialSpinner;

public class MyMotorcadeOfTruckAuthenticateFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; it is non-null from construction until unbind, which sets it
   * to null so it then marks that the bindings are gone.
   */
  private MyMotorcadeOfTruckAuthenticateFragment target;

  /**
   * The View fields below are kept only so unbind can remove their click listeners; the fragment's
   * own fields are cleared separately.
   */
  private View driverLicensePositiveView;

  private View driverLicenseBackView;

  private View operatingCertificateView;

  private View personalTruckView;

  private View commitView;

  private View drivingLicensePositiveExampleView;

  private View drivingLicenseBackExampleView;

  private View operatingCertificateExampleView;

  private View personalTruckExampleView;

  /**
   * Must run on the UI thread after source has been inflated. Every lookup is required, so if the
   * layout lacks one of these ids, or has a view of another class, ButterKnife throws
   * IllegalStateException naming the field from the description string.
   */
  @UiThread
  public MyMotorcadeOfTruckAuthenticateFragment_ViewBinding(
      final MyMotorcadeOfTruckAuthenticateFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while that view is cast into the
    // field, saved for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive' and method 'onViewClicked'");
    target.mIvDriverLicensePositive = Utils.castView(view, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive'", ImageView.class);
    driverLicensePositiveView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled on the main thread, so a quick double tap reaches onViewClicked once; all clickable
    // views share that one handler, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Containers and inputs that need no click handling are found and cast in one call and are not
    // remembered here.
    target.mLlDrivingLicensePositive = Utils.findRequiredViewAsType(source, R.id.ll_driving_license_positive, "field 'mLlDrivingLicensePositive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack' and method 'onViewClicked'");
    target.mIvDriverLicenseBack = Utils.castView(view, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack'", ImageView.class);
    driverLicenseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlDrivingLicenseBack = Utils.findRequiredViewAsType(source, R.id.ll_driving_license_back, "field 'mLlDrivingLicenseBack'", LinearLayout.class);
    target.mEtPlate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'mEtPlate'", EditText.class);
    target.mEtTruckHeadType = Utils.findRequiredViewAsType(source, R.id.et_truck_head_type, "field 'mEtTruckHeadType'", EditText.class);
    target.mLlDrivingLicense = Utils.findRequiredViewAsType(source, R.id.ll_driving_license, "field 'mLlDrivingLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_operating_certificate, "field 'mIvOperatingCertificate' and method 'onViewClicked'");
    target.mIvOperatingCertificate = Utils.castView(view, R.id.iv_operating_certificate, "field 'mIvOperatingCertificate'", ImageView.class);
    operatingCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlOperatingCertificate = Utils.findRequiredViewAsType(source, R.id.ll_operating_certificate, "field 'mLlOperatingCertificate'", LinearLayout.class);
    target.mEtOperatingCertificateNumber = Utils.findRequiredViewAsType(source, R.id.et_operating_certificate_number, "field 'mEtOperatingCertificateNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_personal_truck, "field 'mIvPersonalTruck' and method 'onViewClicked'");
    target.mIvPersonalTruck = Utils.castView(view, R.id.iv_personal_truck, "field 'mIvPersonalTruck'", ImageView.class);
    personalTruckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPersonalTruck = Utils.findRequiredViewAsType(source, R.id.ll_personal_truck, "field 'mLlPersonalTruck'", LinearLayout.class);
    // The submit view is bound as a TextView while the other clickable views are ImageViews; if
    // the widget type changes in the layout, this class argument must change with it.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // MaterialSpinner is the app's own view class, so the cast checks against that type.
    target.mMaterialSpinner = Utils.findRequiredViewAsType(source, R.id.materialspinner, "field 'mMaterialSpinner'", MaterialSpinner.class);
    view = Utils.findRequiredView(source, R.id.iv_driving_license_positive_example, "field 'mIvDrivingLicensePositiveExample' and method 'onViewClicked'");
    target.mIvDrivingLicensePositiveExample = Utils.castView(view, R.id.iv_driving_license_positive_example, "field 'mIvDrivingLicensePositiveExample'", ImageView.class);
    drivingLicensePositiveExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driving_license_back_example, "field 'mIvDrivingLicenseBackExample' and method 'onViewClicked'");
    target.mIvDrivingLicenseBackExample = Utils.castView(view, R.id.iv_driving_license_back_example, "field 'mIvDrivingLicenseBackExample'", ImageView.class);
    drivingLicenseBackExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_operating_certificate_example, "field 'mIvOperatingCertificateExample' and method 'onViewClicked'");
    target.mIvOperatingCertificateExample = Utils.castView(view, R.id.iv_operating_certificate_example, "field 'mIvOperatingCertificateExample'", ImageView.class);
    operatingCertificateExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_truck_example, "field 'mIvPersonalTruckExample' and method 'onViewClicked'");
    target.mIvPersonalTruckExample = Utils.castView(view, R.id.iv_personal_truck_example, "field 'mIvPersonalTruckExample'", ImageView.class);
    personalTruckExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The keyboard view is found last and, like the other non-clickable views, only cast here,
    // with no listener attached.
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeOfTruckAuthenticateFragment target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the check above rejects any later call.
    this.target = null;

    // After this point, any fragment code that reads these fields sees null, so such code must not
    // run after unbind.
    target.mIvDriverLicensePositive = null;
    target.mLlDrivingLicensePositive = null;
    target.mIvDriverLicenseBack = null;
    target.mLlDrivingLicenseBack = null;
    target.mEtPlate = null;
    target.mEtTruckHeadType = null;
    target.mLlDrivingLicense = null;
    target.mIvOperatingCertificate = null;
    target.mLlOperatingCertificate = null;
    target.mEtOperatingCertificateNumber = null;
    target.mIvPersonalTruck = null;
    target.mLlPersonalTruck = null;
    target.mTvCommit = null;
    target.mMaterialSpinner = null;
    target.mIvDrivingLicensePositiveExample = null;
    target.mIvDrivingLicenseBackExample = null;
    target.mIvOperatingCertificateExample = null;
    target.mIvPersonalTruckExample = null;
    target.mKeyboardView = null;

    // Removing the listeners drops the anonymous classes that capture target, and then the saved
    // views themselves are released.
    driverLicensePositiveView.setOnClickListener(null);
    driverLicensePositiveView = null;
    driverLicenseBackView.setOnClickListener(null);
    driverLicenseBackView = null;
    operatingCertificateView.setOnClickListener(null);
    operatingCertificateView = null;
    personalTruckView.setOnClickListener(null);
    personalTruckView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    drivingLicensePositiveExampleView.setOnClickListener(null);
    drivingLicensePositiveExampleView = null;
    drivingLicenseBackExampleView.setOnClickListener(null);
    drivingLicenseBackExampleView = null;
    operatingCertificateExampleView.setOnClickListener(null);
    operatingCertificateExampleView = null;
    personalTruckExampleView.setOnClickListener(null);
    personalTruckExampleView = null;
  }
}
