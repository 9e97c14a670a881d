/*
 * Binds the eight views of a settlement list row holder from its inflated row, and clears them on
 * unbind. Construction and unbind run on the UI thread. unbind may run only once, because the
 * cleared target makes a second call throw IllegalStateException.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SettlementListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettlementListAdapter.ViewHolder target;

  @UiThread
  public SettlementListAdapter$ViewHolder_ViewBinding(SettlementListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type throws at this point with the quoted field name in
    // the message, so the item layout must declare all eight ids with matching widget types.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvConfirmed = Utils.findRequiredViewAsType(source, R.id.tv_confirmed, "field 'tvConfirmed'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.imgMoreg = Utils.findRequiredViewAsType(source, R.id.img_moreg, "field 'imgMoreg'", ImageView.class);
    target.imgListYjiesuan = Utils.findRequiredViewAsType(source, R.id.img_list_yjiesuan, "field 'imgListYjiesuan'", ImageView.class);
    target.tvRedDot = Utils.findRequiredViewAsType(source, R.id.tv_red_dot, "field 'tvRedDot'", TextView.class);
    target.reItem = Utils.findRequiredViewAsType(source, R.id.re_item, "field 'reItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before nulling the fields is what marks the bindings as cleared for the
    // check above.
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvConfirmed = null;
    target.tvMoney = null;
    target.imgMoreg = null;
    target.imgListYjiesuan = null;
    target.tvRedDot = null;
    target.reItem = null;
  }
}
