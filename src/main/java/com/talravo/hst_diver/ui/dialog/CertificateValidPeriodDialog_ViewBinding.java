/*
 * Wires a CertificateValidPeriodDialog to its views. It looks up the close image, two tip text
 * views and the complete button inside a source view, and stores them in the dialog's fields.
 * Clicks on the close image and the complete button are routed to the dialog's onViewClicked. The
 * references kept here exist only so unbind can detach those click listeners and clear the fields
 * again; after unbind the binding can't be reused.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

/**
 * Provide views to Bindings
 */
public class CertificateValidPeriodDialog_ViewBinding implements Unbinder {
    private CertificateValidPeriodDialog target;
    private View imgCloseView;
    private View toCompleteView;

    @UiThread
    public CertificateValidPeriodDialog_ViewBinding(CertificateValidPeriodDialog target) {
        // The dialog's window decor view is the search root, so the layout must already be set on
        // the dialog or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CertificateValidPeriodDialog_ViewBinding(final CertificateValidPeriodDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description if the id is absent; the close
        // image, id img_close, fills the imgFinish field.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgFinish' and method 'onViewClicked'");
        target.imgFinish = Utils.castView(view, R.id.img_close, "field 'imgFinish'", ImageView.class);
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvCertificateTip = Utils.findRequiredViewAsType(source, R.id.tv_certificate_tip, "field 'mTvCertificateTip'", TextView.class);
        target.mTvCertificateContentTip = Utils.findRequiredViewAsType(source, R.id.tv_certificate_content_tip, "field 'mTvCertificateContentTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_to_complete, "method 'onViewClicked'");
        toCompleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CertificateValidPeriodDialog target = this.target;
        // Clearing target first makes any second call fail here instead of touching views that are
        // already detached.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgFinish = null;
        target.mTvCertificateTip = null;
        target.mTvCertificateContentTip = null;

        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        toCompleteView.setOnClickListener(null);
        toCompleteView = null;
    }
}
