/*
 * Binds the personal-tab fragment's views by id into its fields and sends every clickable view's
 * click to the fragment's single onViewClicked(View) handler, following ButterKnife's Unbinder
 * contract. The constructor has to run once the fragment's view tree exists, because each lookup
 * searches the given source view. unbind() then reverses that work: it clears the fragment's
 * fields and detaches every click listener the constructor attached. The target reference and the
 * clickable views are the state these two calls share, and unbind() may be called only once per
 * binding.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.CircleImageView;

/**
 * One instance serves one fragment view. Create it after the layout is inflated, and call unbind()
 * when that view goes away so the fragment stops holding destroyed views.
 */
public class NewTabPersonalFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), which uses null here to detect a second call.
     */
    private NewTabPersonalFragment target;

    /**
     * Each of these fields holds a view that received a click listener. They are kept only so
     * unbind() can detach those listeners, and several of them are never stored in a fragment
     * field at all.
     */
    private View rightView;
    private View walletPrivacyView;
    private View openWalletView;
    private View orderCertificationView;
    private View serverRepairBillView;
    private View gasWalletView;
    private View lingGongDunView;
    private View contactServiceView;
    private View helpView;
    private View securityCenterView;
    private View personalInfoCertView;
    private View bankView;
    private View walletDetailPingAnView;
    private View headView;
    private View serverPayView;
    private View serverOilBillView;
    private View anonymousFeedbackView;
    private View alipayCertificationView;

    /**
     * Runs on the UI thread because it reads and changes views. If an id is absent from source,
     * each findRequired call fails at once with an exception that names the field or method from
     * its description string. A layout missing any of these ids therefore breaks binding
     * immediately instead of leaving a null field.
     */
    @UiThread
    public NewTabPersonalFragment_ViewBinding(final NewTabPersonalFragment target, View source) {
        this.target = target;

        // Plain bindings: the view is looked up by id and cast to the declared type, and no
        // listener is attached.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvMotorcadeId = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeId'", TextView.class);
        target.mCivHeadPhoto = Utils.findRequiredViewAsType(source, R.id.cir_head_photo, "field 'mCivHeadPhoto'", CircleImageView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        // Reused scratch variable. Each clickable view is looked up once, cast into its fragment
        // field where it has one, saved for unbind(), and then given a listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        // castView checks the found view against the field's type. If the layout uses a different
        // widget class for this id, binding fails here with an exception.
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        rightView = view;
        // DebouncingOnClickListener drops further clicks that arrive before it re-enables itself
        // on the next main-thread message, so a double tap cannot open a page twice. Its enabled
        // flag is shared by all such listeners, so a tap on any other bound view inside that
        // window is dropped as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view itself, so the fragment's handler has to
                // tell the buttons apart by that view's id.
                target.onViewClicked(p0);
            }
        });
        // Plain lookups sit between the clickable ones. Each lookup is independent, so their order
        // does not matter, but every id must still exist in the layout.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        target.mTvTopBankState = Utils.findRequiredViewAsType(source, R.id.tv_top_bank_state, "field 'mTvTopBankState'", TextView.class);
        target.mIvBottomBankState = Utils.findRequiredViewAsType(source, R.id.iv_bottom_bank_state, "field 'mIvBottomBankState'", ImageView.class);
        target.mTvMotorcadeGradeName = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_name, "field 'mTvMotorcadeGradeName'", TextView.class);
        target.mLlMyWalletAmountInfoPingAn = Utils.findRequiredViewAsType(source, R.id.ll_my_wallet_amount_info_ping_an, "field 'mLlMyWalletAmountInfoPingAn'", LinearLayout.class);
        target.mTvWalletSumPingAn = Utils.findRequiredViewAsType(source, R.id.tv_wallet_sum_ping_an, "field 'mTvWalletSumPingAn'", TextView.class);
        target.mTvWithdrawalAmountPingAn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount_ping_an, "field 'mTvWithdrawalAmountPingAn'", TextView.class);
        // Same pattern as the top-right view: a field binding plus click forwarding, with the view
        // remembered in walletPrivacyView for detaching later.
        view = Utils.findRequiredView(source, R.id.tv_wallet_privacy_ping_an, "field 'mTvWalletPrivacyPingAn' and method 'onViewClicked'");
        target.mTvWalletPrivacyPingAn = Utils.castView(view, R.id.tv_wallet_privacy_ping_an, "field 'mTvWalletPrivacyPingAn'", TextView.class);
        walletPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_open_wallet_ping_an, "field 'mIvOpenWalletPingAn' and method 'onViewClicked'");
        target.mIvOpenWalletPingAn = Utils.castView(view, R.id.iv_open_wallet_ping_an, "field 'mIvOpenWalletPingAn'", ImageView.class);
        openWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlOrderServer = Utils.findRequiredViewAsType(source, R.id.ll_order_server, "field 'mLlOrderServer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_order_certification, "field 'mTvOrderCertification' and method 'onViewClicked'");
        target.mTvOrderCertification = Utils.castView(view, R.id.tv_order_certification, "field 'mTvOrderCertification'", TextView.class);
        orderCertificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_server_repair_bill, "field 'mTvServerRepairBill' and method 'onViewClicked'");
        target.mTvServerRepairBill = Utils.castView(view, R.id.tv_server_repair_bill, "field 'mTvServerRepairBill'", TextView.class);
        serverRepairBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This container is bound as a FrameLayout. If the XML changes its widget class,
        // FrameLayout.class here and the fragment's field type must change with it, or castView
        // throws.
        view = Utils.findRequiredView(source, R.id.fl_gas_wallet, "field 'mFlGasWallet' and method 'onViewClicked'");
        target.mFlGasWallet = Utils.castView(view, R.id.fl_gas_wallet, "field 'mFlGasWallet'", FrameLayout.class);
        gasWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvGasWalletAmount = Utils.findRequiredViewAsType(source, R.id.tv_gas_wallet_amount, "field 'mTvGasWalletAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_ling_gong_dun, "field 'mLlLingGongDun' and method 'onViewClicked'");
        target.mLlLingGongDun = Utils.castView(view, R.id.ll_ling_gong_dun, "field 'mLlLingGongDun'", LinearLayout.class);
        lingGongDunView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are click-only. The description names just the method, no
        // fragment field receives them, and the local fields in this class are the only references
        // kept.
        view = Utils.findRequiredView(source, R.id.tv_contact_customer_service, "method 'onViewClicked'");
        contactServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
        helpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_security_center, "method 'onViewClicked'");
        securityCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_personal_info_certification, "method 'onViewClicked'");
        personalInfoCertView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bank, "method 'onViewClicked'");
        bankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_to_wallet_detail_ping_an, "method 'onViewClicked'");
        walletDetailPingAnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_head_view, "method 'onViewClicked'");
        headView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_server_pay, "method 'onViewClicked'");
        serverPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_server_oil_bill, "method 'onViewClicked'");
        serverOilBillView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_anonymous_feedback, "method 'onViewClicked'");
        anonymousFeedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last clickable view. Any clickable view added after it needs its own field above and a
        // matching detach in unbind(), or its listener and reference outlive the binding.
        view = Utils.findRequiredView(source, R.id.ll_alipay_certification, "method 'onViewClicked'");
        alipayCertificationView = view;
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
        // The local copy keeps the fragment usable in this method after the field is cleared
        // below.
        NewTabPersonalFragment target = this.target;
        // A second call finds null here and throws IllegalStateException rather than doing
        // nothing, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these drops the fragment's references to views of the destroyed layout.
        // Fragment code that reads these fields after unbind sees null.
        target.mTvName = null;
        target.mTvMotorcadeId = null;
        target.mCivHeadPhoto = null;
        target.mRefreshLayout = null;
        target.mTvRight = null;
        target.mIvBack = null;
        target.mTvTopBankState = null;
        target.mIvBottomBankState = null;
        target.mTvMotorcadeGradeName = null;
        target.mLlMyWalletAmountInfoPingAn = null;
        target.mTvWalletSumPingAn = null;
        target.mTvWithdrawalAmountPingAn = null;
        target.mTvWalletPrivacyPingAn = null;
        target.mIvOpenWalletPingAn = null;
        target.mLlOrderServer = null;
        target.mTvOrderCertification = null;
        target.mTvServerRepairBill = null;
        target.mFlGasWallet = null;
        target.mTvGasWalletAmount = null;
        target.mLlLingGongDun = null;

        // Each listener is detached before its reference is dropped. Every anonymous listener
        // captured target, so leaving it attached would keep the fragment reachable from the view.
        rightView.setOnClickListener(null);
        rightView = null;
        walletPrivacyView.setOnClickListener(null);
        walletPrivacyView = null;
        openWalletView.setOnClickListener(null);
        openWalletView = null;
        orderCertificationView.setOnClickListener(null);
        orderCertificationView = null;
        serverRepairBillView.setOnClickListener(null);
        serverRepairBillView = null;
        gasWalletView.setOnClickListener(null);
        gasWalletView = null;
        lingGongDunView.setOnClickListener(null);
        lingGongDunView = null;
        contactServiceView.setOnClickListener(null);
        contactServiceView = null;
        helpView.setOnClickListener(null);
        helpView = null;
        securityCenterView.setOnClickListener(null);
        securityCenterView = null;
        personalInfoCertView.setOnClickListener(null);
        personalInfoCertView = null;
        bankView.setOnClickListener(null);
        bankView = null;
        walletDetailPingAnView.setOnClickListener(null);
        walletDetailPingAnView = null;
        headView.setOnClickListener(null);
        headView = null;
        serverPayView.setOnClickListener(null);
        serverPayView = null;
        serverOilBillView.setOnClickListener(null);
        serverOilBillView = null;
        anonymousFeedbackView.setOnClickListener(null);
        anonymousFeedbackView = null;
        // The order of these pairs does not matter. Each field was set exactly once in the
        // constructor, so none is null here on the first call.
        alipayCertificationView.setOnClickListener(null);
        alipayCertificationView = null;
    }
}
