/*
 * Fills and clears the single nested-list field of a DvShipmentRvvAdapter.ViewHolder. It looks the
 * list up by the rv_car_list id in the row view, and unbind sets the field back to null.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DvShipmentRvvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DvShipmentRvvAdapter.ViewHolder target;

  @UiThread
  public DvShipmentRvvAdapter$ViewHolder_ViewBinding(DvShipmentRvvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_car_list, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DvShipmentRvvAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItemItem = null;
  }
}
