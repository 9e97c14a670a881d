/*
 * Connects the detail row views of NewSettlementDetailChildItemViewHold to their ids. The
 * constructor finds each of the ten required views in source, casts it to TextView or ImageView
 * and stores it in the holder's field. unbind clears every field and the stored holder, so later
 * access to those views gives null. The lookup names the field in its third argument, so a missing
 * or wrongly typed view is reported against that field.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NewSettlementDetailChildItemAdapter$NewSettlementDetailChildItemViewHold_ViewBinding implements Unbinder {
    
    @UiThread
    public NewSettlementDetailChildItemAdapter$NewSettlementDetailChildItemViewHold_ViewBinding(
            NewSettlementDetailChildItemAdapter.NewSettlementDetailChildItemViewHold target,
            View source) {
        // Stores the holder in the field declared at the end of this class so unbind can reach it
        // later.
        this.target = target;
        
        // All ten ids must exist in item_new_settlement_detail_child_item with the declared view
        // types, or the binding fails while the holder is being created.
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvStartAddress = Utils.findRequiredViewAsType(source, R.id.tv_start_address, "field 'mTvStartAddress'", TextView.class);
        target.mTvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'mTvEndAddress'", TextView.class);
        target.mTvSourceType = Utils.findRequiredViewAsType(source, R.id.tv_source_type, "field 'mTvSourceType'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'mTvNetWeight'", TextView.class);
        target.mTvOilAmount = Utils.findRequiredViewAsType(source, R.id.tv_oil_amount, "field 'mTvOilAmount'", TextView.class);
        target.mTvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'mTvDeduction'", TextView.class);
        target.mIvRemark = Utils.findRequiredViewAsType(source, R.id.iv_remark, "field 'mIvRemark'", ImageView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        NewSettlementDetailChildItemAdapter.NewSettlementDetailChildItemViewHold target = this.target;
        // A second unbind on the same binding throws, so each binding can be released only once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored holder before the views, working from the local copy taken above.
        this.target = null;
        
        target.mTvDate = null;
        target.mTvAmount = null;
        target.mTvStartAddress = null;
        target.mTvEndAddress = null;
        target.mTvSourceType = null;
        target.mTvPrice = null;
        target.mTvNetWeight = null;
        target.mTvOilAmount = null;
        target.mTvDeduction = null;
        target.mIvRemark = null;
    }
    /**
     * Holds the bound holder; null once unbind has run.
     */
    private NewSettlementDetailChildItemAdapter.NewSettlementDetailChildItemViewHold target;
    
}
