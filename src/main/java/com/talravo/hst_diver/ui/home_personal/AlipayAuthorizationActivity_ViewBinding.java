/*
 * Wires the activity's authorization TextView: the constructor finds it in the given view tree,
 * stores it in the activity field and routes its clicks to onClick, and unbind reverses both
 * steps.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AlipayAuthorizationActivity_ViewBinding implements Unbinder {
    private AlipayAuthorizationActivity target;

    private View viewTvAlipayAuthorization;

    @UiThread
    public AlipayAuthorizationActivity_ViewBinding(AlipayAuthorizationActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlipayAuthorizationActivity_ViewBinding(final AlipayAuthorizationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.tv_alipay_authorization, "field 'mTvAlipayAuthorization' and method 'onClick'");
        target.mTvAlipayAuthorization = Utils.castView(view, R.id.tv_alipay_authorization, "field 'mTvAlipayAuthorization'", TextView.class);
        // The view is kept here so that unbind can still detach the listener after the activity's
        // field has been set to null.
        viewTvAlipayAuthorization = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlipayAuthorizationActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvAlipayAuthorization = null;

        viewTvAlipayAuthorization.setOnClickListener(null);
        viewTvAlipayAuthorization = null;
    }
}
