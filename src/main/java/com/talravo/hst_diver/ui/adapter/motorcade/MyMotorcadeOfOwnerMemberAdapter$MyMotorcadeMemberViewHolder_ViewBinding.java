/*
 * Connects four views of a member row to
 * MyMotorcadeOfOwnerMemberAdapter.MyMotorcadeMemberViewHolder using ButterKnife's Unbinder. The
 * constructor assigns each field from an id lookup in the row. Unbind nulls those fields and the
 * held target, and a second unbind throws IllegalStateException.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyMotorcadeOfOwnerMemberAdapter$MyMotorcadeMemberViewHolder_ViewBinding implements Unbinder {
  private MyMotorcadeOfOwnerMemberAdapter.MyMotorcadeMemberViewHolder target;

  @UiThread
  public MyMotorcadeOfOwnerMemberAdapter$MyMotorcadeMemberViewHolder_ViewBinding(MyMotorcadeOfOwnerMemberAdapter.MyMotorcadeMemberViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears in the error thrown when the id is absent from source or
    // belongs to another view class.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    target.mReItem = Utils.findRequiredViewAsType(source, R.id.re_item, "field 'mReItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeOfOwnerMemberAdapter.MyMotorcadeMemberViewHolder target = this.target;
    // target becomes null only in unbind, so this check detects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvName = null;
    target.mLlName = null;
    target.mReItem = null;
  }
}
