/*
 * Fills the four text views of an oil bill row holder from its inflated row view, and clears them
 * again on unbind. The constructor runs first on the UI thread. unbind may run only once, because
 * a second call finds the stored holder already null and throws.
 */
package com.talravo.hst_diver.ui.home_settlement.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SettlementDetailRvvAdapter$OilBillViewHolder_ViewBinding implements Unbinder {
  private SettlementDetailRvvAdapter.OilBillViewHolder target;

  @UiThread
  public SettlementDetailRvvAdapter$OilBillViewHolder_ViewBinding(
      SettlementDetailRvvAdapter.OilBillViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing from
    // source or the view is not a TextView.
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvOilPrice = Utils.findRequiredViewAsType(source, R.id.tv_oil_price, "field 'mTvOilPrice'", TextView.class);
    target.mTvOilVolume = Utils.findRequiredViewAsType(source, R.id.tv_oil_volume, "field 'mTvOilVolume'", TextView.class);
    target.mTvOilAmount = Utils.findRequiredViewAsType(source, R.id.tv_oil_amount, "field 'mTvOilAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementDetailRvvAdapter.OilBillViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvOilPrice = null;
    target.mTvOilVolume = null;
    target.mTvOilAmount = null;
  }
}
