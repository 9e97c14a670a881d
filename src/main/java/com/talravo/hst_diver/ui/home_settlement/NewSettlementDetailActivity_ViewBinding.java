/*
 * Connects a NewSettlementDetailActivity to its layout. The constructor looks up each required
 * view by resource id, checks its widget type and stores it on the activity. It also attaches a
 * debounced click listener to six views, and each listener forwards the tap to the activity's
 * single onViewClicked(View) handler. The six clickable views are kept on this object so unbind
 * can detach their listeners later. unbind clears every field this class set on the activity and
 * every listener it attached, and can run only once per binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NewSettlementDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value here is how a second unbind call
     * is detected.
     */
    private NewSettlementDetailActivity target;

    /**
     * This and the five fields below hold the views that got click listeners, so unbind can remove
     * the listeners. Two of them (customer service and to-detail) have no matching field on the
     * activity, so this object is the only place they are stored.
     */
    private View viewIvBack;

    private View viewTvMenu;

    private View viewTvCheckDetail;

    private View viewTvConfirmAmount;

    private View viewTvToDetail;

    private View viewTvCustomerServiceMin;

    @UiThread
    public NewSettlementDetailActivity_ViewBinding(NewSettlementDetailActivity target) {
        // Binding against the window's decor view lets the lookups reach any view in the activity.
        // The content view must already be set before this runs, or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewSettlementDetailActivity_ViewBinding(final NewSettlementDetailActivity target, View source) {
        // Stored so unbind can reach the activity later; the final parameter is what the anonymous
        // listeners capture.
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException naming the quoted field when the id is
        // not in source. A layout that drops any of these ids therefore fails at bind time instead
        // of leaving a null field.
        target.mTopView = Utils.findRequiredView(source, R.id.top_view, "field 'mTopView'");
        // A view that is both a field and a click target is looked up once as a plain View.
        // castView then type-checks it for the field, and the same reference is kept for the
        // listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        // DebouncingOnClickListener filters rapid repeat taps before doClick runs. Every listener
        // here calls the same onViewClicked, so that method has to tell the sources apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call.
        target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
        target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
        viewTvMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mReBar = Utils.findRequiredViewAsType(source, R.id.re_bar, "field 'mReBar'", RelativeLayout.class);
        target.mRecyclerViewUnCheck = Utils.findRequiredViewAsType(source, R.id.recycler_view_un_check, "field 'mRecyclerViewUnCheck'", RecyclerView.class);
        target.mRecyclerViewHadComfirm = Utils.findRequiredViewAsType(source, R.id.recycler_view_had_comfirm, "field 'mRecyclerViewHadComfirm'", RecyclerView.class);
        target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_check_detail, "field 'mTvCheckDetail' and method 'onViewClicked'");
        target.mTvCheckDetail = Utils.castView(view, R.id.tv_check_detail, "field 'mTvCheckDetail'", TextView.class);
        viewTvCheckDetail = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
        target.mTvTotalTrainNumber = Utils.findRequiredViewAsType(source, R.id.tv_total_train_number, "field 'mTvTotalTrainNumber'", TextView.class);
        target.mTvTotalShippingAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_shipping_amount, "field 'mTvTotalShippingAmount'", TextView.class);
        target.mTvTotalSubsidyAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_subsidy_amount, "field 'mTvTotalSubsidyAmount'", TextView.class);
        target.mTvTotalOilAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_oil_amount, "field 'mTvTotalOilAmount'", TextView.class);
        target.mTvTotalOtherAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_other_amount, "field 'mTvTotalOtherAmount'", TextView.class);
        target.mLlTotalDetail = Utils.findRequiredViewAsType(source, R.id.ll_total_detail, "field 'mLlTotalDetail'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm_amount, "field 'mTvConfirmAmount' and method 'onViewClicked'");
        target.mTvConfirmAmount = Utils.castView(view, R.id.tv_confirm_amount, "field 'mTvConfirmAmount'", TextView.class);
        viewTvConfirmAmount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.mFlDetailContent = Utils.findRequiredViewAsType(source, R.id.fl_detail_content, "field 'mFlDetailContent'", FrameLayout.class);
        target.mLlMinDetail = Utils.findRequiredViewAsType(source, R.id.ll_min_detail, "field 'mLlMinDetail'", LinearLayout.class);
        target.mTvUnCheckAmount = Utils.findRequiredViewAsType(source, R.id.tv_un_check_amount, "field 'mTvUnCheckAmount'", TextView.class);
        target.mTvHadComfirmCount = Utils.findRequiredViewAsType(source, R.id.tv_had_comfirm_count, "field 'mTvHadComfirmCount'", TextView.class);
        target.mTvUnCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_un_check_count, "field 'mTvUnCheckCount'", TextView.class);
        target.mFlHadCheckTitle = Utils.findRequiredViewAsType(source, R.id.fl_had_check_title, "field 'mFlHadCheckTitle'", FrameLayout.class);
        target.mFlUnCheckTitle = Utils.findRequiredViewAsType(source, R.id.fl_un_check_title, "field 'mFlUnCheckTitle'", FrameLayout.class);
        target.mLlConfirmAmount = Utils.findRequiredViewAsType(source, R.id.ll_confirm_amount, "field 'mLlConfirmAmount'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        // These two views only trigger onViewClicked and are never stored on the activity, so the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.tv_customer_service_min, "method 'onViewClicked'");
        viewTvCustomerServiceMin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_to_detail, "method 'onViewClicked'");
        viewTvToDetail = view;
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
        NewSettlementDetailActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its hold on the activity first; the local copy is still used for the
        // nulling below.
        this.target = null;

        // After this, any activity code that touches these view fields sees null.
        target.mTopView = null;
        target.mIvBack = null;
        target.mTvSubTitle = null;
        target.mTvTitle = null;
        target.mTvMenu = null;
        target.mReBar = null;
        target.mRecyclerViewUnCheck = null;
        target.mRecyclerViewHadComfirm = null;
        target.mTvMonth = null;
        target.mTvCheckDetail = null;
        target.mTvTotalAmount = null;
        target.mTvTotalTrainNumber = null;
        target.mTvTotalShippingAmount = null;
        target.mTvTotalSubsidyAmount = null;
        target.mTvTotalOilAmount = null;
        target.mTvTotalOtherAmount = null;
        target.mLlTotalDetail = null;
        target.mTvConfirmAmount = null;
        target.mLlContent = null;
        target.mFlDetailContent = null;
        target.mLlMinDetail = null;
        target.mTvUnCheckAmount = null;
        target.mTvHadComfirmCount = null;
        target.mTvUnCheckCount = null;
        target.mFlHadCheckTitle = null;
        target.mFlUnCheckTitle = null;
        target.mLlConfirmAmount = null;
        target.mScrollView = null;

        // Removing each listener breaks the link from the view to an anonymous listener that
        // captures the activity. The stored view reference is then dropped too.
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewTvMenu.setOnClickListener(null);
        viewTvMenu = null;
        viewTvCheckDetail.setOnClickListener(null);
        viewTvCheckDetail = null;
        viewTvConfirmAmount.setOnClickListener(null);
        viewTvConfirmAmount = null;
        viewTvCustomerServiceMin.setOnClickListener(null);
        viewTvCustomerServiceMin = null;
        viewTvToDetail.setOnClickListener(null);
        viewTvToDetail = null;
    }
}
