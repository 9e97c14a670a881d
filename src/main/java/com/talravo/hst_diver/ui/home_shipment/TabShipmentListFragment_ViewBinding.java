/*
 * Binds sixteen of TabShipmentListFragment's views by id and sends clicks on the warning-count row
 * to the fragment's onClick through a debouncing listener. That row is also kept in a field.
 * unbind uses it to remove the listener after clearing all sixteen fields, so the view keeps no
 * reference to the fragment. Calling unbind again after the target is cleared throws
 * IllegalStateException.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class TabShipmentListFragment_ViewBinding implements Unbinder {
  private TabShipmentListFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View warningCountView;

  @UiThread
  public TabShipmentListFragment_ViewBinding(final TabShipmentListFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTaskCount = Utils.findRequiredViewAsType(source, R.id.tv_task_count, "field 'mTvTaskCount'", TextView.class);
    target.mRecyclerViewAction = Utils.findRequiredViewAsType(source, R.id.recycler_view_action, "field 'mRecyclerViewAction'", RecyclerView.class);
    target.mNsvScrollview = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'mNsvScrollview'", NestedScrollView.class);
    target.mLlAction = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'mLlAction'", LinearLayout.class);
    target.mTvActionCount = Utils.findRequiredViewAsType(source, R.id.tv_action_count, "field 'mTvActionCount'", TextView.class);
    target.mFlTopActionView = Utils.findRequiredViewAsType(source, R.id.fl_top_action_view, "field 'mFlTopActionView'", FrameLayout.class);
    target.mLlContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'mLlContentView'", LinearLayout.class);
    target.mTvUnBillCount = Utils.findRequiredViewAsType(source, R.id.tv_un_bill_count, "field 'mTvUnBillCount'", TextView.class);
    target.mTvTopUnBillCount = Utils.findRequiredViewAsType(source, R.id.tv_top_un_bill_count, "field 'mTvTopUnBillCount'", TextView.class);
    target.mIvEmptyView = Utils.findRequiredViewAsType(source, R.id.iv_empty_view, "field 'mIvEmptyView'", ImageView.class);
    target.mTvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'mTvEmptyView'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvWarningCount = Utils.findRequiredViewAsType(source, R.id.tv_warning_count, "field 'mTvWarningCount'", TextView.class);
    // The lookup message names both the field and the onClick method, because this single view
    // serves both bindings.
    view = Utils.findRequiredView(source, R.id.ll_warning_count, "field 'mLlWarningCount' and method 'onClick'");
    // castView checks the already found view against LinearLayout and fails with the field name if
    // the type differs.
    target.mLlWarningCount = Utils.castView(view, R.id.ll_warning_count, "field 'mLlWarningCount'", LinearLayout.class);
    warningCountView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so onClick is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Forwards the clicked view itself, so the fragment's onClick can tell this row apart from
        // other views it handles.
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TabShipmentListFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTaskCount = null;
    target.mRecyclerViewAction = null;
    target.mNsvScrollview = null;
    target.mLlAction = null;
    target.mTvActionCount = null;
    target.mFlTopActionView = null;
    target.mLlContentView = null;
    target.mTvUnBillCount = null;
    target.mTvTopUnBillCount = null;
    target.mIvEmptyView = null;
    target.mTvEmptyView = null;
    target.mLlContent = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.mTvWarningCount = null;
    target.mLlWarningCount = null;

    // Removing the listener drops the captured fragment reference held by the anonymous listener.
    warningCountView.setOnClickListener(null);
    warningCountView = null;
  }
}
