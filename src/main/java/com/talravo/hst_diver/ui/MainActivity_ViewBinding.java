/*
 * Binds MainActivity's fields to views in its layout and routes clicks from seven views to the
 * activity's single onViewClicked method. The two-argument constructor does the work. Each view is
 * looked up by id under source, checked against the field's type and stored on the target.
 * Clickable views are also kept here so that their listeners can be detached later. The
 * one-argument constructor simply searches the activity's whole window. unbind undoes all of this,
 * may run only once per instance, and both constructors are marked to run on the UI thread.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private MainActivity target;
    /**
     * These references exist only so unbind can remove the click listeners it attached.
     * tabServerView has no matching field on the activity.
     */
    private View tabSourceofsupplyView;
    private View tabShipmentView;
    private View tabMotorcadeView;
    private View tabUserView;
    private View mFlToShipmentHelpView;
    private View mLlPackUpExpandView;
    private View tabServerView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The decor view is the root of the window, so every id in the activity's content can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is
        // not of the given class, so a mismatched layout fails here at bind time rather than at
        // first use.
        target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewpager'", NoScrollViewPager.class);
        target.imgSourceofsupply = Utils.findRequiredViewAsType(source, R.id.img_sourceofsupply, "field 'imgSourceofsupply'", ImageView.class);
        target.tvSourceofsupply = Utils.findRequiredViewAsType(source, R.id.tv_sourceofsupply, "field 'tvSourceofsupply'", TextView.class);
        // The description string names both the field and the handler, so the exception raised for
        // a missing id points at both.
        View view = Utils.findRequiredView(source, R.id.tab_sourceofsupply, "field 'tabSourceofsupply' and method 'onViewClicked'");
        target.tabSourceofsupply = Utils.castView(view, R.id.tab_sourceofsupply, "field 'tabSourceofsupply'", RelativeLayout.class);
        tabSourceofsupplyView = view;
        // Every clickable view shares the same onViewClicked handler, which must tell the views
        // apart by the id of v. The debouncing listener ignores a repeat tap that arrives before
        // the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgShipment = Utils.findRequiredViewAsType(source, R.id.img_shipment, "field 'imgShipment'", ImageView.class);
        target.tvShipment = Utils.findRequiredViewAsType(source, R.id.tv_shipment, "field 'tvShipment'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tab_shipment, "field 'tabShipment' and method 'onViewClicked'");
        target.tabShipment = Utils.castView(view2, R.id.tab_shipment, "field 'tabShipment'", RelativeLayout.class);
        tabShipmentView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgMotorcade = Utils.findRequiredViewAsType(source, R.id.img_motorcade, "field 'imgMotorcade'", ImageView.class);
        target.tvMotorcade = Utils.findRequiredViewAsType(source, R.id.tv_motorcade, "field 'tvMotorcade'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.tab_motorcade, "field 'tabMotorcade' and method 'onViewClicked'");
        target.tabMotorcade = Utils.castView(view3, R.id.tab_motorcade, "field 'tabMotorcade'", RelativeLayout.class);
        tabMotorcadeView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.img_user, "field 'imgUser'", ImageView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.tab_user, "field 'tabUser' and method 'onViewClicked'");
        target.tabUser = Utils.castView(view4, R.id.tab_user, "field 'tabUser'", RelativeLayout.class);
        tabUserView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flMotorcadeIcon = Utils.findRequiredViewAsType(source, R.id.fl_motorcade_icon, "field 'flMotorcadeIcon'", FrameLayout.class);
        // The server icon and label come from img_server and tv_server, but the clickable server
        // container is ll_tab_server, bound further down without a field.
        target.mIvServer = Utils.findRequiredViewAsType(source, R.id.img_server, "field 'mIvServer'", ImageView.class);
        target.mTvServer = Utils.findRequiredViewAsType(source, R.id.tv_server, "field 'mTvServer'", TextView.class);
        target.mLlCurrentShipment = Utils.findRequiredViewAsType(source, R.id.ll_current_shipment, "field 'mLlCurrentShipment'", LinearLayout.class);
        View view5 = Utils.findRequiredView(source, R.id.fl_to_shipment_help, "field 'mFlToShipmentHelp' and method 'onViewClicked'");
        target.mFlToShipmentHelp = Utils.castView(view5, R.id.fl_to_shipment_help, "field 'mFlToShipmentHelp'", FrameLayout.class);
        mFlToShipmentHelpView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The pack-up/expand row is clickable as well and reaches the same handler as the tabs.
        View view6 = Utils.findRequiredView(source, R.id.ll_pack_up_expand, "field 'mLlPackUpExpand' and method 'onViewClicked'");
        target.mLlPackUpExpand = Utils.castView(view6, R.id.ll_pack_up_expand, "field 'mLlPackUpExpand'", LinearLayout.class);
        mLlPackUpExpandView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvArrowDown = Utils.findRequiredViewAsType(source, R.id.iv_arrow_down, "field 'mIvArrowDown'", ImageView.class);
        target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
        target.mTvCurShipmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_cur_shipment_title, "field 'mTvCurShipmentTitle'", TextView.class);
        // No activity field receives this view; it is looked up only to attach the click listener,
        // so tabServerView is its sole reference.
        View view7 = Utils.findRequiredView(source, R.id.ll_tab_server, "method 'onViewClicked'");
        tabServerView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and then cleared before anything else, so a repeated call
        // fails immediately at the null check.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the views; code that reads them
        // after unbind will see null.
        target.homeViewpager = null;
        target.imgSourceofsupply = null;
        target.tvSourceofsupply = null;
        target.tabSourceofsupply = null;
        target.imgShipment = null;
        target.tvShipment = null;
        target.tabShipment = null;
        target.imgMotorcade = null;
        target.tvMotorcade = null;
        target.tabMotorcade = null;
        target.imgUser = null;
        target.tvUser = null;
        target.tabUser = null;
        target.flMotorcadeIcon = null;
        target.mIvServer = null;
        target.mTvServer = null;
        target.mLlCurrentShipment = null;
        target.mFlToShipmentHelp = null;
        target.mLlPackUpExpand = null;
        target.mIvArrowDown = null;
        target.mTvPlate = null;
        target.mTvCurShipmentTitle = null;

        // Each anonymous listener captures the target, so clearing the listeners breaks the link
        // from the views back to the activity.
        tabSourceofsupplyView.setOnClickListener(null);
        tabSourceofsupplyView = null;
        tabShipmentView.setOnClickListener(null);
        tabShipmentView = null;
        tabMotorcadeView.setOnClickListener(null);
        tabMotorcadeView = null;
        tabUserView.setOnClickListener(null);
        tabUserView = null;
        mFlToShipmentHelpView.setOnClickListener(null);
        mFlToShipmentHelpView = null;
        mLlPackUpExpandView.setOnClickListener(null);
        mLlPackUpExpandView = null;
        tabServerView.setOnClickListener(null);
        tabServerView = null;
    }
}
