/*
 * Wires the owner's motorcade info screen to MyMotorcadeInfoOfOwnerActivity. The constructor finds
 * each required view by id under the source view, casts it and stores it in the activity's fields.
 * It sends clicks on eight views to the activity's single onViewClicked(View), which has to tell
 * them apart by the view it receives. Those eight views are also kept here so unbind can remove
 * their listeners. unbind may run only once: it clears the activity's view fields and every
 * listener, and a second call throws IllegalStateException.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.DIYImageView;
import com.talravo.hst_diver.view.QuickIndexBar;

public class MyMotorcadeInfoOfOwnerActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private MyMotorcadeInfoOfOwnerActivity target;

    /**
     * This field and the seven below hold only the views that got a click listener, so unbind can
     * detach exactly those.
     */
    private View ivBackView;

    private View tvRightView;

    private View llApplyView;

    private View llVehicleManagerView;

    private View llStatisticsView;

    private View tvInviteView;

    private View llWalletManagerView;

    private View ivAddMemberView;

    @UiThread
    public MyMotorcadeInfoOfOwnerActivity_ViewBinding(MyMotorcadeInfoOfOwnerActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMotorcadeInfoOfOwnerActivity_ViewBinding(final MyMotorcadeInfoOfOwnerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class; the quoted text only names the field in that error message.
        target.mCivHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'mCivHead'", DIYImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMotorcadeId = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeId'", TextView.class);
        target.mFlInfoHead = Utils.findRequiredViewAsType(source, R.id.fl_info_head, "field 'mFlInfoHead'", FrameLayout.class);
        // A view that is both a field and a click target is found once, then cast for the field,
        // kept for unbind and given its listener, so the three uses share one instance.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        ivBackView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread re-enables clicks, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener here calls the same handler and passes the clicked view, so
                // adding a clickable view means adding a branch on its id in the activity.
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_apply, "field 'mLlApply' and method 'onViewClicked'");
        target.mLlApply = Utils.castView(view, R.id.ll_apply, "field 'mLlApply'", LinearLayout.class);
        llApplyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vehicle_manager, "field 'mLlVehicleManager' and method 'onViewClicked'");
        target.mLlVehicleManager = Utils.castView(view, R.id.ll_vehicle_manager, "field 'mLlVehicleManager'", LinearLayout.class);
        llVehicleManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_statistics, "field 'mLlStatistics' and method 'onViewClicked'");
        target.mLlStatistics = Utils.castView(view, R.id.ll_statistics, "field 'mLlStatistics'", LinearLayout.class);
        llStatisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlNonMember = Utils.findRequiredViewAsType(source, R.id.ll_non_member, "field 'mLlNonMember'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.quick_index_bar, "field 'quickIndexBar'", QuickIndexBar.class);
        target.tvLetterCenterTip = Utils.findRequiredViewAsType(source, R.id.tv_letter_center_tip, "field 'tvLetterCenterTip'", TextView.class);
        target.mIvApply = Utils.findRequiredViewAsType(source, R.id.iv_apply, "field 'mIvApply'", ImageView.class);
        target.mFlHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'mFlHead'", FrameLayout.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        // tv_invite, ll_wallet_manager and iv_add_member are click targets only and have no field
        // on the activity, so they are found without a cast and kept just for unbind.
        view = Utils.findRequiredView(source, R.id.tv_invite, "method 'onViewClicked'");
        tvInviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wallet_manager, "method 'onViewClicked'");
        llWalletManagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_add_member, "method 'onViewClicked'");
        ivAddMemberView = view;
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
        // Copies the target and clears the field before doing any other work, so a second call
        // fails the null check instead of clearing things twice.
        MyMotorcadeInfoOfOwnerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so activity code that runs later must
        // not read them.
        target.mCivHead = null;
        target.mTvName = null;
        target.mTvMotorcadeId = null;
        target.mFlInfoHead = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvRight = null;
        target.mLlApply = null;
        target.mLlVehicleManager = null;
        target.mLlStatistics = null;
        target.mLlNonMember = null;
        target.mRecyclerView = null;
        target.quickIndexBar = null;
        target.tvLetterCenterTip = null;
        target.mIvApply = null;
        target.mFlHead = null;
        target.mLlContent = null;
        target.mRefreshLayout = null;
        target.mFlContent = null;

        // Removing the listeners stops the views from holding the anonymous listeners, and those
        // listeners capture the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        llApplyView.setOnClickListener(null);
        llApplyView = null;
        llVehicleManagerView.setOnClickListener(null);
        llVehicleManagerView = null;
        llStatisticsView.setOnClickListener(null);
        llStatisticsView = null;
        tvInviteView.setOnClickListener(null);
        tvInviteView = null;
        llWalletManagerView.setOnClickListener(null);
        llWalletManagerView = null;
        ivAddMemberView.setOnClickListener(null);
        ivAddMemberView = null;
    }
}
