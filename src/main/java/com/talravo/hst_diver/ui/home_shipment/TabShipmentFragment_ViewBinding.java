/*
 * Looks up TabShipmentFragment's seven bound views in the inflated source by id and casts each one
 * to its field type. A missing or wrongly typed view fails with a message naming the field. unbind
 * clears the same seven fields and the target link, so the fragment drops its view references.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.NoScrollViewPager;

public class TabShipmentFragment_ViewBinding implements Unbinder {
  private TabShipmentFragment target;

  @UiThread
  public TabShipmentFragment_ViewBinding(TabShipmentFragment target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mLlSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLlSearch'", LinearLayout.class);
    target.reVehicleOwner = Utils.findRequiredViewAsType(source, R.id.re_vehicle_owner, "field 'reVehicleOwner'", RelativeLayout.class);
    target.tabLayoutShipment = Utils.findRequiredViewAsType(source, R.id.tab_layout_shipment, "field 'tabLayoutShipment'", TabLayout.class);
    target.shipViewpager = Utils.findRequiredViewAsType(source, R.id.ship_viewpager, "field 'shipViewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabShipmentFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvMenu = null;
    target.mTvTitle = null;
    target.mLlSearch = null;
    target.reVehicleOwner = null;
    target.tabLayoutShipment = null;
    target.shipViewpager = null;
  }
}
