/*
 * Finds the six views of a member row by id, including a CircleImageView for the avatar, and
 * assigns them to the holder's fields. Each lookup throws if the id is missing or the view has
 * another type. unbind nulls those fields and may run only once.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.CircleImageView;

public class MemberAuthorizeAdapter$MemberAuthorizeViewHolder_ViewBinding implements Unbinder {
  private MemberAuthorizeAdapter.MemberAuthorizeViewHolder holder;

  @UiThread
  public MemberAuthorizeAdapter$MemberAuthorizeViewHolder_ViewBinding(
      MemberAuthorizeAdapter.MemberAuthorizeViewHolder target, View source) {
    this.holder = target;

    // The description strings name each field and appear in the exception when a lookup fails.
    target.mCbSelect = Utils.findRequiredViewAsType(source, R.id.cb_select, "field 'mCbSelect'", CheckBox.class);
    target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberAuthorizeAdapter.MemberAuthorizeViewHolder holder = this.holder;
    // Repeated unbind calls are rejected, because the first call clears the holder reference
    // below.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding stops pointing at the holder even
    // though the fields are set to null next.
    this.holder = null;

    holder.mCbSelect = null;
    holder.mLlPhone = null;
    holder.mTvIndex = null;
    holder.mImgIcon = null;
    holder.mTvName = null;
    holder.mTvPhoneNumber = null;
  }
}
