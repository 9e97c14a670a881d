/*
 * Wires the success screen's views for ButterKnife. The constructor looks up the three views by
 * id, stores them in the activity's fields and routes back-icon clicks to the activity's onClick;
 * unbind undoes this and can run only once.
 */
package com.talravo.hst_diver.ui.wallet;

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
 * 司机支付宝授权成功结果界面的视图绑定
 */
public class DriverAlipayAuthorizationSuccessActivity_ViewBinding implements Unbinder {
    private DriverAlipayAuthorizationSuccessActivity target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View backView;

    @UiThread
    public DriverAlipayAuthorizationSuccessActivity_ViewBinding(DriverAlipayAuthorizationSuccessActivity target) {
        // Uses the window's decor view as the root when searching for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverAlipayAuthorizationSuccessActivity_ViewBinding(final DriverAlipayAuthorizationSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, so the layout and
        // the fields must stay in step.
        target.mTvMotorcadeName = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_name, "field 'mTvMotorcadeName'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of
        // taps reaches onClick once.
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
        DriverAlipayAuthorizationSuccessActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvMotorcadeName = null;
        target.mTvTitle = null;
        target.mIvBack = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
