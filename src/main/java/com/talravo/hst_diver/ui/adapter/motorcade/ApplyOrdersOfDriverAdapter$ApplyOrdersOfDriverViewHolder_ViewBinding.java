/*
 * Looks up the twelve views of one truck-and-drivers row by id and assigns them to the holder's
 * fields, then nulls them all on unbind. The constructor runs from ButterKnife.bind in the holder.
 * Unbind works only once, because it clears target and a repeat call throws.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ApplyOrdersOfDriverAdapter$ApplyOrdersOfDriverViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is what the guard in unbind checks.
     */
    private ApplyOrdersOfDriverAdapter.ApplyOrdersOfDriverViewHolder target;

    @UiThread
    public ApplyOrdersOfDriverAdapter$ApplyOrdersOfDriverViewHolder_ViewBinding(ApplyOrdersOfDriverAdapter.ApplyOrdersOfDriverViewHolder target, View source) {
        this.target = target;

        target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
        target.mLlDriver = Utils.findRequiredViewAsType(source, R.id.ll_driver, "field 'mLlDriver'", LinearLayout.class);
        target.mLlHeadView = Utils.findRequiredViewAsType(source, R.id.ll_head_view, "field 'mLlHeadView'", LinearLayout.class);
        target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
        // The truck-type field binds to the tv_car_type id. Each lookup throws if its id is absent
        // or the view has another type, naming the field in the message.
        target.mTvTruckType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvTruckType'", TextView.class);
        target.mTvTitleMainDriverName = Utils.findRequiredViewAsType(source, R.id.tv_title_main_driver_name, "field 'mTvTitleMainDriverName'", TextView.class);
        target.mTvTitleSecondDriverName = Utils.findRequiredViewAsType(source, R.id.tv_title_second_driver_name, "field 'mTvTitleSecondDriverName'", TextView.class);
        target.mLlDriverName = Utils.findRequiredViewAsType(source, R.id.ll_driver_name, "field 'mLlDriverName'", LinearLayout.class);
        target.mTvMainDriverName = Utils.findRequiredViewAsType(source, R.id.tv_main_driver_name, "field 'mTvMainDriverName'", TextView.class);
        // The edit fields map to the ..._select ids, so the field names and the layout ids differ;
        // a change on either side has to keep this pairing.
        target.mLlMainDriverEdit = Utils.findRequiredViewAsType(source, R.id.ll_main_driver_select, "field 'mLlMainDriverEdit'", LinearLayout.class);
        target.mTvSecondDriverName = Utils.findRequiredViewAsType(source, R.id.tv_second_driver_name, "field 'mTvSecondDriverName'", TextView.class);
        target.mLlSecondDriverEdit = Utils.findRequiredViewAsType(source, R.id.ll_second_driver_select, "field 'mLlSecondDriverEdit'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyOrdersOfDriverAdapter.ApplyOrdersOfDriverViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second unbind fails at the guard rather than nulling the fields
        // again.
        this.target = null;

        target.mIvArrow = null;
        target.mLlDriver = null;
        target.mLlHeadView = null;
        target.mTvPlate = null;
        target.mTvTruckType = null;
        target.mTvTitleMainDriverName = null;
        target.mTvTitleSecondDriverName = null;
        target.mLlDriverName = null;
        target.mTvMainDriverName = null;
        target.mLlMainDriverEdit = null;
        target.mTvSecondDriverName = null;
        target.mLlSecondDriverEdit = null;
    }
}
