/*
 * Wires the five views of one truck row into the holder's fields by id, and clears them again on
 * unbind. The constructor runs when the holder calls ButterKnife.bind. Unbind can be called only
 * once, because it nulls target and a second call throws.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ApplyOrderOfTruckAdapter$ApplyOrderOfCarViewHolder_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private ApplyOrderOfTruckAdapter.ApplyOrderOfCarViewHolder target;

    @UiThread
    public ApplyOrderOfTruckAdapter$ApplyOrderOfCarViewHolder_ViewBinding(ApplyOrderOfTruckAdapter.ApplyOrderOfCarViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the inflated layout or the view
        // is not the requested type; the quoted field name appears in that error.
        target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
        target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
        target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
        target.mTvStatusText = Utils.findRequiredViewAsType(source, R.id.tv_status_text, "field 'mTvStatusText'", TextView.class);
        target.mTvFastTakeOrders = Utils.findRequiredViewAsType(source, R.id.tv_fast_take_orders, "field 'mTvFastTakeOrders'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyOrderOfTruckAdapter.ApplyOrderOfCarViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind hits the guard above.
        this.target = null;

        target.mCbAgreement = null;
        target.mTvPlate = null;
        target.mTvCarType = null;
        target.mTvStatusText = null;
        target.mTvFastTakeOrders = null;
    }
}
