/*
 * Connects the row layout's views to the fields of a SettlementDetailRvAdapter.MyViewHolder. The
 * constructor looks up each id inside the row view, checks its class and stores it on the holder,
 * and unbind later clears those same fields. The binding keeps the holder as its target until
 * unbind runs, and unbind can succeed only once.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SettlementDetailRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SettlementDetailRvAdapter.MyViewHolder target;

  @UiThread
  public SettlementDetailRvAdapter$MyViewHolder_ViewBinding(SettlementDetailRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has another
    // class; the quoted field name is used in that error message.
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    target.tvAppNum = Utils.findRequiredViewAsType(source, R.id.tv_app_num, "field 'tvAppNum'", TextView.class);
    target.tvOilNum = Utils.findRequiredViewAsType(source, R.id.tv_oil_num, "field 'tvOilNum'", TextView.class);
    target.tvSettle = Utils.findRequiredViewAsType(source, R.id.tv_settle, "field 'tvSettle'", TextView.class);
    target.imgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'imgOpen'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.rvItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.infos = Utils.findRequiredViewAsType(source, R.id.infos, "field 'infos'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementDetailRvAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is cleared here, so the holder no longer reaches the
    // row's views after release.
    target.tvPlate = null;
    target.tvAppNum = null;
    target.tvOilNum = null;
    target.tvSettle = null;
    target.imgOpen = null;
    target.layoutContent = null;
    target.rvItem = null;
    target.infos = null;
  }
}
