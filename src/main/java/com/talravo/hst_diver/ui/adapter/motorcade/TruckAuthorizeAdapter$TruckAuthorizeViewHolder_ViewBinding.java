/*
 * Looks up a truck row's plate text, truck-type text and selection checkbox in the item view and
 * stores them in the holder's fields. unbind clears those fields and may run only once.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class TruckAuthorizeAdapter$TruckAuthorizeViewHolder_ViewBinding implements Unbinder {

  private TruckAuthorizeAdapter.TruckAuthorizeViewHolder target;

  @UiThread
  public TruckAuthorizeAdapter$TruckAuthorizeViewHolder_ViewBinding(
      final TruckAuthorizeAdapter.TruckAuthorizeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the view tree or the
    // view has a different type.
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvTruckType = Utils.findRequiredViewAsType(source, R.id.tv_truck_type, "field 'mTvTruckType'", TextView.class);
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckAuthorizeAdapter.TruckAuthorizeViewHolder target = this.target;
    // The first unbind sets target to null, so a second call finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPlate = null;
    target.mTvTruckType = null;
    target.mCbSelect = null;
  }
}
