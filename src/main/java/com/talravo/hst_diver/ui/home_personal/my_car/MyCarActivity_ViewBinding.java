/*
 * Connects MyCarActivity's annotated fields to views found under a root view and routes clicks on
 * the back, locate and add-vehicle views to its onViewClicked. The constructor looks up each view
 * by id, casts it into the activity field and, for clickable views, keeps its own reference and
 * attaches a debouncing listener. unbind clears the activity fields, detaches the listeners and
 * may run only once.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class MyCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and uses that to detect a second call.
   */
  private MyCarActivity target;

  private View reBackView;

  private View ivVehicleLocateView;

  /**
   * The add-vehicle view has no activity field; this reference exists only so unbind can detach
   * its listener.
   */
  private View ivAddVehicleView;

  @UiThread
  public MyCarActivity_ViewBinding(MyCarActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCarActivity_ViewBinding(final MyCarActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views get a type-checked lookup only, with no listener.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_car, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate' and method 'onViewClicked'");
    target.mIvVehicleLocate = Utils.castView(view, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate'", ImageView.class);
    ivVehicleLocateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Looked up only to attach the click listener; nothing is assigned to the activity.
    view = Utils.findRequiredView(source, R.id.iv_add_vehicle, "method 'onViewClicked'");
    ivAddVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.tabLayout = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mIvVehicleLocate = null;

    // Detaching listeners releases the views' hold on the old activity through the anonymous
    // listener classes.
    reBackView.setOnClickListener(null);
    reBackView = null;
    ivVehicleLocateView.setOnClickListener(null);
    ivVehicleLocateView = null;
    ivAddVehicleView.setOnClickListener(null);
    ivAddVehicleView = null;
  }
}
