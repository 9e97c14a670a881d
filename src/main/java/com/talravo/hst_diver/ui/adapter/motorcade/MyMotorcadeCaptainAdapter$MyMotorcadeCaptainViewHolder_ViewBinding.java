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
import com.talravo.hst_diver.ui.custom.CircleImageView;

/**
 * Binds all eight captain-row views. Each id must exist in item_my_motorcade_catain with a
 * matching type, or binding fails when the holder is created.
 */
public class MyMotorcadeCaptainAdapter$MyMotorcadeCaptainViewHolder_ViewBinding implements Unbinder {
  private MyMotorcadeCaptainAdapter.MyMotorcadeCaptainViewHolder target;

  @UiThread
  public MyMotorcadeCaptainAdapter$MyMotorcadeCaptainViewHolder_ViewBinding(
      MyMotorcadeCaptainAdapter.MyMotorcadeCaptainViewHolder target, View source) {
    this.target = target;

    target.mCirHeadPhoto = Utils.findRequiredViewAsType(source, R.id.cir_head_photo, "field 'mCirHeadPhoto'", CircleImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mLlInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'mLlInfo'", LinearLayout.class);
    target.mIvCallPhone = Utils.findRequiredViewAsType(source, R.id.iv_call_phone, "field 'mIvCallPhone'", ImageView.class);
    target.mTvManagerMemberCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_member_count, "field 'mTvManagerMemberCount'", TextView.class);
    target.mTvManagerVehicleCount = Utils.findRequiredViewAsType(source, R.id.tv_manager_vehicle_count, "field 'mTvManagerVehicleCount'", TextView.class);
    target.mIvArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'mIvArrowRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeCaptainAdapter.MyMotorcadeCaptainViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight references are released so that the row views can be freed.
    target.mCirHeadPhoto = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mLlInfo = null;
    target.mIvCallPhone = null;
    target.mTvManagerMemberCount = null;
    target.mTvManagerVehicleCount = null;
    target.mIvArrowRight = null;
  }
}
