/*
 * Connects HomeSettlementFragment's tab strip, pager and container fields to views found under a
 * given root view, and clears them again in unbind. Unlike the activity binding there is no click
 * listener here, so the only work is field lookup and reset.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.NoScrollViewPager;

public class HomeSettlementFragment_ViewBinding implements Unbinder {
    private HomeSettlementFragment target;

    @UiThread
    public HomeSettlementFragment_ViewBinding(HomeSettlementFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // layout changes show up at bind time.
        target.tabLayoutSettlement = Utils.findRequiredViewAsType(source, R.id.tab_layout_settlement, "field 'tabLayoutSettlement'", TabLayout.class);
        target.settlementViewpager = Utils.findRequiredViewAsType(source, R.id.settlement_viewpager, "field 'settlementViewpager'", NoScrollViewPager.class);
        target.reSettlement = Utils.findRequiredViewAsType(source, R.id.re_settlement, "field 'reSettlement'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeSettlementFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three bound fields are cleared; there is no listener to remove.
        target.tabLayoutSettlement = null;
        target.settlementViewpager = null;
        target.reSettlement = null;

    }
}
