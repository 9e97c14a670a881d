/*
 * Wires the authorization screen's views for ButterKnife. The constructor fills the activity's
 * five view fields and attaches debounced click listeners to the back icon and the invite button;
 * both go to the activity's onClick, which tells them apart by id. unbind clears the fields and
 * the listeners and can run only once.
 */
package com.talravo.hst_diver.ui.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;

/**
 * 司机授权界面的视图绑定
 */
public class MyWalletOfDriverAuthorizationActivity_ViewBinding implements Unbinder {
    private MyWalletOfDriverAuthorizationActivity target;

    /**
     * These click-only views are kept here because the activity has no field for them, and unbind
     * needs them to remove the listeners.
     */
    private View backView;
    private View inviteAuthorizationView;

    @UiThread
    public MyWalletOfDriverAuthorizationActivity_ViewBinding(MyWalletOfDriverAuthorizationActivity target) {
        // Searches the window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWalletOfDriverAuthorizationActivity_ViewBinding(final MyWalletOfDriverAuthorizationActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is absent or has another type, so the layout must contain
        // all five views.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
        target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        // The back icon is looked up only to receive clicks; no activity field is set for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = view;
        // Debounced, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invite_authorization, "method 'onClick'");
        inviteAuthorizationView = view;
        // Also routed to onClick, where this view's id selects shareInvite.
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
        MyWalletOfDriverAuthorizationActivity target = this.target;
        // A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.mIvHead = null;
        target.mTvTitle = null;
        target.mLlContent = null;

        // The listeners are removed so that these views no longer call into the released activity.
        backView.setOnClickListener(null);
        backView = null;
        inviteAuthorizationView.setOnClickListener(null);
        inviteAuthorizationView = null;
    }
}
