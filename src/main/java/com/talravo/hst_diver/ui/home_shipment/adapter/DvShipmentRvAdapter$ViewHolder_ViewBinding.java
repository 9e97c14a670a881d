/*
 * Fills and clears the two view fields of a DvShipmentRvAdapter.ViewHolder. The constructor looks
 * up the title text and the nested list inside the row view. unbind sets both fields back to null,
 * so the holder no longer references those views.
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

public class DvShipmentRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DvShipmentRvAdapter.ViewHolder target;

  @UiThread
  public DvShipmentRvAdapter$ViewHolder_ViewBinding(DvShipmentRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DvShipmentRvAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
  }
}
