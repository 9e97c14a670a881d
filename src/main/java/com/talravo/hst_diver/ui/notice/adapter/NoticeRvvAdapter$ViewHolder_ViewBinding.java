/*
 * Connects an inner notice item holder to its thirteen views: ten texts, the header layout, the
 * divider and the details layout. The constructor looks up each of them by id inside the item
 * view, and unbind clears every reference.
 */
package com.talravo.hst_diver.ui.notice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NoticeRvvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NoticeRvvAdapter.ViewHolder target;

  @UiThread
  public NoticeRvvAdapter$ViewHolder_ViewBinding(NoticeRvvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any id fails here instead of leaving a null
    // field for the adapter to hit during binding.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSourceNumber = Utils.findRequiredViewAsType(source, R.id.tv_source_number, "field 'tvSourceNumber'", TextView.class);
    target.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'tvStartingPoint'", TextView.class);
    target.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
    target.tvShipperName = Utils.findRequiredViewAsType(source, R.id.tv_shipper_name, "field 'tvShipperName'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
    // A plain lookup with no type check, since the field is declared as View and any view fits.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.reDetails = Utils.findRequiredViewAsType(source, R.id.re_details, "field 'reDetails'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeRvvAdapter.ViewHolder target = this.target;
    // Refuses a second unbind. The target reference is dropped before the fields are cleared, so
    // any later call sees null here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvSourceNumber = null;
    target.tvStartingPoint = null;
    target.tvEndPoint = null;
    target.tvShipperName = null;
    target.tvGoodsType = null;
    target.tvCarType = null;
    target.tvViewDetails = null;
    target.llFirst = null;
    target.viewLine = null;
    target.reDetails = null;
  }
}
