/*
 * Connects HiddenListDialog's bound fields and its onViewClicked handler to the views under a
 * root, and disconnects them in unbind. The constructor looks up each required view by id and
 * assigns it to the dialog's package-private field. It puts debouncing click listeners on the
 * details and finish views and keeps both views so unbind can detach them. unbind works once: it
 * clears the stored dialog, nulls every bound field and removes the two listeners.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class HiddenListDialog_ViewBinding implements Unbinder {
  private HiddenListDialog dialog;

  private View detailsClickView;

  private View finishClickView;

  @UiThread
  public HiddenListDialog_ViewBinding(HiddenListDialog dialog) {
    // Uses the window's decor view as the root, so the dialog must already have a window with its
    // content set.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public HiddenListDialog_ViewBinding(HiddenListDialog dialog, View source) {
    this.dialog = dialog;

    // Each lookup throws an IllegalStateException naming the quoted field when the id is absent or
    // has another type, so the layout and the fields must agree.
    dialog.tvSourceNumber = Utils.findRequiredViewAsType(source, R.id.tv_source_number, "field 'tvSourceNumber'", TextView.class);
    dialog.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    dialog.tvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'tvStartingPoint'", TextView.class);
    dialog.tvStartStatus = Utils.findRequiredViewAsType(source, R.id.tv_start_status, "field 'tvStartStatus'", TextView.class);
    dialog.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    dialog.imgEndWeather = Utils.findRequiredViewAsType(source, R.id.img_end_weather, "field 'imgEndWeather'", ImageView.class);
    dialog.tvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'tvEndPoint'", TextView.class);
    dialog.tvEndStatus = Utils.findRequiredViewAsType(source, R.id.tv_end_status, "field 'tvEndStatus'", TextView.class);
    dialog.tvShipper = Utils.findRequiredViewAsType(source, R.id.tv_shipper, "field 'tvShipper'", TextView.class);
    dialog.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    dialog.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    dialog.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    dialog.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    dialog.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    // Clickable views are found once, cast for the field and kept in a member, so unbind removes
    // the listener from that same view.
    View view = Utils.findRequiredView(source, R.id.tv_view_details, "field 'tvViewDetails' and method 'onViewClicked'");
    dialog.tvViewDetails = Utils.castView(view, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
    detailsClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    dialog.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HiddenListDialog target = this.dialog;
    // A second unbind call fails here, because the first one has already cleared dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.dialog = null;

    target.tvSourceNumber = null;
    target.tvStatus = null;
    target.tvStartingPoint = null;
    target.tvStartStatus = null;
    target.tvPrice = null;
    target.imgEndWeather = null;
    target.tvEndPoint = null;
    target.tvEndStatus = null;
    target.tvShipper = null;
    target.tvDate = null;
    target.ll1 = null;
    target.tvType = null;
    target.tvLimit = null;
    target.tvCarNumber = null;
    target.tvViewDetails = null;
    target.imgFinish = null;

    // Removing the listeners drops the anonymous classes that capture the dialog, so the views no
    // longer reach it.
    detailsClickView.setOnClickListener(null);
    this.detailsClickView = null;
    finishClickView.setOnClickListener(null);
    this.finishClickView = null;
  }
}
