/*
 * Connects MyCarDetailsActivity's annotated view fields and its click handler to the views of a
 * layout, and removes those links again on unbind. The constructor looks up each view by id, casts
 * it to its field's type, and keeps the four clickable ones so their listeners can be cleared
 * later. Those four send clicks through DebouncingOnClickListener into target.onViewClicked, which
 * tells them apart by view id. unbind can succeed only once, because it clears the target
 * reference it checks.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyCarDetailsActivity_ViewBinding implements Unbinder {
    private MyCarDetailsActivity target;

    private View reBackView;
    private View imgDeleteView;
    private View tvMainBindingView;
    private View tvDeputyBindingView;

    @UiThread
    public MyCarDetailsActivity_ViewBinding(MyCarDetailsActivity target) {
        // Uses the activity window's decor view as the lookup root, so setContentView must already
        // have run, as it does in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCarDetailsActivity_ViewBinding(final MyCarDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing, and castView
        // fails when the view has the wrong type, so a layout change that drops or retypes one of
        // these views fails here at bind time.
        view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
        target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
        // Keeps the raw view apart from the field so that unbind can still clear its listener
        // after the field has been nulled.
        reBackView = view;
        // The debouncing listener suppresses rapid repeat clicks, which keeps a double tap from
        // starting the same flow twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handlers are looked up and type-checked in a single call.
        target.reNotYetAllocated = Utils.findRequiredViewAsType(source, R.id.re_not_yet_allocated, "field 'reNotYetAllocated'", RelativeLayout.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_delete, "field 'imgDelete' and method 'onViewClicked'");
        target.imgDelete = Utils.castView(view, R.id.img_delete, "field 'imgDelete'", ImageView.class);
        imgDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_number, "field 'tvLicensePlateNumber'", TextView.class);
        target.tvCarTyper = Utils.findRequiredViewAsType(source, R.id.tv_car_typer, "field 'tvCarTyper'", TextView.class);
        target.tvMainDriver = Utils.findRequiredViewAsType(source, R.id.tv_main_driver, "field 'tvMainDriver'", TextView.class);
        target.tvDeputyDriving = Utils.findRequiredViewAsType(source, R.id.tv_deputy_driving, "field 'tvDeputyDriving'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_main_binding, "field 'tvMainBinding' and method 'onViewClicked'");
        target.tvMainBinding = Utils.castView(view, R.id.tv_main_binding, "field 'tvMainBinding'", TextView.class);
        tvMainBindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_deputy_binding, "field 'tvDeputyBinding' and method 'onViewClicked'");
        target.tvDeputyBinding = Utils.castView(view, R.id.tv_deputy_binding, "field 'tvDeputyBinding'", TextView.class);
        tvDeputyBindingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.imgDriverLicensePositive = Utils.findRequiredViewAsType(source, R.id.img_driver_license_positive, "field 'imgDriverLicensePositive'", ImageView.class);
        target.imgDriverLicenseBack = Utils.findRequiredViewAsType(source, R.id.img_driver_license_back, "field 'imgDriverLicenseBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.reRight = Utils.findRequiredViewAsType(source, R.id.re_right, "field 'reRight'", RelativeLayout.class);
        target.reBar = Utils.findRequiredViewAsType(source, R.id.re_bar, "field 'reBar'", RelativeLayout.class);
        target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
        target.mTvCarRunLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_run_license_number, "field 'mTvCarRunLicenseNumber'", TextView.class);
        target.mTvTotalQuality = Utils.findRequiredViewAsType(source, R.id.tv_total_quality, "field 'mTvTotalQuality'", TextView.class);
        target.mTvApprovedLoadQuality = Utils.findRequiredViewAsType(source, R.id.tv_approved_load_quality, "field 'mTvApprovedLoadQuality'", TextView.class);
        target.mTvProfileSize = Utils.findRequiredViewAsType(source, R.id.tv_profile_size, "field 'mTvProfileSize'", TextView.class);
        target.mImgDriverCarRunLicensePositive = Utils.findRequiredViewAsType(source, R.id.img_driver_car_run_license_positive, "field 'mImgDriverCarRunLicensePositive'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCarDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reBack = null;
        target.reNotYetAllocated = null;
        target.tvNumber = null;
        target.imgDelete = null;
        target.tvLicensePlateNumber = null;
        target.tvCarTyper = null;
        target.tvMainDriver = null;
        target.tvDeputyDriving = null;
        target.tvMainBinding = null;
        target.tvDeputyBinding = null;
        target.imgDriverLicensePositive = null;
        target.imgDriverLicenseBack = null;
        target.tvTitle = null;
        target.reRight = null;
        target.reBar = null;
        target.tvNoticeContent = null;
        target.mTvCarRunLicenseNumber = null;
        target.mTvTotalQuality = null;
        target.mTvApprovedLoadQuality = null;
        target.mTvProfileSize = null;
        target.mImgDriverCarRunLicensePositive = null;

        // The listeners are removed through the kept view references, because the target's own
        // fields were nulled above.
        reBackView.setOnClickListener(null);
        reBackView = null;
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
        tvMainBindingView.setOnClickListener(null);
        tvMainBindingView = null;
        tvDeputyBindingView.setOnClickListener(null);
        tvDeputyBindingView = null;
    }
}
