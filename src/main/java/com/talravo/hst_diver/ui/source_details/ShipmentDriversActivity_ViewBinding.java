/*
 * Wires ShipmentDriversActivity's annotated fields to views found by id and routes clicks on five
 * views to its onClick. Every lookup is a required one, so a missing id or a view of the wrong
 * type fails at bind time instead of later. Clickable views are also kept in fields so that unbind
 * can detach their listeners; unbind clears the activity's view fields as well and can run only
 * once.
 */
package com.talravo.hst_diver.ui.source_details;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talravo.hst_diver.R;

public class ShipmentDriversActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private ShipmentDriversActivity target;

  /**
   * These fields are kept only so unbind can detach the click listeners. The back and search icons
   * have no field in the activity, so these are the only references to them.
   */
  private View viewDeleteSearchContent;

  private View viewConfirm;

  private View viewBack;

  private View viewBackNavBar;

  private View viewSearchNavBar;

  @UiThread
  public ShipmentDriversActivity_ViewBinding(ShipmentDriversActivity target) {
    // Binding against the window's decor view searches the whole activity layout, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentDriversActivity_ViewBinding(final ShipmentDriversActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast when the activity also has a field
    // for it, stored for unbind, and given a listener.
    View view;
    target.mTvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'mTvStartingPoint'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'mTvEndPoint'", TextView.class);
    target.mTvCargoType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCargoType'", TextView.class);
    target.mEtSearchTruck = Utils.findRequiredViewAsType(source, R.id.et_search_truck, "field 'mEtSearchTruck'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent' and method 'onClick'");
    target.mIvDeleteSearchContent = Utils.castView(view, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent'", ImageView.class);
    viewDeleteSearchContent = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap on
    // confirm does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvDriverMark = Utils.findRequiredViewAsType(source, R.id.tv_driver_mark, "field 'mTvDriverMark'", TextView.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mTbToolbar'", Toolbar.class);
    target.mAblAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_top_view, "field 'mAblAppBarLayout'", AppBarLayout.class);
    target.mTvStartAddressNavBar = Utils.findRequiredViewAsType(source, R.id.tv_start_address_nav_bar, "field 'mTvStartAddressNavBar'", TextView.class);
    target.mTvPlateNavBar = Utils.findRequiredViewAsType(source, R.id.tv_plate_nav_bar, "field 'mTvPlateNavBar'", TextView.class);
    // The back and search icons bind only a method, so these views are neither cast nor assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_nav_bar, "method 'onClick'");
    viewBackNavBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_nav_bar, "method 'onClick'");
    viewSearchNavBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipmentDriversActivity target = this.target;
    // A second call to unbind throws here instead of failing later on view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means unbind cannot be repeated even if a later step
    // throws.
    this.target = null;

    // Nulling these fields stops the activity from holding its views after unbind; any code that
    // touches them afterwards gets a NullPointerException.
    target.mTvStartingPoint = null;
    target.mTvDate = null;
    target.mTvEndPoint = null;
    target.mTvCargoType = null;
    target.mEtSearchTruck = null;
    target.mIvDeleteSearchContent = null;
    target.mRecyclerView = null;
    target.mTvConfirm = null;
    target.mTvDriverMark = null;
    target.mTvPlate = null;
    target.mTvDriverName = null;
    target.mTbToolbar = null;
    target.mAblAppBarLayout = null;
    target.mTvStartAddressNavBar = null;
    target.mTvPlateNavBar = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // callbacks into the activity.
    viewDeleteSearchContent.setOnClickListener(null);
    viewDeleteSearchContent = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBackNavBar.setOnClickListener(null);
    viewBackNavBar = null;
    viewSearchNavBar.setOnClickListener(null);
    viewSearchNavBar = null;
  }
}
