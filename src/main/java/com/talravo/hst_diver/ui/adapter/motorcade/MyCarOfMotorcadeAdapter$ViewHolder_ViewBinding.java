/*
 * Binds the four views of a MyCarOfMotorcadeAdapter.ViewHolder. The constructor finds each id in
 * the source view with ButterKnife's findRequiredViewAsType, which throws when a view is missing
 * or of the wrong type, and stores it in the holder field; unbind nulls those fields again.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyCarOfMotorcadeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyCarOfMotorcadeAdapter.ViewHolder target;

  @UiThread
  public MyCarOfMotorcadeAdapter$ViewHolder_ViewBinding(MyCarOfMotorcadeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'mTvCarType'", TextView.class);
    target.mTvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'mTvCarNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarOfMotorcadeAdapter.ViewHolder target = this.target;
    // Clearing target right after this check makes any later unbind call throw, so release happens
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llItem = null;
    target.tvStatus = null;
    target.mTvCarType = null;
    target.mTvCarNumber = null;
  }
}
