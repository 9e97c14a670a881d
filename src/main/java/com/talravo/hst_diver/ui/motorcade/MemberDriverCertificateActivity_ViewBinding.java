/*
 * Links MemberDriverCertificateActivity's four view fields and its back-button handler to views in
 * a layout, and undoes that link on unbind. The constructor finds each required view by id and
 * casts it to the field's type. It also wires the back view through a debouncing listener to
 * onClick. unbind clears those fields and that listener, and it may run only once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MemberDriverCertificateActivity_ViewBinding implements Unbinder {

    private MemberDriverCertificateActivity target;
    private View viewIvBack;

    @UiThread
    public MemberDriverCertificateActivity_ViewBinding(MemberDriverCertificateActivity target) {
        // The window's decor view is used as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDriverCertificateActivity_ViewBinding(final MemberDriverCertificateActivity target, View source) {
        this.target = target;

        View view;
        // A lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type.
        target.mIvLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
        target.mIvLicenseBack = Utils.findRequiredViewAsType(source, R.id.iv_license_back, "field 'mIvLicenseBack'", ImageView.class);
        target.mIvQualification = Utils.findRequiredViewAsType(source, R.id.iv_qualification, "field 'mIvQualification'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // The back view is kept here so that unbind can later remove the listener installed below.
        viewIvBack = view;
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
        MemberDriverCertificateActivity target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvLicense = null;
        target.mIvLicenseBack = null;
        target.mIvQualification = null;
        target.mTvTitle = null;

        // Detaching the listener stops clicks from reaching the activity after unbinding.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
    }
}
