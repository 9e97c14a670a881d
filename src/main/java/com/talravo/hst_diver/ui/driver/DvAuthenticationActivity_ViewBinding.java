/*
 * Connects the driver authentication screen's views to the activity's fields using Butter Knife's
 * lookup helpers, and sends taps on seven of those views to the activity's single onClick method.
 * The constructor does all the work: it finds each required view under the given root by id, casts
 * it to its widget type and stores it on the activity. It also keeps the clickable views here so
 * their listeners can be removed later. unbind undoes this once by nulling the activity's fields,
 * detaching the listeners and dropping the activity reference; a second call throws.
 */
package com.talravo.hst_diver.ui.driver;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DvAuthenticationActivity_ViewBinding implements Unbinder {
    /**
     * Target whose fields get filled; unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    private DvAuthenticationActivity activity;
    /**
     * The seven clickable views are held here as well as on the activity because unbind nulls the
     * activity's fields before it detaches the listeners.
     */
    private View reBackView;
    private View imgIdcardPositiveView;
    private View imgIdcardBackView;
    private View imgDriverLicensePositiveView;
    private View imgDriverLicenseBackView;
    private View tvSubmissionView;
    private View qualificationCertificateView;

    @UiThread
    public DvAuthenticationActivity_ViewBinding(DvAuthenticationActivity activity) {
        // Uses the window's decor view as the lookup root, so ids are searched across the whole
        // activity layout. The content view must already be set, or the required lookups below
        // fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DvAuthenticationActivity_ViewBinding(final DvAuthenticationActivity activity, View view) {
        this.activity = activity;

        // findRequiredView throws IllegalStateException when the id is absent under view, and the
        // description string is used only in that error message. castView then throws if the found
        // view is not a RelativeLayout.
        View view2 = Utils.findRequiredView(view, R.id.re_back, "field 'reBack' and method 'onClick'");
        activity.reBack = Utils.castView(view2, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        this.reBackView = view2;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run,
        // so a quick double tap reaches onClick once. All seven listeners call the same method, so
        // the activity must tell the sources apart by the id of v.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which combines lookup and cast
        // in one step, and no reference to them is kept here.
        activity.edName = Utils.findRequiredViewAsType(view, R.id.ed_name, "field 'edName'", EditText.class);
        activity.edIdCard = Utils.findRequiredViewAsType(view, R.id.ed_id_card, "field 'edIdCard'", EditText.class);
        // Same pattern as the back button: lookup, cast to ImageView, store in both places, then
        // attach the shared debounced handler.
        View view3 = Utils.findRequiredView(view, R.id.img_idcard_positive, "field 'imgIdcardPositive' and method 'onClick'");
        activity.imgIdcardPositive = Utils.castView(view3, R.id.img_idcard_positive, "field 'imgIdcardPositive'", ImageView.class);
        this.imgIdcardPositiveView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // The camera icon beside the front ID image is only stored on the activity; it gets no
        // listener here.
        activity.imgCameraPositive = Utils.findRequiredViewAsType(view, R.id.img_camera_positive, "field 'imgCameraPositive'", ImageView.class);
        View view4 = Utils.findRequiredView(view, R.id.img_idcard_back, "field 'imgIdcardBack' and method 'onClick'");
        activity.imgIdcardBack = Utils.castView(view4, R.id.img_idcard_back, "field 'imgIdcardBack'", ImageView.class);
        this.imgIdcardBackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.imgCameraBack = Utils.findRequiredViewAsType(view, R.id.img_camera_back, "field 'imgCameraBack'", ImageView.class);
        View view5 = Utils.findRequiredView(view, R.id.img_driver_license_positive, "field 'imgDriverLicensePositive' and method 'onClick'");
        activity.imgDriverLicensePositive = Utils.castView(view5, R.id.img_driver_license_positive, "field 'imgDriverLicensePositive'", ImageView.class);
        this.imgDriverLicensePositiveView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.imgDriverCameraPositive = Utils.findRequiredViewAsType(view, R.id.img_driver_camera_positive, "field 'imgDriverCameraPositive'", ImageView.class);
        View view6 = Utils.findRequiredView(view, R.id.img_driver_license_back, "field 'imgDriverLicenseBack' and method 'onClick'");
        activity.imgDriverLicenseBack = Utils.castView(view6, R.id.img_driver_license_back, "field 'imgDriverLicenseBack'", ImageView.class);
        this.imgDriverLicenseBackView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.imgDriverCameraBack = Utils.findRequiredViewAsType(view, R.id.img_driver_camera_back, "field 'imgDriverCameraBack'", ImageView.class);
        // The submit text view also reports to onClick, so submission is handled in the same
        // method as the image taps.
        View view7 = Utils.findRequiredView(view, R.id.tv_submission, "field 'tvSubmission' and method 'onClick'");
        activity.tvSubmission = Utils.castView(view7, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
        this.tvSubmissionView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        // Every remaining lookup is required, so a layout variant missing any of these ids, for
        // example the phone row, makes construction throw.
        activity.llPhone = Utils.findRequiredViewAsType(view, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
        activity.edPhone = Utils.findRequiredViewAsType(view, R.id.ed_phone, "field 'edPhone'", EditText.class);
        activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.phoneTip1 = Utils.findRequiredViewAsType(view, R.id.phone_tip1, "field 'phoneTip1'", TextView.class);
        activity.phoneTip2 = Utils.findRequiredViewAsType(view, R.id.phone_tip2, "field 'phoneTip2'", TextView.class);
        // The description names the field with its m prefix because the string must match the
        // activity's field name in error messages.
        View view8 = Utils.findRequiredView(view, R.id.img_driver_qualification_certificate, "field 'mImgDriverQualificationCertificate' and method 'onClick'");
        activity.mImgDriverQualificationCertificate = Utils.castView(view8, R.id.img_driver_qualification_certificate, "field 'mImgDriverQualificationCertificate'", ImageView.class);
        this.qualificationCertificateView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onClick(v);
            }
        });
        activity.mImgDriverQualificationCertificateCamera = Utils.findRequiredViewAsType(view, R.id.img_driver_qualification_certificate_camera, "field 'mImgDriverQualificationCertificateCamera'", ImageView.class);
        activity.mPhoneTip3 = Utils.findRequiredViewAsType(view, R.id.phone_tip3, "field 'mPhoneTip3'", TextView.class);
        activity.mLlIdCardTip = Utils.findRequiredViewAsType(view, R.id.ll_id_card_tip, "field 'mLlIdCardTip'", LinearLayout.class);
        activity.mLlDriverLicenseTip = Utils.findRequiredViewAsType(view, R.id.ll_driver_license_tip, "field 'mLlDriverLicenseTip'", LinearLayout.class);
        activity.mLlQualificationCertificateTip = Utils.findRequiredViewAsType(view, R.id.ll_qualification_certificate_tip, "field 'mLlQualificationCertificateTip'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        DvAuthenticationActivity activity = this.activity;
        // Only the first call gets past this check, because it sets the activity reference to null
        // before doing anything else.
        if (activity != null) {
            this.activity = null;
            activity.reBack = null;
            activity.edName = null;
            activity.edIdCard = null;
            activity.imgIdcardPositive = null;
            activity.imgCameraPositive = null;
            activity.imgIdcardBack = null;
            activity.imgCameraBack = null;
            activity.imgDriverLicensePositive = null;
            activity.imgDriverCameraPositive = null;
            activity.imgDriverLicenseBack = null;
            activity.imgDriverCameraBack = null;
            activity.tvSubmission = null;
            activity.llPhone = null;
            activity.edPhone = null;
            activity.tvTitle = null;
            activity.phoneTip1 = null;
            activity.phoneTip2 = null;
            activity.mImgDriverQualificationCertificate = null;
            activity.mImgDriverQualificationCertificateCamera = null;
            activity.mPhoneTip3 = null;
            activity.mLlIdCardTip = null;
            activity.mLlDriverLicenseTip = null;
            activity.mLlQualificationCertificateTip = null;
            // Removing each listener drops the anonymous listener, which captures the activity,
            // from a view that can outlive the activity. It must come after the guard because
            // these fields are null on any later call.
            this.reBackView.setOnClickListener(null);
            this.reBackView = null;
            this.imgIdcardPositiveView.setOnClickListener(null);
            this.imgIdcardPositiveView = null;
            this.imgIdcardBackView.setOnClickListener(null);
            this.imgIdcardBackView = null;
            this.imgDriverLicensePositiveView.setOnClickListener(null);
            this.imgDriverLicensePositiveView = null;
            this.imgDriverLicenseBackView.setOnClickListener(null);
            this.imgDriverLicenseBackView = null;
            this.tvSubmissionView.setOnClickListener(null);
            this.tvSubmissionView = null;
            this.qualificationCertificateView.setOnClickListener(null);
            this.qualificationCertificateView = null;
            return;
        }
        // A second unbind fails loudly instead of silently doing nothing, which exposes
        // double-unbind bugs in the activity's lifecycle code.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
