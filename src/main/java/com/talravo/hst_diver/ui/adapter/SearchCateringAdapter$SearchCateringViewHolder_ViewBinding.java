/*
 * Attaches the address-detail and city text views of a SearchCateringAdapter row to its holder
 * fields, and clears them on unbind. The stored target is set once and nulled by the first unbind,
 * so a second unbind fails with an IllegalStateException.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SearchCateringAdapter$SearchCateringViewHolder_ViewBinding implements Unbinder {
  private SearchCateringAdapter.SearchCateringViewHolder target;

  @UiThread
  public SearchCateringAdapter$SearchCateringViewHolder_ViewBinding(
      SearchCateringAdapter.SearchCateringViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the row layout as a TextView, or the lookup fails and reports the
    // quoted field name.
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    target.mTvAddressCity = Utils.findRequiredViewAsType(source, R.id.tv_address_city, "field 'mTvAddressCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCateringAdapter.SearchCateringViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, marking these bindings as used up.
    this.target = null;

    target.mTvAddressDetail = null;
    target.mTvAddressCity = null;
  }
}
