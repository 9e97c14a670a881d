/*
 * Binds MyAuthenticateActivity's nine view fields from a source view. Five of them (back, ID-card
 * row, driver row, input-sign button, signature image) route taps to onViewClicked through
 * debouncing listeners. The constructor does all lookups at once, so a required id missing from
 * the layout fails there. unbind must run exactly once; it nulls every field and detaches the five
 * listeners.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyAuthenticateActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private MyAuthenticateActivity target;

    /**
     * Copies of the five clickable views, kept only so that unbind can remove their listeners
     * after the target's fields are nulled.
     */
    private View viewIvBack;
    private View viewFlIdCard;
    private View viewFlDriverAuthenticate;
    private View viewTvInputSign;
    private View viewIvEleSign;

    @UiThread
    public MyAuthenticateActivity_ViewBinding(MyAuthenticateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAuthenticateActivity_ViewBinding(final MyAuthenticateActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found once as plain Views, cast for the field, and kept for the
        // listener, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // Every clickable view shares onViewClicked, which tells them apart by id; the debouncing
        // wrapper passes the tap view through unchanged.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views are bound by type without a listener.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvIdCardStatus = Utils.findRequiredViewAsType(source, R.id.tv_id_card_status, "field 'mTvIdCardStatus'", TextView.class);
        target.mTvDriverAuthenticateStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_authenticate_status, "field 'mTvDriverAuthenticateStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_id_card, "field 'mFlIdCard' and method 'onViewClicked'");
        target.mFlIdCard = Utils.castView(view, R.id.fl_id_card, "field 'mFlIdCard'", FrameLayout.class);
        viewFlIdCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_driver_authenticate, "field 'mFlDriverAuthenticate' and method 'onViewClicked'");
        target.mFlDriverAuthenticate = Utils.castView(view, R.id.fl_driver_authenticate, "field 'mFlDriverAuthenticate'", FrameLayout.class);
        viewFlDriverAuthenticate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvEleSignState = Utils.findRequiredViewAsType(source, R.id.tv_ele_sign_state, "field 'mTvEleSignState'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_input_sign, "field 'mTvInputSign' and method 'onViewClicked'");
        target.mTvInputSign = Utils.castView(view, R.id.tv_input_sign, "field 'mTvInputSign'", TextView.class);
        viewTvInputSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ele_sign, "field 'mIvEleSign' and method 'onViewClicked'");
        target.mIvEleSign = Utils.castView(view, R.id.iv_ele_sign, "field 'mIvEleSign'", ImageView.class);
        viewIvEleSign = view;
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
        MyAuthenticateActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvIdCardStatus = null;
        target.mTvDriverAuthenticateStatus = null;
        target.mFlIdCard = null;
        target.mFlDriverAuthenticate = null;
        target.mTvEleSignState = null;
        target.mTvInputSign = null;
        target.mIvEleSign = null;

        // Listeners are detached before the references are dropped, so a view that outlives the
        // binding no longer calls into the activity.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewFlIdCard.setOnClickListener(null);
        viewFlIdCard = null;
        viewFlDriverAuthenticate.setOnClickListener(null);
        viewFlDriverAuthenticate = null;
        viewTvInputSign.setOnClickListener(null);
        viewTvInputSign = null;
        viewIvEleSign.setOnClickListener(null);
        viewIvEleSign = null;
    }
}
