/*
 * Connects each field of a RecommendSourceAdapter row holder to its view in the inflated row, and
 * later drops those references. The constructor looks up every field by resource id under the
 * given root view. unbind clears the fields and can run only once per binding object, because it
 * empties the stored target before nulling the fields.
 */
package com.talravo.hst_diver.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class RecommendSourceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in and cleared; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private RecommendSourceAdapter.ViewHolder target;

  @UiThread
  public RecommendSourceAdapter$ViewHolder_ViewBinding(RecommendSourceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws an exception naming the quoted field when the id is
    // absent from the row or the view has another class. A layout change therefore shows up when
    // the holder is created rather than at first use.
    target.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'tvStartingPoint'", TextView.class);
    target.tvStartStatus = Utils.findRequiredViewAsType(source, R.id.tv_start_status, "field 'tvStartStatus'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
    target.tvEndStatus = Utils.findRequiredViewAsType(source, R.id.tv_end_status, "field 'tvEndStatus'", TextView.class);
    target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tv_shipper, "field 'tvShipper'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.mTvGps = Utils.findRequiredViewAsType(source, R.id.tv_gps, "field 'mTvGps'", TextView.class);
    target.lLOiling = Utils.findRequiredViewAsType(source, R.id.ll_oiling, "field 'lLOiling'", LinearLayout.class);
    target.tvMultShip = Utils.findRequiredViewAsType(source, R.id.tv_mult_ship, "field 'tvMultShip'", TextView.class);
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.mTvRecommendTip = Utils.findRequiredViewAsType(source, R.id.tv_recommend_tip, "field 'mTvRecommendTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendSourceAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding stops here with an exception instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the row views be released even while the holder object itself stays
    // reachable.
    target.tvStartingPoint = null;
    target.tvStartStatus = null;
    target.tvPrice = null;
    target.tvEndPoint = null;
    target.tvEndStatus = null;
    target.tvShipper = null;
    target.tvType = null;
    target.tvLimit = null;
    target.tvCarNumber = null;
    target.mTvGps = null;
    target.lLOiling = null;
    target.tvMultShip = null;
    target.ivTag = null;
    target.mTvRecommendTip = null;
  }
}
