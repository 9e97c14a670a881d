/*
 * Connects MyMotorcadeOfTruckManagerActivity's annotated fields to views found by id and routes
 * clicks on four of them to onViewClicked. The constructor fills every field and sets debounced
 * click listeners, keeping each clickable view so unbind can detach it. unbind then nulls the
 * fields and the target, and may run only once.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class MyMotorcadeOfTruckManagerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null here marks the binding as already released.
   */
  private MyMotorcadeOfTruckManagerActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the three view
   * fields below.
   */
  private View viewReBack;

  private View viewIvAddVehicle;

  private View viewIvDeleteSearchContent;

  private View viewIvVehicleLocate;

  @UiThread
  public MyMotorcadeOfTruckManagerActivity_ViewBinding(MyMotorcadeOfTruckManagerActivity target) {
    // Uses the window's decor view as the root, so each id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMotorcadeOfTruckManagerActivity_ViewBinding(final MyMotorcadeOfTruckManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the message names the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'mReBack' and method 'onViewClicked'");
    // castView checks that the found view has the field's type before assigning it.
    target.mReBack = Utils.castView(view, R.id.re_back, "field 'mReBack'", RelativeLayout.class);
    viewReBack = view;
    // Debounced so rapid repeated taps are dropped; each listener forwards the clicked view, whose
    // id onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate' and method 'onViewClicked'");
    target.mIvVehicleLocate = Utils.castView(view, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate'", ImageView.class);
    viewIvVehicleLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_car, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_vehicle, "field 'mIvAddVehicle' and method 'onViewClicked'");
    target.mIvAddVehicle = Utils.castView(view, R.id.iv_add_vehicle, "field 'mIvAddVehicle'", ImageView.class);
    viewIvAddVehicle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mEtSearchTruck = Utils.findRequiredViewAsType(source, R.id.et_search_truck, "field 'mEtSearchTruck'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent' and method 'onViewClicked'");
    target.mIvDeleteSearchContent = Utils.castView(view, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent'", ImageView.class);
    viewIvDeleteSearchContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled after the
    // marker is reset.
    MyMotorcadeOfTruckManagerActivity target = this.target;
    // A second call throws instead of failing later on the already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReBack = null;
    target.mTvTitle = null;
    target.mIvVehicleLocate = null;
    target.mRecyclerView = null;
    target.mIvAddVehicle = null;
    target.mTvContent = null;
    target.mLlEmpty = null;
    target.mRlContent = null;
    target.mEtSearchTruck = null;
    target.mIvDeleteSearchContent = null;
    target.mRefreshLayout = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewReBack.setOnClickListener(null);
    viewReBack = null;
    viewIvVehicleLocate.setOnClickListener(null);
    viewIvVehicleLocate = null;
    viewIvAddVehicle.setOnClickListener(null);
    viewIvAddVehicle = null;
    viewIvDeleteSearchContent.setOnClickListener(null);
    viewIvDeleteSearchContent = null;
  }
}
