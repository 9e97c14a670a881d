/*
 * Binds the fragment's annotated view fields to views found by id in the inflated layout and
 * clears them again when unbind is called. The constructor fills every field from the source view,
 * and unbind nulls the same fields after dropping its own reference to the fragment.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class TabShipmentUnBillListFragment_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private TabShipmentUnBillListFragment target;

  @UiThread
  public TabShipmentUnBillListFragment_ViewBinding(TabShipmentUnBillListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws with the given field description if the id is absent from source or the
    // view has another type, so a layout missing any of these ids fails at binding time.
    target.mNsvScrollview = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'mNsvScrollview'", NestedScrollView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mTvUnBillCount = Utils.findRequiredViewAsType(source, R.id.tv_un_bill_count, "field 'mTvUnBillCount'", TextView.class);
    target.mIvEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'mIvEmptyView'", ImageView.class);
    target.mTvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'mTvEmptyView'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabShipmentUnBillListFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the fragment object itself lives on.
    target.mNsvScrollview = null;
    target.mFlContent = null;
    target.mTvUnBillCount = null;
    target.mIvEmptyView = null;
    target.mTvEmptyView = null;
    target.mLlContent = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
  }
}
