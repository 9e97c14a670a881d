/*
 * Connects the fragment's view fields to views in its layout, looking each one up by ID and
 * failing if any is missing or has the wrong type. Unbinding clears those fields and forbids a
 * second unbind.
 */
package com.talravo.hst_diver.ui.home_source;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class TabSourceListFragment_ViewBinding implements Unbinder {
  private TabSourceListFragment target;

  @UiThread
  public TabSourceListFragment_ViewBinding(TabSourceListFragment target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    target.mTvOpenLocation = Utils.findRequiredViewAsType(source, R.id.tv_open_location, "field 'mTvOpenLocation'", TextView.class);
    target.mTvOpenGps = Utils.findRequiredViewAsType(source, R.id.tv_open_gps, "field 'mTvOpenGps'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabSourceListFragment target = this.target;
    // The target is cleared first, so a second unbind fails fast instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.mLlLocation = null;
    target.mTvOpenLocation = null;
    target.mTvOpenGps = null;
  }
}
