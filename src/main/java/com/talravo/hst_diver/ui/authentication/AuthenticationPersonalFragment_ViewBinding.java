/*
 * Connects the fragment's annotated fields to views in its inflated layout and wires the clickable
 * views to its onClick method. ButterKnife.bind finds this class by the _ViewBinding name. The
 * constructor looks up each required view by id, casts it and stores it in the fragment's field.
 * The five tappable views also get a debouncing listener that forwards to target.onClick and are
 * kept here. unbind reverses all of this, and calling it a second time throws.
 */
package com.talravo.hst_diver.ui.authentication;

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

public class AuthenticationPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which doubles as the marker that bindings are gone.
   */
  private AuthenticationPersonalFragment target;

  /**
   * The five views that carry listeners are held so unbind can detach their listeners.
   */
  private View viewTransLicensePositive;

  private View viewIdcardPositive;

  private View viewIdcardBack;

  private View viewSubmission;

  private View viewSkip;

  @UiThread
  public AuthenticationPersonalFragment_ViewBinding(final AuthenticationPersonalFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is absent from the layout
    // or the view has another type.
    target.mEtTransLicenseNo = Utils.findRequiredViewAsType(source, R.id.et_trans_license_no, "field 'mEtTransLicenseNo'", EditText.class);
    // Views that also take clicks are found once and then cast, so the fragment's field and the
    // listener holder refer to the same view.
    view = Utils.findRequiredView(source, R.id.img_trans_license_positive, "field 'mImgTransLicensePositive' and method 'onClick'");
    target.mImgTransLicensePositive = Utils.castView(view, R.id.img_trans_license_positive, "field 'mImgTransLicensePositive'", ImageView.class);
    viewTransLicensePositive = view;
    // Each of the five listeners debounces rapid repeated taps and forwards to the single onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgCameraPositiveTransLicense = Utils.findRequiredViewAsType(source, R.id.img_camera_positive_trans_license, "field 'mImgCameraPositiveTransLicense'", ImageView.class);
    target.mLlTransLicenseNo = Utils.findRequiredViewAsType(source, R.id.ll_trans_license_no, "field 'mLlTransLicenseNo'", LinearLayout.class);
    target.mLlIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'mLlIdCard'", LinearLayout.class);
    target.mLlTransLicense = Utils.findRequiredViewAsType(source, R.id.ll_trans_license, "field 'mLlTransLicense'", LinearLayout.class);
    target.mLlPhotoTip = Utils.findRequiredViewAsType(source, R.id.ll_photo_tip, "field 'mLlPhotoTip'", LinearLayout.class);
    target.mLlTransLicenseTip = Utils.findRequiredViewAsType(source, R.id.ll_trans_license_tip, "field 'mLlTransLicenseTip'", LinearLayout.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edIdCard = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'edIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_idcard_positive, "field 'imgIdcardPositive' and method 'onClick'");
    target.imgIdcardPositive = Utils.castView(view, R.id.img_idcard_positive, "field 'imgIdcardPositive'", ImageView.class);
    viewIdcardPositive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgCameraPositive = Utils.findRequiredViewAsType(source, R.id.img_camera_positive, "field 'imgCameraPositive'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_idcard_back, "field 'imgIdcardBack' and method 'onClick'");
    target.imgIdcardBack = Utils.castView(view, R.id.img_idcard_back, "field 'imgIdcardBack'", ImageView.class);
    viewIdcardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgCameraBack = Utils.findRequiredViewAsType(source, R.id.img_camera_back, "field 'imgCameraBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onClick'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    viewSubmission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tvSkip' and method 'onClick'");
    target.tvSkip = Utils.castView(view, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    viewSkip = view;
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
    AuthenticationPersonalFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor filled is nulled, so the fragment no longer refers to the views
    // after unbinding.
    target.mEtTransLicenseNo = null;
    target.mImgTransLicensePositive = null;
    target.mImgCameraPositiveTransLicense = null;
    target.mLlTransLicenseNo = null;
    target.mLlIdCard = null;
    target.mLlTransLicense = null;
    target.mLlPhotoTip = null;
    target.mLlTransLicenseTip = null;
    target.edName = null;
    target.edIdCard = null;
    target.imgIdcardPositive = null;
    target.imgCameraPositive = null;
    target.imgIdcardBack = null;
    target.imgCameraBack = null;
    target.tvSubmission = null;
    target.tvSkip = null;

    // Listeners are detached before the references are dropped, so the views stop calling back
    // into the fragment.
    viewTransLicensePositive.setOnClickListener(null);
    viewTransLicensePositive = null;
    viewIdcardPositive.setOnClickListener(null);
    viewIdcardPositive = null;
    viewIdcardBack.setOnClickListener(null);
    viewIdcardBack = null;
    viewSubmission.setOnClickListener(null);
    viewSubmission = null;
    viewSkip.setOnClickListener(null);
    viewSkip = null;
  }
}
