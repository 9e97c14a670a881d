/*
 * Binds the back, title and skip views of the certificate screen into its fields by id and sends
 * back and skip clicks through debounced listeners to onViewClicked. unbind reverses all of this,
 * once only.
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

public class MemberCertificateActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null here marks the binding as already released.
     */
    private MemberCertificateActivity target;

    /**
     * Held only so unbind can detach their listeners.
     */
    private View backView;
    private View menuView;

    @UiThread
    public MemberCertificateActivity_ViewBinding(MemberCertificateActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberCertificateActivity_ViewBinding(final MemberCertificateActivity target, View source) {
        this.target = target;

        View view;
        // Throws an error naming the field and method if iv_back is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view;
        // Rapid repeat taps are dropped before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
        target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
        menuView = view;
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
        MemberCertificateActivity target = this.target;
        // A repeated unbind throws instead of touching the cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvMenu = null;

        // Removing the listeners stops these views from holding on to the activity.
        backView.setOnClickListener(null);
        backView = null;
        menuView.setOnClickListener(null);
        menuView = null;
    }
}
