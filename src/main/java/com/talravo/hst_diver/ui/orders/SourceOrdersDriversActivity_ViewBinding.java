/*
 * Connects SourceOrdersDriversActivity's @BindView fields and its @OnClick method to views in the
 * activity's layout through the ButterKnife Unbinder contract. The constructor looks up each view
 * by id, assigns it to the matching activity field, and attaches a debouncing click listener to
 * five views, each of which forwards to target.onClick. References to those five views are kept so
 * that unbind can detach their listeners. unbind also nulls every bound field and may be called
 * only once per instance.
 */
package com.talravo.hst_diver.ui.orders;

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

public class SourceOrdersDriversActivity_ViewBinding implements Unbinder {
  private SourceOrdersDriversActivity target;

  /**
   * These five references exist only so that unbind can remove the click listeners it attached.
   */
  private View viewDeleteSearchContent;

  private View viewConfirm;

  private View viewBack;

  private View viewBackNavBar;

  private View viewSearchNavBar;

  @UiThread
  public SourceOrdersDriversActivity_ViewBinding(SourceOrdersDriversActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceOrdersDriversActivity_ViewBinding(final SourceOrdersDriversActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException, naming the field, when
    // the id is missing or the view is not of the requested type. A layout change that drops a
    // view therefore fails right here, at bind time.
    target.mTvStartingPoint = Utils.findRequiredViewAsType(source, R.id.tv_starting_point, "field 'mTvStartingPoint'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvEndPoint = Utils.findRequiredViewAsType(source, R.id.tv_end_point, "field 'mTvEndPoint'", TextView.class);
    target.mTvCargoType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvCargoType'", TextView.class);
    target.mEtSearchTruck = Utils.findRequiredViewAsType(source, R.id.et_search_truck, "field 'mEtSearchTruck'", EditText.class);
    // The description names both the field and the method because this view serves as a bound
    // field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent' and method 'onClick'");
    target.mIvDeleteSearchContent = Utils.castView(view, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent'", ImageView.class);
    viewDeleteSearchContent = view;
    // DebouncingOnClickListener drops further clicks until the one in progress has finished being
    // handled, so a fast double tap on confirm does not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDriverMark = Utils.findRequiredViewAsType(source, R.id.tv_driver_mark, "field 'mTvDriverMark'", TextView.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'mTvDriverName'", TextView.class);
    target.mTbToolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mTbToolbar'", Toolbar.class);
    target.mAblAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_top_view, "field 'mAblAppBarLayout'", AppBarLayout.class);
    target.mTvStartAddressNavBar = Utils.findRequiredViewAsType(source, R.id.tv_start_address_nav_bar, "field 'mTvStartAddressNavBar'", TextView.class);
    target.mTvPlateNavBar = Utils.findRequiredViewAsType(source, R.id.tv_plate_nav_bar, "field 'mTvPlateNavBar'", TextView.class);
    // Back has no field binding, only a click listener, so the lookup is described as the method
    // alone.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_nav_bar, "method 'onClick'");
    viewBackNavBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_nav_bar, "method 'onClick'");
    viewSearchNavBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceOrdersDriversActivity target = this.target;
    // A second unbind call fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes marks this binder as spent, even if a later
    // statement throws.
    this.target = null;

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

    // Removing the listeners drops the anonymous click handlers, which each hold a reference to
    // the activity.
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
