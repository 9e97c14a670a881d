/*
 * Fills the five view fields of a MyCarLocateViewHolder by finding their ids in the inflated row,
 * and nulls them on unbind. The shared target lets unbind run once after construction; a repeat
 * call throws.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyCarLocateAdapter$MyCarLocateViewHolder_ViewBinding implements Unbinder {
  private MyCarLocateAdapter.MyCarLocateViewHolder target;

  @UiThread
  public MyCarLocateAdapter$MyCarLocateViewHolder_ViewBinding(
      MyCarLocateAdapter.MyCarLocateViewHolder target, View source) {
    this.target = target;

    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
    // mTvCarState is bound to the tv_car_type id, so the status text lands in that view.
    target.mTvCarState = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarState'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mIvIndexBg = Utils.findRequiredViewAsType(source, R.id.iv_index_bg, "field 'mIvIndexBg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is nulled before the views are cleared, which makes a second unbind throw rather
    // than repeat.
    MyCarLocateAdapter.MyCarLocateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvCarNumber = null;
    target.mTvCarState = null;
    target.mTvDriverName = null;
    target.mIvIndexBg = null;
  }
}
