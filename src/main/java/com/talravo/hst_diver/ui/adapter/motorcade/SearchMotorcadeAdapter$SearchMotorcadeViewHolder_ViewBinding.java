/*
 * Fills the five view fields of a SearchMotorcadeAdapter row holder from the row view by id, and
 * clears them again on unbind.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.CircleImageView;

/**
 * 加入车队列表中的item
 */
public class SearchMotorcadeAdapter$SearchMotorcadeViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private SearchMotorcadeAdapter.SearchMotorcadeViewHolder target;

  @UiThread
  public SearchMotorcadeAdapter$SearchMotorcadeViewHolder_ViewBinding(
      SearchMotorcadeAdapter.SearchMotorcadeViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the row layout or the view has a different type.
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'mTvTeamName'", TextView.class);
    target.mTvCarOwnerId = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_id, "field 'mTvCarOwnerId'", TextView.class);
    target.mTvCarOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_car_owner_name, "field 'mTvCarOwnerName'", TextView.class);
    target.mTvJoin = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mTvJoin'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMotorcadeAdapter.SearchMotorcadeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's fields are cleared; no listeners were set here, so there is nothing to
    // detach.
    target.mCivAvatar = null;
    target.mTvTeamName = null;
    target.mTvCarOwnerId = null;
    target.mTvCarOwnerName = null;
    target.mTvJoin = null;
  }
}
