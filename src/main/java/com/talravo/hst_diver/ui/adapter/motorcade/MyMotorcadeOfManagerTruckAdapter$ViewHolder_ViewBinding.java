/*
 * Connects six views of a truck row to the fields of MyMotorcadeOfManagerTruckAdapter.ViewHolder
 * via ButterKnife's Unbinder. The constructor fills each field by an id lookup in the row. Unbind
 * sets the fields back to null and forgets the holder, throwing IllegalStateException if the
 * bindings are already cleared.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyMotorcadeOfManagerTruckAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyMotorcadeOfManagerTruckAdapter.ViewHolder target;

  @UiThread
  public MyMotorcadeOfManagerTruckAdapter$ViewHolder_ViewBinding(MyMotorcadeOfManagerTruckAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing
    // from source or the view has another class.
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mIvLocationStatus = Utils.findRequiredViewAsType(source, R.id.iv_location_status, "field 'mIvLocationStatus'", ImageView.class);
    target.mTvPreDriverName = Utils.findRequiredViewAsType(source, R.id.tv_pre_driver_name, "field 'mTvPreDriverName'", TextView.class);
    target.mTvCertificateStatus = Utils.findRequiredViewAsType(source, R.id.tv_certificate_status, "field 'mTvCertificateStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeOfManagerTruckAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent, which the check above relies on to reject
    // repeat calls.
    this.target = null;

    target.llItem = null;
    target.tvStatus = null;
    target.mTvCarNumber = null;
    target.mIvLocationStatus = null;
    target.mTvPreDriverName = null;
    target.mTvCertificateStatus = null;
  }
}
