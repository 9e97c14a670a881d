/*
 * Connects CarMonitorActivity's annotated fields to views found under a source view and sends
 * back-button clicks to onViewClicked; unbind undoes both. The one-argument constructor uses the
 * window's decor view as the source, so the activity's layout must already be in place.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XScrollView;
import com.talravo.hst_diver.R;

public class CarMonitorActivity_ViewBinding implements Unbinder {
  private CarMonitorActivity target;

  private View clickView;

  @UiThread
  public CarMonitorActivity_ViewBinding(CarMonitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarMonitorActivity_ViewBinding(final CarMonitorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the layout, naming the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    // Kept so that unbind can remove the click listener.
    clickView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved on, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvDrivingMileage = Utils.findRequiredViewAsType(source, R.id.tv_driving_mileage, "field 'tvDrivingMileage'", TextView.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", XScrollView.class);
    target.rvShippingLog = Utils.findRequiredViewAsType(source, R.id.rv_shipping_log, "field 'rvShippingLog'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarMonitorActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the references to every bound view. mapView is not among them, because the activity's
    // onCreate assigns it.
    target.reBack = null;
    target.tvCarNumber = null;
    target.tvStatus = null;
    target.tvDrivingMileage = null;
    target.tvTimeConsuming = null;
    target.mScrollView = null;
    target.rvShippingLog = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}
