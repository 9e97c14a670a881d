/*
 * Connects the fragment's annotated view fields to views in an inflated layout and disconnects
 * them later. The constructor looks up six views by id under source; each lookup goes through
 * findRequiredViewAsType, which fails when the id is absent or the view has a different type.
 * unbind clears target and those six fields, and a second call throws. The fragment's null checks
 * on refreshLayout and mLlMarqueeView depend on this clearing.
 */
package com.talravo.hst_diver.ui.server;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.home_source.MarqueTextView;

public class GasStationFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind. unbind uses its null state to detect a
     * repeated call.
     */
    private GasStationFragment target;

    @UiThread
    public GasStationFragment_ViewBinding(GasStationFragment target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mMarqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'mMarqueeView'", MarqueTextView.class);
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
        target.mLlMarqueeView = Utils.findRequiredViewAsType(source, R.id.ll_marqueeView, "field 'mLlMarqueeView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GasStationFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Drops the reference to the fragment before clearing its fields, so this binding no
            // longer holds on to it.
            this.target = null;
            target.mRecyclerView = null;
            target.mMarqueeView = null;
            target.mLlContent = null;
            target.refreshLayout = null;
            target.mFlContent = null;
            target.mLlMarqueeView = null;
        }
    }
}
