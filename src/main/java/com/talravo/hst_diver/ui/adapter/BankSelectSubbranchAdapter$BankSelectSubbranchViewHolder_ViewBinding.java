/*
 * Connects a BankSelectSubbranchAdapter row holder to its layout: the constructor finds the
 * branch-name and select text views in the row and stores them on the holder, and unbind clears
 * them. A second unbind without a new binding throws.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class BankSelectSubbranchAdapter$BankSelectSubbranchViewHolder_ViewBinding implements Unbinder {
  private BankSelectSubbranchAdapter.BankSelectSubbranchViewHolder holder;

  @UiThread
  public BankSelectSubbranchAdapter$BankSelectSubbranchViewHolder_ViewBinding(
      BankSelectSubbranchAdapter.BankSelectSubbranchViewHolder holder, View source) {
    this.holder = holder;
    // Each lookup fails if the id is absent or the view is not a TextView; the quoted field name
    // only labels that error.
    holder.mTvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'mTvBranchName'", TextView.class);
    holder.mTvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'mTvSelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectSubbranchAdapter.BankSelectSubbranchViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mTvBranchName = null;
    holder.mTvSelect = null;
  }
}
