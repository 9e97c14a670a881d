/*
 * Connects NewHomeSettlementActivity to its layout. The constructor finds each required view by
 * id, stores it in the activity's fields with a type check, and hooks the back and action icons to
 * onClick through debouncing listeners. The one-argument constructor searches the window's decor
 * view, so it only finds these views after the content view is set. unbind clears every field and
 * listener and fails if it is called twice.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NewHomeSettlementActivity_ViewBinding implements Unbinder {
    private NewHomeSettlementActivity target;

    /**
     * Views that received click listeners, kept so that unbind can remove them.
     */
    private View backView;
    private View goToActionView;

    @UiThread
    public NewHomeSettlementActivity_ViewBinding(NewHomeSettlementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewHomeSettlementActivity_ViewBinding(final NewHomeSettlementActivity target,
                                                 View source) {
        this.target = target;

        View view;
        // iv_back is both a field and a click target, so one lookup serves both. If the view is
        // missing or is not an ImageView, the lookup throws with the quoted description.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backView = view;
        // The debouncing listener filters out rapid repeated taps before forwarding the view to
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
        target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPage'", ViewPager2.class);
        target.mLlNonSettlementData = Utils.findRequiredViewAsType(source, R.id.ll_non_settlement_data, "field 'mLlNonSettlementData'", LinearLayout.class);
        target.mFlSettlemContent = Utils.findRequiredViewAsType(source, R.id.fl_settlem_content, "field 'mFlSettlemContent'", FrameLayout.class);
        // iv_go_to_action has no field; only its view is kept, for removing the listener later.
        view = Utils.findRequiredView(source, R.id.iv_go_to_action, "method 'onClick'");
        goToActionView = view;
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
        NewHomeSettlementActivity target = this.target;
        // A second unbind fails here instead of running with a null target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mRlContent = null;
        target.mViewPage = null;
        target.mLlNonSettlementData = null;
        target.mFlSettlemContent = null;

        // Removing the listeners drops their references back to the activity.
        backView.setOnClickListener(null);
        backView = null;
        goToActionView.setOnClickListener(null);
        goToActionView = null;
    }
}
