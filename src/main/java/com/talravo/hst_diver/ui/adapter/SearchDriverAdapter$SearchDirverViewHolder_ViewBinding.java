/*
 * Looks up the four views of a driver search row by resource id, stores them into the holder's
 * fields, and sets those fields back to null on unbind. The constructor fills every field at once,
 * and unbind may run only once.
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

public class SearchDriverAdapter$SearchDirverViewHolder_ViewBinding implements Unbinder {
  private SearchDriverAdapter.SearchDirverViewHolder target;

  @UiThread
  public SearchDriverAdapter$SearchDirverViewHolder_ViewBinding(
      SearchDriverAdapter.SearchDirverViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, and it names the quoted field in that message.
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTvDriverId = Utils.findRequiredViewAsType(source, R.id.tv_driver_id, "field 'mTvDriverId'", TextView.class);
    target.mTvComfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvComfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDriverAdapter.SearchDirverViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are, so a second unbind fails the null check
    // above and does not clear them again.
    this.target = null;

    target.mCivAvatar = null;
    target.mTvDriverName = null;
    target.mTvDriverId = null;
    target.mTvComfirm = null;
  }
}
