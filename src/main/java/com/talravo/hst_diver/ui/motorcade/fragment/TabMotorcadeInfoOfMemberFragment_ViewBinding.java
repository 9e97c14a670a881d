/*
 * Connects TabMotorcadeInfoOfMemberFragment to its inflated layout. The constructor looks up each
 * required view in source, stores the eight annotated views in the fragment's fields, and attaches
 * click listeners that forward to the fragment's onClick. The six clickable views are also kept in
 * private fields here so that unbind can detach their listeners; three of them (fl_manager_truck,
 * fl_manager_member and fl_setting) have no field in the fragment. unbind is meant to run once
 * after the view is torn down: it nulls every fragment field and listener, and a second call
 * throws.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class TabMotorcadeInfoOfMemberFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind and serves as the already-cleared marker.
     */
    private TabMotorcadeInfoOfMemberFragment target;

    private View captainNameView;
    private View memberWalletView;
    private View settlementView;
    private View managerTruckView;
    private View managerMemberView;
    private View settingView;

    @UiThread
    public TabMotorcadeInfoOfMemberFragment_ViewBinding(final TabMotorcadeInfoOfMemberFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, naming the field and method
        // from this description string. A layout missing any of these ids therefore fails at bind
        // time rather than on first use.
        view = Utils.findRequiredView(source, R.id.tv_captain_name, "field 'mTvCaptainName' and method 'onClick'");
        target.mTvCaptainName = Utils.castView(view, R.id.tv_captain_name, "field 'mTvCaptainName'", TextView.class);
        captainNameView = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
        // handled. It then calls doClick, which passes the view to the fragment so its switch can
        // pick the action by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
        target.mTvManagerVehicleCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_vehicle_count, "field 'mTvManagerVehicleCount'", TextView.class);
        target.mTvManagerMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_member_count, "field 'mTvManagerMemberCount'", TextView.class);
        target.mLlManagerView = Utils.findRequiredViewAsType(source, R.id.ll_manager_view, "field 'mLlManagerView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_member_wallet, "field 'mFlMemberWallet' and method 'onClick'");
        target.mFlMemberWallet = Utils.castView(view, R.id.fl_member_wallet, "field 'mFlMemberWallet'", FrameLayout.class);
        memberWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_settlement, "field 'mLlSettlement' and method 'onClick'");
        target.mLlSettlement = Utils.castView(view, R.id.ll_settlement, "field 'mLlSettlement'", LinearLayout.class);
        settlementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvSettlementState = Utils.findRequiredViewAsType(source, R.id.tv_settlement_state, "field 'mTvSettlementState'", TextView.class);
        // These three views only carry clicks, so they are looked up but never cast or stored on
        // the fragment.
        view = Utils.findRequiredView(source, R.id.fl_manager_truck, "method 'onClick'");
        managerTruckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_manager_member, "method 'onClick'");
        managerMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_setting, "method 'onClick'");
        settingView = view;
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
        TabMotorcadeInfoOfMemberFragment target = this.target;
        // Guards against double unbinding: the first call nulls target, so any later call reaches
        // this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fragment's view references lets the destroyed view hierarchy be collected
        // while the fragment instance lives on.
        target.mTvCaptainName = null;
        target.mTvRole = null;
        target.mTvManagerVehicleCount = null;
        target.mTvManagerMemberCount = null;
        target.mLlManagerView = null;
        target.mFlMemberWallet = null;
        target.mLlSettlement = null;
        target.mTvSettlementState = null;

        // Each listener captures the fragment, so the listeners are removed; otherwise the old
        // views would keep the fragment reachable.
        captainNameView.setOnClickListener(null);
        captainNameView = null;
        memberWalletView.setOnClickListener(null);
        memberWalletView = null;
        settlementView.setOnClickListener(null);
        settlementView = null;
        managerTruckView.setOnClickListener(null);
        managerTruckView = null;
        managerMemberView.setOnClickListener(null);
        managerMemberView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
