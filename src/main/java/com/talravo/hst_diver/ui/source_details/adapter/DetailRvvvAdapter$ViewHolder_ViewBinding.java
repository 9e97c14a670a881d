/*
 * Binds the eight child views of one detail-list row to the fields of a
 * DetailRvvvAdapter.ViewHolder, and clears them again. The constructor looks up each view by id in
 * the row view. unbind may run only once, because a second call finds the target already null and
 * throws.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DetailRvvvAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private DetailRvvvAdapter.ViewHolder target;

  @UiThread
  public DetailRvvvAdapter$ViewHolder_ViewBinding(DetailRvvvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class,
    // and the message names the field.
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvMainDriver = Utils.findRequiredViewAsType(source, R.id.tv_main_driver, "field 'mTvMainDriver'", TextView.class);
    target.mTvSubDriver = Utils.findRequiredViewAsType(source, R.id.tv_sub_driver, "field 'mTvSubDriver'", TextView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mFlMore = Utils.findRequiredViewAsType(source, R.id.fl_more, "field 'mFlMore'", FrameLayout.class);
    target.mTvFastTakeOrders = Utils.findRequiredViewAsType(source, R.id.tv_fast_take_orders, "field 'mTvFastTakeOrders'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailRvvvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.mTvCarNumber = null;
    target.mTvStatus = null;
    target.mTvMainDriver = null;
    target.mTvSubDriver = null;
    target.mLlItem = null;
    target.mTvMore = null;
    target.mFlMore = null;
    target.mTvFastTakeOrders = null;
  }
}
