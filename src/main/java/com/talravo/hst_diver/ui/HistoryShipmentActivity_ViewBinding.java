/*
 * Connects HistoryShipmentActivity's annotated fields to views found in a root view, and routes
 * clicks on the date, cargo and back views to onViewClicked. The constructor looks up each view by
 * id through Utils, which fails when a required view is absent or has the wrong type. It keeps the
 * three clickable views so unbind can later detach their listeners. unbind nulls the activity's
 * fields and these references, and it may run only once.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class HistoryShipmentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private HistoryShipmentActivity target;

  private View flDateView;

  private View flCargoView;

  private View ivBackView;

  @UiThread
  public HistoryShipmentActivity_ViewBinding(HistoryShipmentActivity target) {
    // Searches the activity window's decor view for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryShipmentActivity_ViewBinding(final HistoryShipmentActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The description string names the field and method in the error Utils raises when the id is
    // missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.fl_date, "field 'mFlDate' and method 'onViewClicked'");
    target.mFlDate = Utils.castView(view, R.id.fl_date, "field 'mFlDate'", FrameLayout.class);
    flDateView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap opens the
    // date picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_cargo, "field 'mFlCargo' and method 'onViewClicked'");
    target.mFlCargo = Utils.castView(view, R.id.fl_cargo, "field 'mFlCargo'", FrameLayout.class);
    flCargoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvCargo = Utils.findRequiredViewAsType(source, R.id.tv_cargo, "field 'mTvCargo'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mLlEmptyContent = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'mLlEmptyContent'", LinearLayout.class);
    // iv_back has no field; only its view is kept, so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryShipmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails fast instead of clearing them
    // twice.
    this.target = null;

    target.mTvTitle = null;
    target.mFlDate = null;
    target.mFlCargo = null;
    target.mRecyclerView = null;
    target.mLlContent = null;
    target.mRefreshLayout = null;
    target.mTvDate = null;
    target.mTvCargo = null;
    target.mTvSubTitle = null;
    target.mLlEmptyContent = null;

    // Removing the listeners drops the anonymous classes' references to the activity held by the
    // views.
    flDateView.setOnClickListener(null);
    flDateView = null;
    flCargoView.setOnClickListener(null);
    flCargoView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
