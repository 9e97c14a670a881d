/*
 * Fills each view field of a MyCarAdapter.ViewHolder by finding its id in the inflated row and
 * casting it to the field's type, and clears those fields again on unbind. The held target is the
 * only state shared by the two methods. The constructor must run first, and unbind may run only
 * once.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCarAdapter.ViewHolder target;

  @UiThread
  public MyCarAdapter$ViewHolder_ViewBinding(MyCarAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field text is what the lookup reports when the id is missing from the row or has
    // a different view type, so a layout change fails here at construction.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.llDrivers = Utils.findRequiredViewAsType(source, R.id.ll_drivers, "field 'llDrivers'", LinearLayout.class);
    // This field is declared as a plain View, so it is looked up without a cast.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.imgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'imgLocation'", ImageView.class);
    target.reLocation = Utils.findRequiredViewAsType(source, R.id.re_location, "field 'reLocation'", RelativeLayout.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.imgDriver1 = Utils.findRequiredViewAsType(source, R.id.img_driver1, "field 'imgDriver1'", ImageView.class);
    target.imgDriver2 = Utils.findRequiredViewAsType(source, R.id.img_driver2, "field 'imgDriver2'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind finds null and throws instead of clearing twice.
    MyCarAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be released together with the binding.
    target.llItem = null;
    target.llDrivers = null;
    target.view = null;
    target.tvCarNumber = null;
    target.imgLocation = null;
    target.reLocation = null;
    target.tvRemarks = null;
    target.imgDriver1 = null;
    target.imgDriver2 = null;
    target.tvStatus = null;
  }
}
