/*
 * Connects the views of a member row to the fields of
 * MyMotorcadeOfCaptainMemberAdapter.MyMotorcadeMemberViewHolder through ButterKnife's Unbinder
 * contract. The constructor looks up eight views by id in the row and stores each one in the
 * holder. Later, unbind clears those fields and drops the link to the holder, and it may succeed
 * only once per binding.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.CircleImageView;

public class MyMotorcadeOfCaptainMemberAdapter$MyMotorcadeMemberViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. Setting it to null in unbind is how a second unbind call
   * is detected.
   */
  private MyMotorcadeOfCaptainMemberAdapter.MyMotorcadeMemberViewHolder target;

  @UiThread
  public MyMotorcadeOfCaptainMemberAdapter$MyMotorcadeMemberViewHolder_ViewBinding(MyMotorcadeOfCaptainMemberAdapter.MyMotorcadeMemberViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. The quoted
    // text names the field in the error raised when the view is absent or of another type.
    target.mFlCall = Utils.findRequiredViewAsType(source, R.id.fl_call, "field 'mFlCall'", FrameLayout.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgCall = Utils.findRequiredViewAsType(source, R.id.img_call, "field 'mImgCall'", ImageView.class);
    target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    target.mIvCaptainTag = Utils.findRequiredViewAsType(source, R.id.iv_captain_tag, "field 'mIvCaptainTag'", ImageView.class);
    target.mReItem = Utils.findRequiredViewAsType(source, R.id.re_item, "field 'mReItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeOfCaptainMemberAdapter.MyMotorcadeMemberViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above rejects any later call.
    this.target = null;

    target.mFlCall = null;
    target.mTvIndex = null;
    target.mImgIcon = null;
    target.mTvName = null;
    target.mImgCall = null;
    target.mLlName = null;
    target.mIvCaptainTag = null;
    target.mReItem = null;
  }
}
