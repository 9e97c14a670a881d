/*
 * Connects a settlement year row's views to its holder. The constructor finds the title text and
 * the nested list by id in the row's view and stores them on the holder, and unbind clears both
 * fields so the holder no longer refers to them.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SettlementRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettlementRvAdapter.ViewHolder target;

  @UiThread
  public SettlementRvAdapter$ViewHolder_ViewBinding(SettlementRvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementRvAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
  }
}
