/*
 * Binds the driver-qualification form's views to fields of AddMemberOfDriverActivity and sends
 * clicks on ten views to its one onViewClicked method. The two-argument constructor finds each
 * view by id under a root view, casts it to the field's declared type and assigns it. For
 * clickable views it also keeps the view in a private field here and attaches a debouncing
 * listener. unbind reverses this. It nulls the seventeen activity fields it set, removes each
 * listener and forgets the target, so a second call throws. The activity's layout must exist
 * before construction, and all lookups are required, so a missing id fails at bind time.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AddMemberOfDriverActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity receiving fields and click callbacks. It is null after unbind, which
   * guards against a double unbind.
   */
  private AddMemberOfDriverActivity target;

  /**
   * Each clickable view is held here independently of the activity field, so unbind can detach
   * listeners even where no activity field exists, as for iv_back.
   */
  private View viewIvDriverLicensePositive;

  private View viewIvDriverLicenseBack;

  private View viewTvDriverLicenseExpirationDate;

  private View viewLlDriverLicense;

  private View viewIvPracticeCertificatePositive;

  private View viewEtPracticeCertificateNumber;

  private View viewLlPracticeCertificate;

  private View viewTvNext;

  private View viewTvRight;

  private View viewIvBack;

  @UiThread
  public AddMemberOfDriverActivity_ViewBinding(AddMemberOfDriverActivity target) {
    // The decor view of the activity's window is used as the root. Calling this before the layout
    // is set would make the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberOfDriverActivity_ViewBinding(final AddMemberOfDriverActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views such as the title and status texts use findRequiredViewAsType, which
    // looks up and type-checks the view in one step and attaches no listener.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDriverLicenceStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_licence_status, "field 'mTvDriverLicenceStatus'", TextView.class);
    // For views that are both fields and click targets, the view is found once and then cast. The
    // description passed to each call names the field and method, and it appears in the exception
    // if the id is missing or the type differs.
    view = Utils.findRequiredView(source, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive' and method 'onViewClicked'");
    target.mIvDriverLicensePositive = Utils.castView(view, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive'", ImageView.class);
    viewIvDriverLicensePositive = view;
    // The listener captures the final target parameter and forwards v, so onViewClicked must
    // branch on which view was clicked. The debouncing base swallows rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack' and method 'onViewClicked'");
    target.mIvDriverLicenseBack = Utils.castView(view, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack'", ImageView.class);
    viewIvDriverLicenseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The expiration-date text is clickable, and its click goes to the same onViewClicked as the
    // image and layout views.
    view = Utils.findRequiredView(source, R.id.tv_driver_license_expiration_date, "field 'mTvDriverLicenseExpirationDate' and method 'onViewClicked'");
    target.mTvDriverLicenseExpirationDate = Utils.castView(view, R.id.tv_driver_license_expiration_date, "field 'mTvDriverLicenseExpirationDate'", TextView.class);
    viewTvDriverLicenseExpirationDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtCarType = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'mEtCarType'", EditText.class);
    // The whole driver-licence row is a LinearLayout click target, separate from the images inside
    // it.
    view = Utils.findRequiredView(source, R.id.ll_driver_license, "field 'mLlDriverLicense' and method 'onViewClicked'");
    target.mLlDriverLicense = Utils.castView(view, R.id.ll_driver_license, "field 'mLlDriverLicense'", LinearLayout.class);
    viewLlDriverLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvQualificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_qualification_status, "field 'mTvQualificationStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_practice_certificate_positive, "field 'mIvPracticeCertificatePositive' and method 'onViewClicked'");
    target.mIvPracticeCertificatePositive = Utils.castView(view, R.id.iv_practice_certificate_positive, "field 'mIvPracticeCertificatePositive'", ImageView.class);
    viewIvPracticeCertificatePositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This EditText also gets a click listener, so a tap on it reaches onViewClicked in addition
    // to normal text entry.
    view = Utils.findRequiredView(source, R.id.et_practice_certificate_number, "field 'mEtPracticeCertificateNumber' and method 'onViewClicked'");
    target.mEtPracticeCertificateNumber = Utils.castView(view, R.id.et_practice_certificate_number, "field 'mEtPracticeCertificateNumber'", EditText.class);
    viewEtPracticeCertificateNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_practice_certificate, "field 'mLlPracticeCertificate' and method 'onViewClicked'");
    target.mLlPracticeCertificate = Utils.castView(view, R.id.ll_practice_certificate, "field 'mLlPracticeCertificate'", LinearLayout.class);
    viewLlPracticeCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the bank-card screen, tv_next here is both an activity field and a click target.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mScrollView is bound without a listener. Only the activity code uses it.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three upload-hint texts are display-only and get no click handler.
    target.mTvClickUploadDriverLicensePositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_driver_license_positive, "field 'mTvClickUploadDriverLicensePositive'", TextView.class);
    target.mTvClickUploadDriverLicenseBack = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_driver_license_back, "field 'mTvClickUploadDriverLicenseBack'", TextView.class);
    target.mTvClickUploadPracticeCertificatePositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_practice_certificate_positive, "field 'mTvClickUploadPracticeCertificatePositive'", TextView.class);
    // iv_back has no activity field, so viewIvBack is the only reference this binding keeps for
    // removing its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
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
    AddMemberOfDriverActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call throw here
    // rather than crash on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each activity field means the activity no longer holds any bound view once the
    // layout is gone.
    target.mTvTitle = null;
    target.mTvDriverLicenceStatus = null;
    target.mIvDriverLicensePositive = null;
    target.mIvDriverLicenseBack = null;
    target.mTvDriverLicenseExpirationDate = null;
    target.mEtCarType = null;
    target.mLlDriverLicense = null;
    target.mTvQualificationStatus = null;
    target.mIvPracticeCertificatePositive = null;
    target.mEtPracticeCertificateNumber = null;
    target.mLlPracticeCertificate = null;
    target.mTvNext = null;
    target.mScrollView = null;
    target.mTvMenu = null;
    target.mTvClickUploadDriverLicensePositive = null;
    target.mTvClickUploadDriverLicenseBack = null;
    target.mTvClickUploadPracticeCertificatePositive = null;

    // Each listener is removed before its field is dropped. Otherwise the view would keep the
    // anonymous listener, and through it target, alive.
    viewIvDriverLicensePositive.setOnClickListener(null);
    viewIvDriverLicensePositive = null;
    viewIvDriverLicenseBack.setOnClickListener(null);
    viewIvDriverLicenseBack = null;
    viewTvDriverLicenseExpirationDate.setOnClickListener(null);
    viewTvDriverLicenseExpirationDate = null;
    viewLlDriverLicense.setOnClickListener(null);
    viewLlDriverLicense = null;
    viewIvPracticeCertificatePositive.setOnClickListener(null);
    viewIvPracticeCertificatePositive = null;
    viewEtPracticeCertificateNumber.setOnClickListener(null);
    viewEtPracticeCertificateNumber = null;
    viewLlPracticeCertificate.setOnClickListener(null);
    viewLlPracticeCertificate = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
