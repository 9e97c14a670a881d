/*
 * Binds the truck manager screen's views into its fields and routes taps on the back, locate, add
 * and clear-search views to onViewClicked. The one-argument constructor searches the activity's
 * decor view; the other accepts any root view. The four clickable views are kept in fields so
 * unbind can detach their listeners after nulling the screen's fields. A second unbind call
 * throws.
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

public class MotorcadeTruckManagerActivity_ViewBinding implements Unbinder {
  private MotorcadeTruckManagerActivity target;

  /**
   * These four views are kept only so unbind can remove their click listeners.
   */
  private View reBackView;

  private View locateView;

  private View addView;

  private View deleteSearchView;

  @UiThread
  public MotorcadeTruckManagerActivity_ViewBinding(MotorcadeTruckManagerActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorcadeTruckManagerActivity_ViewBinding(final MotorcadeTruckManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up once as a plain View, so the same object serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'mReBack' and method 'onViewClicked'");
    target.mReBack = Utils.castView(view, R.id.re_back, "field 'mReBack'", RelativeLayout.class);
    reBackView = view;
    // Taps go through ButterKnife's DebouncingOnClickListener, which ignores further taps until it
    // has re-enabled itself on the main thread, then forwards the tapped view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each findRequired call throws if its id is absent or the view is of another class, so the
    // layout must contain all eleven bound views.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate' and method 'onViewClicked'");
    target.mIvVehicleLocate = Utils.castView(view, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate'", ImageView.class);
    locateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_car, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_vehicle, "field 'mIvAddVehicle' and method 'onViewClicked'");
    target.mIvAddVehicle = Utils.castView(view, R.id.iv_add_vehicle, "field 'mIvAddVehicle'", ImageView.class);
    addView = view;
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
    deleteSearchView = view;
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
    MotorcadeTruckManagerActivity target = this.target;
    // A null target means unbind has already run.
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

    // Listeners are removed only after the screen's fields are nulled; the view references held
    // here are cleared one by one right after.
    reBackView.setOnClickListener(null);
    reBackView = null;
    locateView.setOnClickListener(null);
    locateView = null;
    addView.setOnClickListener(null);
    addView = null;
    deleteSearchView.setOnClickListener(null);
    deleteSearchView = null;
  }
}
