/*
 * Binds the title text and the nested list of an RvAdapter row holder to views in the row by id.
 * unbind clears both references and throws if it is called a second time.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class RvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvAdapter.ViewHolder target;

  @UiThread
  public RvAdapter$ViewHolder_ViewBinding(RvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rvItemItem = Utils.findRequiredViewAsType(source, R.id.rv_item, "field 'rvItemItem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvAdapter.ViewHolder target = this.target;
    // target is nulled just below, so this check turns a repeated unbind into an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rvItemItem = null;
  }
}
