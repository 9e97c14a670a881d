/*
 * Wires AuthenticationCompanyFragment's views to their layout ids and sends clicks to its onClick.
 * The constructor looks up each required view, casts it into the fragment's field, and keeps the
 * clickable ones so their listeners can be removed later. unbind reverses this by nulling the
 * fragment's fields and detaching the listeners, and it may be called only once.
 */
package com.talravo.hst_diver.ui.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AuthenticationCompanyFragment_ViewBinding implements Unbinder {
    private AuthenticationCompanyFragment target;

    /**
     * Kept only so unbind can clear the click listeners on these four views.
     */
    private View viewTransportationPermit;
    private View viewBusinessLicense;
    private View viewSkip;
    private View viewSubmission;

    @UiThread
    public AuthenticationCompanyFragment_ViewBinding(final AuthenticationCompanyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so every bound view must
        // exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.img_transportation_permit, "field 'mImgTransportationPermit' and method 'onClick'");
        target.mImgTransportationPermit = Utils.castView(view, R.id.img_transportation_permit, "field 'mImgTransportationPermit'", ImageView.class);
        viewTransportationPermit = view;
        // The debouncing listener drops a repeat click that comes right after an earlier one, then
        // passes the click to the fragment's shared onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImgTransportationPermitCamera = Utils.findRequiredViewAsType(source, R.id.img_transportation_permit_camera, "field 'mImgTransportationPermitCamera'", ImageView.class);
        target.edCompanyName = Utils.findRequiredViewAsType(source, R.id.ed_company_name, "field 'edCompanyName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_business_license, "field 'imgBusinessLicense' and method 'onClick'");
        target.imgBusinessLicense = Utils.castView(view, R.id.img_business_license, "field 'imgBusinessLicense'", ImageView.class);
        viewBusinessLicense = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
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

    @CallSuper
    @Override
    public void unbind() {
        AuthenticationCompanyFragment target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mImgTransportationPermit = null;
        target.mImgTransportationPermitCamera = null;
        target.edCompanyName = null;
        target.imgBusinessLicense = null;
        target.imgCamera = null;
        target.tvSubmission = null;
        target.tvSkip = null;

        // Detaching the listeners removes the views' references to the anonymous listeners, which
        // hold the fragment.
        viewTransportationPermit.setOnClickListener(null);
        viewTransportationPermit = null;
        viewBusinessLicense.setOnClickListener(null);
        viewBusinessLicense = null;
        viewSubmission.setOnClickListener(null);
        viewSubmission = null;
        viewSkip.setOnClickListener(null);
        viewSkip = null;
    }
}
