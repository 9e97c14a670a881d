/*
 * Looks up the title text and nested list of a ShipmentRvAdapter.ViewHolder by id in the row view,
 * failing if either view is absent or of the wrong type. unbind clears both fields so the holder
 * drops its view references.
 */
package com.talravo.hst_diver.ui.home_shipment.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ShipmentRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipmentRvAdapter.ViewHolder target;

  @UiThread
  public ShipmentRvAdapter$ViewHolder_ViewBinding(ShipmentRvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentRvAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
  }
}
