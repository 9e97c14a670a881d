/*
 * Binds the plate, remarks, status and container views of a BiddingUnableListAdapter.ViewHandler
 * to their layout IDs, and clears them on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by its binary name.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class BiddingUnableListAdapter$ViewHandler_ViewBinding implements Unbinder {
  private BiddingUnableListAdapter.ViewHandler target;

  @UiThread
  public BiddingUnableListAdapter$ViewHandler_ViewBinding(
      BiddingUnableListAdapter.ViewHandler target, View source) {
    this.target = target;

    // A missing or mistyped view throws when the row is created, with the field name in the
    // message.
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingUnableListAdapter.ViewHandler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws because target is nulled on the first. The holder's view fields are
    // nulled so it no longer holds the row's views.
    this.target = null;

    target.tvCarNumber = null;
    target.tvRemarks = null;
    target.tvStatus = null;
    target.llItem = null;
  }
}
