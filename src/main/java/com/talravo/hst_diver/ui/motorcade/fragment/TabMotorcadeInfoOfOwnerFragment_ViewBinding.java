/*
 * Binds the owner's motorcade info fragment's views to its fields and sends clicks from seven
 * views to the fragment's single onClick method. The constructor looks up each required view in
 * source and casts it to the field's type. For each clickable view it also keeps a reference here,
 * so unbind can detach that view's listener later. unbind is the only teardown path: it clears
 * this.target first, nulls every bound field on the fragment, then removes each listener. It may
 * run once per instance, and only after construction.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;

public class TabMotorcadeInfoOfOwnerFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; unbind sets it to null, which marks this binder as spent.
   */
  private TabMotorcadeInfoOfOwnerFragment target;

  /**
   * Kept only so unbind can remove the click listener; there is one such field for each of the
   * seven clickable views below.
   */
  private View inviteDriverView;

  private View motorcadeDriverView;

  private View motorcadeTruckView;

  private View settlementView;

  private View trucksLocationView;

  private View shipmentStatisticsView;

  private View rolePermissionView;

  /**
   * Each findRequired call fails if the id is missing from source or the view has the wrong type;
   * the quoted string describes the field or method in that error.
   */
  @UiThread
  public TabMotorcadeInfoOfOwnerFragment_ViewBinding(TabMotorcadeInfoOfOwnerFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTruckNumber = Utils.findRequiredViewAsType(source, R.id.tv_truck_number, "field 'mTvTruckNumber'", TextView.class);
    target.mTvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'mTvDriverNumber'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mIvNewSettlement = Utils.findRequiredViewAsType(source, R.id.iv_new_settlement, "field 'mIvNewSettlement'", ImageView.class);
    // This view is both a fragment field and a click source, so it is looked up once with
    // findRequiredView and then cast, instead of with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.tv_invite_driver, "field 'mTvInviteDriver' and method 'onClick'");
    target.mTvInviteDriver = Utils.castView(view, R.id.tv_invite_driver, "field 'mTvInviteDriver'", TextView.class);
    inviteDriverView = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps, so a quick double tap reaches
    // onClick once; the anonymous class captures target for the call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The error-tip icons and the guide layouts are bound as fields only and get no listener here.
    target.mIvMotorcadeDriverErrorTip = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_driver_number_tip, "field 'mIvMotorcadeDriverErrorTip'", ImageView.class);
    target.mIvMotorcadeTruckErrorTip = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_truck_number_tip, "field 'mIvMotorcadeTruckErrorTip'", ImageView.class);
    target.mLlMotorcadeDriverGuide = Utils.findRequiredViewAsType(source, R.id.ll_motorcade_driver_guide, "field 'mLlMotorcadeDriverGuide'", LinearLayout.class);
    target.mLlMotorcadeTruckGuide = Utils.findRequiredViewAsType(source, R.id.ll_motorcade_truck_guide, "field 'mLlMotorcadeTruckGuide'", LinearLayout.class);
    target.mLlIconGuide = Utils.findRequiredViewAsType(source, R.id.ll_icon_guide, "field 'mLlIconGuide'", LinearLayout.class);
    target.mLlMotorcadeGuid = Utils.findRequiredViewAsType(source, R.id.ll_motorcade_guid, "field 'mLlMotorcadeGuid'", LinearLayout.class);
    // From here on, six views are bound for clicks only, with no fragment field, and all share
    // target.onClick, which must tell them apart by the id of p0.
    view = Utils.findRequiredView(source, R.id.ll_motorcade_driver, "method 'onClick'");
    motorcadeDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_motorcade_truck, "method 'onClick'");
    motorcadeTruckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settlement, "method 'onClick'");
    settlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trucks_location, "method 'onClick'");
    trucksLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shipment_statistics, "method 'onClick'");
    shipmentStatisticsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_role_permission, "method 'onClick'");
    rolePermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Reads target into a local so the fields can still be cleared after this.target is nulled; a
   * second call throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    TabMotorcadeInfoOfOwnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeat call hits the check above instead of running
    // the teardown twice.
    this.target = null;

    target.mTvTruckNumber = null;
    target.mTvDriverNumber = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvNewSettlement = null;
    target.mTvInviteDriver = null;
    target.mIvMotorcadeDriverErrorTip = null;
    target.mIvMotorcadeTruckErrorTip = null;
    target.mLlMotorcadeDriverGuide = null;
    target.mLlMotorcadeTruckGuide = null;
    target.mLlIconGuide = null;
    target.mLlMotorcadeGuid = null;

    // Removing each listener breaks the path from view to anonymous listener to fragment, and
    // nulling the view field drops this binder's own reference.
    inviteDriverView.setOnClickListener(null);
    inviteDriverView = null;
    motorcadeDriverView.setOnClickListener(null);
    motorcadeDriverView = null;
    motorcadeTruckView.setOnClickListener(null);
    motorcadeTruckView = null;
    settlementView.setOnClickListener(null);
    settlementView = null;
    trucksLocationView.setOnClickListener(null);
    trucksLocationView = null;
    shipmentStatisticsView.setOnClickListener(null);
    shipmentStatisticsView = null;
    rolePermissionView.setOnClickListener(null);
    rolePermissionView = null;
  }
}
