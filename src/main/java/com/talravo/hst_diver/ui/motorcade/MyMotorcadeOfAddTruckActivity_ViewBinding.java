/*
 * Connects MyMotorcadeOfAddTruckActivity to its layout for adding a truck. The constructor finds
 * every required view by id, stores it on the activity and attaches a debounced listener to eleven
 * of them. Each listener calls the activity's single onViewClicked(View), which must branch on the
 * view's id. The clickable views are also kept in this class so unbind can detach them. unbind
 * clears all fields and listeners once and throws IllegalStateException if it is called again.
 */
package com.talravo.hst_diver.ui.motorcade;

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

public class MyMotorcadeOfAddTruckActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that null both blocks a second unbind and
   * releases the activity.
   */
  private MyMotorcadeOfAddTruckActivity target;

  /**
   * This field and the ten below hold exactly the views that received a click listener, so unbind
   * can remove the listeners it added.
   */
  private View ivBackView;

  private View ivDriverLicensePositiveView;

  private View ivDriverLicenseBackView;

  private View tvDrivingLicenseEndDataView;

  private View ivOperatingCertificateView;

  private View ivPersonalTruckView;

  private View tvCommitView;

  private View tvTruckTypeView;

  private View ivDrivingLicenseEndDataArrowView;

  private View ivTruckTypeArrowView;

  private View tvRightView;

  @UiThread
  public MyMotorcadeOfAddTruckActivity_ViewBinding(MyMotorcadeOfAddTruckActivity target) {
    // Uses the window's decor view as the search root, so this may run only after the activity has
    // set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMotorcadeOfAddTruckActivity_ViewBinding(final MyMotorcadeOfAddTruckActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, then cast for its field, kept for unbind and given a
    // listener, so all three uses point at the same view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread
    // re-enables clicks, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive' and method 'onViewClicked'");
    target.mIvDriverLicensePositive = Utils.castView(view, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive'", ImageView.class);
    ivDriverLicensePositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack' and method 'onViewClicked'");
    target.mIvDriverLicenseBack = Utils.castView(view, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack'", ImageView.class);
    ivDriverLicenseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The plate field is bound without a listener, because its text is read by the activity rather
    // than acting as a click target.
    target.mEtPlate = Utils.findRequiredViewAsType(source, R.id.et_plate, "field 'mEtPlate'", EditText.class);
    // Both the expiry-date text and its arrow (bound further down) call the same handler, so the
    // activity sees two different ids for what may be one action.
    view = Utils.findRequiredView(source, R.id.tv_driving_license_end_data, "field 'mTvDrivingLicenseEndData' and method 'onViewClicked'");
    target.mTvDrivingLicenseEndData = Utils.castView(view, R.id.tv_driving_license_end_data, "field 'mTvDrivingLicenseEndData'", TextView.class);
    tvDrivingLicenseEndDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlDrivingLicense = Utils.findRequiredViewAsType(source, R.id.ll_driving_license, "field 'mLlDrivingLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_operating_certificate, "field 'mIvOperatingCertificate' and method 'onViewClicked'");
    target.mIvOperatingCertificate = Utils.castView(view, R.id.iv_operating_certificate, "field 'mIvOperatingCertificate'", ImageView.class);
    ivOperatingCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtOperatingCertificateNumber = Utils.findRequiredViewAsType(source, R.id.et_operating_certificate_number, "field 'mEtOperatingCertificateNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_personal_truck, "field 'mIvPersonalTruck' and method 'onViewClicked'");
    target.mIvPersonalTruck = Utils.castView(view, R.id.iv_personal_truck, "field 'mIvPersonalTruck'", ImageView.class);
    ivPersonalTruckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_truck_type, "field 'mTvTruckType' and method 'onViewClicked'");
    target.mTvTruckType = Utils.castView(view, R.id.tv_truck_type, "field 'mTvTruckType'", TextView.class);
    tvTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A KeyboardView from android.inputmethodservice is required in the layout; the lookup throws
    // if keyboard_view is missing or has a different type.
    target.mKeyboardView = Utils.findRequiredViewAsType(source, R.id.keyboard_view, "field 'mKeyboardView'", KeyboardView.class);
    // These status texts and the LinearLayout after them are display-only and get no listener.
    target.mTvDrivingStatus = Utils.findRequiredViewAsType(source, R.id.tv_driving_status, "field 'mTvDrivingStatus'", TextView.class);
    target.mTvOperaStatus = Utils.findRequiredViewAsType(source, R.id.tv_opera_status, "field 'mTvOperaStatus'", TextView.class);
    target.mTvGroupStatus = Utils.findRequiredViewAsType(source, R.id.tv_group_status, "field 'mTvGroupStatus'", TextView.class);
    target.mLlDrivingLicenseBackContent = Utils.findRequiredViewAsType(source, R.id.ll_driving_license_back_content, "field 'mLlDrivingLicenseBackContent'", LinearLayout.class);
    // The arrow is clickable on its own, so the activity's handler must accept this id as well as
    // that of the text beside it.
    view = Utils.findRequiredView(source, R.id.iv_driving_license_end_data_arrow, "field 'mIvDrivingLicenseEndDataArrow' and method 'onViewClicked'");
    target.mIvDrivingLicenseEndDataArrow = Utils.castView(view, R.id.iv_driving_license_end_data_arrow, "field 'mIvDrivingLicenseEndDataArrow'", ImageView.class);
    ivDrivingLicenseEndDataArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same as the date arrow: the truck-type arrow has its own id, and the handler must accept it
    // next to tv_truck_type.
    view = Utils.findRequiredView(source, R.id.iv_truck_type_arrow, "field 'mIvTruckTypeArrow' and method 'onViewClicked'");
    target.mIvTruckTypeArrow = Utils.castView(view, R.id.iv_truck_type_arrow, "field 'mIvTruckTypeArrow'", ImageView.class);
    ivTruckTypeArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four upload prompt texts are bound as fields only; clicks on the upload areas come
    // through the image views wired above.
    target.mTvClickUploadDriverLicensePositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_driver_license_positive, "field 'mTvClickUploadDriverLicensePositive'", TextView.class);
    target.mTvClickUploadDriverLicenseBack = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_driver_license_back, "field 'mTvClickUploadDriverLicenseBack'", TextView.class);
    target.mTvClickUploadOperatingCertificate = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_operating_certificate, "field 'mTvClickUploadOperatingCertificate'", TextView.class);
    target.mTvClickUploadPersonalTruck = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_personal_truck, "field 'mTvClickUploadPersonalTruck'", TextView.class);
    // The right-hand title-bar text is bound last; like the rest, it throws if absent and sends
    // its clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target, checks it and clears it before touching any view, so a repeated call
    // throws instead of acting on null fields.
    MyMotorcadeOfAddTruckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field of the activity is null, so activity code that runs later,
    // such as callbacks, must not touch these views.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mIvDriverLicensePositive = null;
    target.mIvDriverLicenseBack = null;
    target.mEtPlate = null;
    target.mTvDrivingLicenseEndData = null;
    target.mLlDrivingLicense = null;
    target.mIvOperatingCertificate = null;
    target.mEtOperatingCertificateNumber = null;
    target.mIvPersonalTruck = null;
    target.mTvCommit = null;
    target.mTvTruckType = null;
    target.mKeyboardView = null;
    target.mTvDrivingStatus = null;
    target.mTvOperaStatus = null;
    target.mTvGroupStatus = null;
    target.mLlDrivingLicenseBackContent = null;
    target.mIvDrivingLicenseEndDataArrow = null;
    target.mIvTruckTypeArrow = null;
    target.mTvClickUploadDriverLicensePositive = null;
    target.mTvClickUploadDriverLicenseBack = null;
    target.mTvClickUploadOperatingCertificate = null;
    target.mTvClickUploadPersonalTruck = null;
    target.mTvRight = null;

    // Each listener holds the activity, so it is detached before the stored view is dropped; this
    // list must match the views given listeners in the constructor, or a NullPointerException or a
    // leftover listener follows.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivDriverLicensePositiveView.setOnClickListener(null);
    ivDriverLicensePositiveView = null;
    ivDriverLicenseBackView.setOnClickListener(null);
    ivDriverLicenseBackView = null;
    tvDrivingLicenseEndDataView.setOnClickListener(null);
    tvDrivingLicenseEndDataView = null;
    ivOperatingCertificateView.setOnClickListener(null);
    ivOperatingCertificateView = null;
    ivPersonalTruckView.setOnClickListener(null);
    ivPersonalTruckView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    tvTruckTypeView.setOnClickListener(null);
    tvTruckTypeView = null;
    ivDrivingLicenseEndDataArrowView.setOnClickListener(null);
    ivDrivingLicenseEndDataArrowView = null;
    ivTruckTypeArrowView.setOnClickListener(null);
    ivTruckTypeArrowView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}
