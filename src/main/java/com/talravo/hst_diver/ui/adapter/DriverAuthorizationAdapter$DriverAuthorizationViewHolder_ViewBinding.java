/*
 * Wires a DriverAuthorizationAdapter row holder to its layout: the constructor finds the avatar
 * image, letter index, name, phone and status views in the row and assigns them to the holder's
 * fields, and unbind sets all five back to null. The holder reference is dropped on unbind, so a
 * second call without rebinding throws IllegalStateException.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.CircleImageView;

public class DriverAuthorizationAdapter$DriverAuthorizationViewHolder_ViewBinding implements Unbinder {
  private DriverAuthorizationAdapter.DriverAuthorizationViewHolder holder;

  @UiThread
  public DriverAuthorizationAdapter$DriverAuthorizationViewHolder_ViewBinding(
      DriverAuthorizationAdapter.DriverAuthorizationViewHolder holder, View source) {
    this.holder = holder;
    // Each required lookup fails when the id is missing from the layout or has another view type;
    // the quoted text names the field in that error.
    holder.mCiImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mCiImgIcon'", CircleImageView.class);
    holder.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    holder.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    holder.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    holder.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAuthorizationAdapter.DriverAuthorizationViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mCiImgIcon = null;
    holder.mTvIndex = null;
    holder.mTvName = null;
    holder.mTvPhoneNumber = null;
    holder.mTvStatus = null;
  }
}
