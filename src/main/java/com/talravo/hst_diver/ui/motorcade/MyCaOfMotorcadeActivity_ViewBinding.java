/*
 * Binds MyCaOfMotorcadeActivity's views to its fields and sends clicks on back, locate and
 * add-vehicle to its onViewClicked. The clickable views are also kept here, so unbind can detach
 * their listeners and null the activity's fields. A second unbind is rejected.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class MyCaOfMotorcadeActivity_ViewBinding implements Unbinder {
  private MyCaOfMotorcadeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener after the activity's fields are
   * cleared.
   */
  private View viewReBack;

  private View viewIvAddVehicle;

  private View viewIvVehicleLocate;

  @UiThread
  public MyCaOfMotorcadeActivity_ViewBinding(MyCaOfMotorcadeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCaOfMotorcadeActivity_ViewBinding(final MyCaOfMotorcadeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    viewReBack = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // dispatched, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_car, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate' and method 'onViewClicked'");
    target.mIvVehicleLocate = Utils.castView(view, R.id.iv_vehicle_locate, "field 'mIvVehicleLocate'", ImageView.class);
    viewIvVehicleLocate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Add-vehicle has a click handler but no field, so only its listener reference is stored.
    view = Utils.findRequiredView(source, R.id.iv_add_vehicle, "method 'onViewClicked'");
    viewIvAddVehicle = view;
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
    MyCaOfMotorcadeActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.mIvVehicleLocate = null;

    viewReBack.setOnClickListener(null);
    viewReBack = null;
    viewIvVehicleLocate.setOnClickListener(null);
    viewIvVehicleLocate = null;
    viewIvAddVehicle.setOnClickListener(null);
    viewIvAddVehicle = null;
  }
}
