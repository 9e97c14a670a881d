/*
 * Connects MyShipmentActivity's annotated fields and its back-button click handler to views in the
 * inflated layout. The constructors look up each required view by id and assign it to the
 * activity's field, and they route clicks on re_back to onViewClicked through a debouncing
 * listener. unbind reverses this by nulling the fields and the listener; it can run only once per
 * instance.
 */
package com.talravo.hst_diver.ui.home_personal.my_shipment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.NoScrollViewPager;

public class MyShipmentActivity_ViewBinding implements Unbinder {
    private MyShipmentActivity target;

    private View reBackView;

    @UiThread
    public MyShipmentActivity_ViewBinding(MyShipmentActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this is constructed.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyShipmentActivity_ViewBinding(final MyShipmentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, so a renamed or removed
        // view fails at bind time rather than later with a null field.
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        reBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // on back calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tabLayoutShipmentDv = Utils.findRequiredViewAsType(source, R.id.tab_layout_shipment_dv, "field 'tabLayoutShipmentDv'", TabLayout.class);
        target.shipViewpagerDv = Utils.findRequiredViewAsType(source, R.id.ship_viewpager_dv, "field 'shipViewpagerDv'", NoScrollViewPager.class);
        target.reDriver = Utils.findRequiredViewAsType(source, R.id.re_driver, "field 'reDriver'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyShipmentActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of quietly doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;
        target.tabLayoutShipmentDv = null;
        target.shipViewpagerDv = null;
        target.reDriver = null;

        // The click listener is removed so the view no longer holds a reference back to the
        // activity.
        reBackView.setOnClickListener(null);
        reBackView = null;
    }
}
