/*
 * Binds the settlement list fragment's RecyclerView (id rv) and SmartRefreshLayout (id
 * refreshLayout) into its fields when the binding is built. Construction throws if either view is
 * absent or of another type. Unbind releases both fields and the target.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class HomeSettlementListFragment_ViewBinding implements Unbinder {
  private HomeSettlementListFragment target;

  @UiThread
  public HomeSettlementListFragment_ViewBinding(HomeSettlementListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSettlementListFragment target = this.target;
    // Target is set to null before the fields are cleared, so any repeat unbind throws rather than
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
