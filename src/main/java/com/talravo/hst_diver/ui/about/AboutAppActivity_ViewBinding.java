/*
 * Wires the about screen's four rows into AboutAppActivity. For each id it finds the view in the
 * given root, casts it into the activity's RelativeLayout field, and sets a debounced listener
 * that passes the clicked view to onViewClicked. Each view is also kept in a private field so
 * unbind can remove its listener after the activity's fields are nulled. unbind works once, and a
 * second call throws.
 */
package com.talravo.hst_diver.ui.about;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AboutAppActivity_ViewBinding implements Unbinder {
    private AboutAppActivity target;

    /**
     * These four references exist only for unbind; they are the same objects as the activity's
     * fields but survive the clearing of those fields.
     */
    private View backView;

    private View userAgreementView;

    private View transportAgreementView;

    private View privacyPolicyView;

    @UiThread
    public AboutAppActivity_ViewBinding(AboutAppActivity target) {
        // With no root given, the search starts at the window's decor view, so the content view
        // must already be set for the ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutAppActivity_ViewBinding(final AboutAppActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is done as a plain View so one reference serves the cast, the saved field
        // and the listener; the description string names the field and method in the error raised
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets the single onViewClicked switch on the clicked id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_user_agreement, "field 'reUserAgreement' and method 'onViewClicked'");
        target.reUserAgreement = Utils.castView(view, R.id.re_user_agreement, "field 'reUserAgreement'", RelativeLayout.class);
        userAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_transport_agreemen, "field 'reTransportAgreemen' and method 'onViewClicked'");
        target.reTransportAgreemen = Utils.castView(view, R.id.re_transport_agreemen, "field 'reTransportAgreemen'", RelativeLayout.class);
        transportAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.re_privacy_policy, "field 'rePrivacyPolicy' and method 'onViewClicked'");
        target.rePrivacyPolicy = Utils.castView(view, R.id.re_privacy_policy, "field 'rePrivacyPolicy'", RelativeLayout.class);
        privacyPolicyView = view;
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
        AboutAppActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;
        target.reUserAgreement = null;
        target.reTransportAgreemen = null;
        target.rePrivacyPolicy = null;

        // Removing the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the activity reachable.
        backView.setOnClickListener(null);
        backView = null;
        userAgreementView.setOnClickListener(null);
        userAgreementView = null;
        transportAgreementView.setOnClickListener(null);
        transportAgreementView = null;
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
    }
}
