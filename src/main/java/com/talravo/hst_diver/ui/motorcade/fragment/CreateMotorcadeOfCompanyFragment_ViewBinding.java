/*
 * Connects the company-motorcade form fragment to its inflated layout. The constructor looks up
 * each view by resource id in the given root, stores it in the fragment's fields, and gives the
 * clickable ones debouncing listeners that all forward to the fragment's single onViewClicked
 * method. unbind() reverses this: it nulls those fields, removes the listeners and drops the
 * fragment reference. The constructor runs once the layout exists, and unbind may run only once
 * after that.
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
 * Implementing Unbinder makes this object a handle whose unbind releases everything the
 * constructor bound.
 */
public class CreateMotorcadeOfCompanyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which nulls it and uses that null to reject a second
   * call.
   */
  private CreateMotorcadeOfCompanyFragment target;

  /**
   * Each view* field keeps a clickable view only so that unbind can detach its listener.
   */
  private View viewTvMotorcadeCommit;

  private View viewIvBusinessLicense;

  private View viewIvTransportPermits;

  private View viewIvManagementPowerOfAttorney;

  private View viewTvCommit;

  /**
   * For tv_pre and the attorney example image, this field is the only reference, because the
   * fragment has no field for either view.
   */
  private View viewTvPre;

  private View viewIvManagementPowerOfAttorneyExample;

  /**
   * Must run on the main thread with source already inflated. If an id is not found in source, the
   * lookup throws IllegalStateException with the quoted field description. A view of the wrong
   * class makes the cast fail. The layout and the fragment's field types therefore have to agree.
   */
  @UiThread
  public CreateMotorcadeOfCompanyFragment_ViewBinding(
      final CreateMotorcadeOfCompanyFragment target, View source) {
    this.target = target;

    // Reused for every clickable view: the view is found untyped, cast into the fragment field,
    // saved for unbind, then given its listener.
    View view;
    target.mLlBusinessLicense = Utils.findRequiredViewAsType(source, R.id.ll_business_license, "field 'mLlBusinessLicense'", LinearLayout.class);
    target.mEtLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_legal_person_name, "field 'mEtLegalPersonName'", EditText.class);
    target.mEtNifiedSocialCreditNumber = Utils.findRequiredViewAsType(source, R.id.et_nified_social_credit_number, "field 'mEtNifiedSocialCreditNumber'", EditText.class);
    target.mLlTransportPermits = Utils.findRequiredViewAsType(source, R.id.ll_transport_permits, "field 'mLlTransportPermits'", LinearLayout.class);
    target.mEtTransportPermitsNumber = Utils.findRequiredViewAsType(source, R.id.et_transport_permits_number, "field 'mEtTransportPermitsNumber'", EditText.class);
    target.mLlManagementPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.ll_management_power_of_attorney, "field 'mLlManagementPowerOfAttorney'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_motorcade_commit, "field 'mTvMotorcadeCommit' and method 'onViewClicked'");
    target.mTvMotorcadeCommit = Utils.castView(view, R.id.tv_motorcade_commit, "field 'mTvMotorcadeCommit'", TextView.class);
    viewTvMotorcadeCommit = view;
    // The debouncing listener ignores a click that arrives before an earlier click's re-enable has
    // run on the main thread, so a rapid double tap reaches the fragment once. The anonymous
    // listener captures target, which is why unbind has to detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The commit texts and the document images all reach this one method. The clicked view it
        // receives is the only thing that tells them apart.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_business_license, "field 'mIvBusinessLicense' and method 'onViewClicked'");
    target.mIvBusinessLicense = Utils.castView(view, R.id.iv_business_license, "field 'mIvBusinessLicense'", ImageView.class);
    viewIvBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_transport_permits, "field 'mIvTransportPermits' and method 'onViewClicked'");
    target.mIvTransportPermits = Utils.castView(view, R.id.iv_transport_permits, "field 'mIvTransportPermits'", ImageView.class);
    viewIvTransportPermits = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_management_power_of_attorney, "field 'mIvManagementPowerOfAttorney' and method 'onViewClicked'");
    target.mIvManagementPowerOfAttorney = Utils.castView(view, R.id.iv_management_power_of_attorney, "field 'mIvManagementPowerOfAttorney'", ImageView.class);
    viewIvManagementPowerOfAttorney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlRootManagementPowerOfAttorney = Utils.findRequiredViewAsType(source, R.id.ll_root_management_power_of_attorney, "field 'mLlRootManagementPowerOfAttorney'", LinearLayout.class);
    target.mLlNameLegalPersonTip = Utils.findRequiredViewAsType(source, R.id.ll_name_legal_person_tip, "field 'mLlNameLegalPersonTip'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'mLlBottomButton'", LinearLayout.class);
    target.mTvBusinessLicenceStatus = Utils.findRequiredViewAsType(source, R.id.tv_business_licence_status, "field 'mTvBusinessLicenceStatus'", TextView.class);
    target.mTvTransportStatus = Utils.findRequiredViewAsType(source, R.id.tv_transport_status, "field 'mTvTransportStatus'", TextView.class);
    target.mTvManagementAttorneyStatus = Utils.findRequiredViewAsType(source, R.id.tv_management_attorney_status, "field 'mTvManagementAttorneyStatus'", TextView.class);
    // Bound only for its click: the description names just the method, and no fragment field gets
    // this view.
    view = Utils.findRequiredView(source, R.id.tv_pre, "method 'onViewClicked'");
    viewTvPre = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_management_power_of_attorney_example, "method 'onViewClicked'");
    viewIvManagementPowerOfAttorneyExample = view;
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
    CreateMotorcadeOfCompanyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so every later call fails the check above.
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code that reads them after
    // unbind throws NullPointerException.
    target.mLlBusinessLicense = null;
    target.mEtLegalPersonName = null;
    target.mEtNifiedSocialCreditNumber = null;
    target.mLlTransportPermits = null;
    target.mEtTransportPermitsNumber = null;
    target.mLlManagementPowerOfAttorney = null;
    target.mTvMotorcadeCommit = null;
    target.mIvBusinessLicense = null;
    target.mIvTransportPermits = null;
    target.mIvManagementPowerOfAttorney = null;
    target.mLlRootManagementPowerOfAttorney = null;
    target.mLlNameLegalPersonTip = null;
    target.mScrollView = null;
    target.mTvCommit = null;
    target.mLlBottomButton = null;
    target.mTvBusinessLicenceStatus = null;
    target.mTvTransportStatus = null;
    target.mTvManagementAttorneyStatus = null;

    // Setting a null listener drops the anonymous listener, and with it the captured fragment,
    // from views that may outlive this binding. Each saved view is then released as well.
    viewTvMotorcadeCommit.setOnClickListener(null);
    viewTvMotorcadeCommit = null;
    viewIvBusinessLicense.setOnClickListener(null);
    viewIvBusinessLicense = null;
    viewIvTransportPermits.setOnClickListener(null);
    viewIvTransportPermits = null;
    viewIvManagementPowerOfAttorney.setOnClickListener(null);
    viewIvManagementPowerOfAttorney = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
    viewTvPre.setOnClickListener(null);
    viewTvPre = null;
    viewIvManagementPowerOfAttorneyExample.setOnClickListener(null);
    viewIvManagementPowerOfAttorneyExample = null;
  }
}
