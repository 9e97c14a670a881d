/*
 * Binds the driver-document step of the motorcade form to its layout. The constructor resolves
 * every view by id from the inflated root and fills the fragment's fields. Ten of those views get
 * debouncing click listeners, and each listener hands the tapped view to the fragment's single
 * onViewClicked method. The private view* fields remember exactly those ten so that unbind can
 * remove their listeners after it nulls the fragment's fields. Construction has to happen on the
 * main thread after inflation, and unbind can be called once.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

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

/**
 * Serves as the Unbinder the fragment holds; its unbind undoes every assignment and listener set
 * up in the constructor.
 */
public class CreateMotorcadeOfDriverFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private CreateMotorcadeOfDriverFragment target;

  /**
   * The view* fields hold only the views that got listeners, so the non-clickable status and
   * prompt texts have none here.
   */
  private View viewIvDriverLicensePositive;

  private View viewIvDriverLicenseBack;

  private View viewTvDriverLicenseExpirationDate;

  private View viewLlDriverLicense;

  private View viewIvPracticeCertificatePositive;

  private View viewEtPracticeCertificateNumber;

  private View viewLlPracticeCertificate;

  private View viewTvNext;

  private View viewTvCommit;

  /**
   * tv_pre is kept only here, because it is bound for its click and not into any fragment field.
   */
  private View viewTvPre;

  /**
   * Every lookup below is required. A missing id throws IllegalStateException quoting the field
   * description, and a wrong widget class fails the cast, so any layout change must keep these ids
   * and types.
   */
  @UiThread
  public CreateMotorcadeOfDriverFragment_ViewBinding(final CreateMotorcadeOfDriverFragment target,
      View source) {
    this.target = target;

    // One variable is reused for each clickable view between lookup, cast, saving for unbind and
    // attaching its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive' and method 'onViewClicked'");
    target.mIvDriverLicensePositive = Utils.castView(view, R.id.iv_driver_license_positive, "field 'mIvDriverLicensePositive'", ImageView.class);
    viewIvDriverLicensePositive = view;
    // Debouncing drops a click that arrives before the previous click's re-enable has run on the
    // main thread, so a quick double tap on a license image is delivered once. The listener keeps
    // target alive until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call this same method with the tapped view, so the fragment must
        // branch on that view to know which was pressed.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack' and method 'onViewClicked'");
    target.mIvDriverLicenseBack = Utils.castView(view, R.id.iv_driver_license_back, "field 'mIvDriverLicenseBack'", ImageView.class);
    viewIvDriverLicenseBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_driver_license_expiration_date, "field 'mTvDriverLicenseExpirationDate' and method 'onViewClicked'");
    target.mTvDriverLicenseExpirationDate = Utils.castView(view, R.id.tv_driver_license_expiration_date, "field 'mTvDriverLicenseExpirationDate'", TextView.class);
    viewTvDriverLicenseExpirationDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtCarType = Utils.findRequiredViewAsType(source, R.id.et_car_type, "field 'mEtCarType'", EditText.class);
    // The driver-license and practice-certificate layouts get listeners of their own, next to the
    // image views. Whichever of them receives a tap, the same method handles it.
    view = Utils.findRequiredView(source, R.id.ll_driver_license, "field 'mLlDriverLicense' and method 'onViewClicked'");
    target.mLlDriverLicense = Utils.castView(view, R.id.ll_driver_license, "field 'mLlDriverLicense'", LinearLayout.class);
    viewLlDriverLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_practice_certificate_positive, "field 'mIvPracticeCertificatePositive' and method 'onViewClicked'");
    target.mIvPracticeCertificatePositive = Utils.castView(view, R.id.iv_practice_certificate_positive, "field 'mIvPracticeCertificatePositive'", ImageView.class);
    viewIvPracticeCertificatePositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Even this EditText gets a click listener, so tapping the practice certificate number field
    // also calls onViewClicked on top of the EditText's own handling.
    view = Utils.findRequiredView(source, R.id.et_practice_certificate_number, "field 'mEtPracticeCertificateNumber' and method 'onViewClicked'");
    target.mEtPracticeCertificateNumber = Utils.castView(view, R.id.et_practice_certificate_number, "field 'mEtPracticeCertificateNumber'", EditText.class);
    viewEtPracticeCertificateNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_practice_certificate, "field 'mLlPracticeCertificate' and method 'onViewClicked'");
    target.mLlPracticeCertificate = Utils.castView(view, R.id.ll_practice_certificate, "field 'mLlPracticeCertificate'", LinearLayout.class);
    viewLlPracticeCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The status texts, the button row and the upload-prompt texts are only looked up, with no
    // listener, so unbind just nulls their fragment fields.
    target.mTvDriverLicenceStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_licence_status, "field 'mTvDriverLicenceStatus'", TextView.class);
    target.mTvQualificationStatus = Utils.findRequiredViewAsType(source, R.id.tv_qualification_status, "field 'mTvQualificationStatus'", TextView.class);
    target.mLlButtonView = Utils.findRequiredViewAsType(source, R.id.ll_button_view, "field 'mLlButtonView'", LinearLayout.class);
    target.mTvClickUploadDriverLicensePositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_driver_license_positive, "field 'mTvClickUploadDriverLicensePositive'", TextView.class);
    target.mTvClickUploadDriverLIcenseBack = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_driver_license_back, "field 'mTvClickUploadDriverLIcenseBack'", TextView.class);
    target.mTvClickUploadPracticeCertificatePositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_practice_certificate_positive, "field 'mTvClickUploadPracticeCertificatePositive'", TextView.class);
    // The description names only the method, and the view is kept solely in viewTvPre.
    view = Utils.findRequiredView(source, R.id.tv_pre, "method 'onViewClicked'");
    viewTvPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateMotorcadeOfDriverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so even this call can never run twice.
    this.target = null;

    // After this the fragment's fields are null, and code that touches them after unbind throws
    // NullPointerException.
    target.mIvDriverLicensePositive = null;
    target.mIvDriverLicenseBack = null;
    target.mTvDriverLicenseExpirationDate = null;
    target.mEtCarType = null;
    target.mLlDriverLicense = null;
    target.mIvPracticeCertificatePositive = null;
    target.mEtPracticeCertificateNumber = null;
    target.mLlPracticeCertificate = null;
    target.mTvNext = null;
    target.mScrollView = null;
    target.mLlBottomButton = null;
    target.mTvCommit = null;
    target.mTvDriverLicenceStatus = null;
    target.mTvQualificationStatus = null;
    target.mLlButtonView = null;
    target.mTvClickUploadDriverLicensePositive = null;
    target.mTvClickUploadDriverLIcenseBack = null;
    target.mTvClickUploadPracticeCertificatePositive = null;

    // Removing each listener breaks the path from the views back to the fragment through the
    // captured target. Each saved view is then nulled.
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
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvPre.setOnClickListener(null);
    viewTvPre = null;
  }
}
