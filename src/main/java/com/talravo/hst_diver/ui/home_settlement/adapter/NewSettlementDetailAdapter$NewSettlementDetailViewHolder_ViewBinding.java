/*
 * Connects the views of NewSettlementDetailViewHolder to their ids. The constructor finds each
 * required view in source, casts it and assigns it to the holder's matching field. unbind nulls
 * those fields again. The lookup names the field in its third argument, so a missing or wrongly
 * typed view is reported against that field.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NewSettlementDetailAdapter$NewSettlementDetailViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind and becomes null afterwards. That null value is how a
     * repeated unbind is detected.
     */
    private NewSettlementDetailAdapter.NewSettlementDetailViewHolder target;
    
    @UiThread
    public NewSettlementDetailAdapter$NewSettlementDetailViewHolder_ViewBinding(
            NewSettlementDetailAdapter.NewSettlementDetailViewHolder target, View source) {
        this.target = target;
        
        // Each lookup must succeed; the item_new_settlement_detail layout has to contain all seven
        // ids with these view types.
        target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
        target.mTvShipmentNumber = Utils.findRequiredViewAsType(source, R.id.tv_shipment_number, "field 'mTvShipmentNumber'", TextView.class);
        target.mTvOilNumber = Utils.findRequiredViewAsType(source, R.id.tv_oil_number, "field 'mTvOilNumber'", TextView.class);
        target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'mLlHeadView'", LinearLayout.class);
        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        NewSettlementDetailAdapter.NewSettlementDetailViewHolder target = this.target;
        // A second unbind on the same binding throws, so each binding can be released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the stored holder before nulling the views, using the local copy taken above.
        this.target = null;
        
        target.mTvTotalAmount = null;
        target.mTvShipmentNumber = null;
        target.mTvOilNumber = null;
        target.mTvPlate = null;
        target.mRecyclerView = null;
        target.mLlHeadView = null;
        target.mIvArrow = null;
    }
}
