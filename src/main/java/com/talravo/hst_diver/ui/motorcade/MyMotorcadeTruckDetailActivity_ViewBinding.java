/*
 * Connects MyMotorcadeTruckDetailActivity to its layout: the constructor finds each annotated view
 * by id under the given root, casts it into the matching activity field, and attaches click
 * listeners that all forward to the single onViewClicked switch. The seven clickable views are
 * also kept in this object so that unbind can detach their listeners after it has nulled the
 * activity's fields. The binder must be created after the layout is set, and unbind may run only
 * once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.andview.refreshview.XScrollView;
import com.talravo.hst_diver.R;

public class MyMotorcadeTruckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is null after unbind, which is how a second unbind call is
     * detected.
     */
    private MyMotorcadeTruckDetailActivity target;
    /**
     * These seven fields keep the clickable views so unbind can clear their listeners, including
     * ll_oil_record, which has no field in the activity.
     */
    private View viewImgDriverLicensePositive;
    private View viewImgDriverLicenseBack;
    private View viewImgDriverCarRunLicensePositive;
    private View viewIvBack;
    private View viewImgPersonalTruck;
    private View viewTvRight;
    private View viewLlOilRecord;

    @UiThread
    public MyMotorcadeTruckDetailActivity_ViewBinding(MyMotorcadeTruckDetailActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMotorcadeTruckDetailActivity_ViewBinding(final MyMotorcadeTruckDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with an exception naming the field if the id is missing
        // from the layout or the view has the wrong type.
        target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
        target.mTvLicensePlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_license_plate_number, "field 'mTvLicensePlateNumber'", TextView.class);
        target.mTvCarTyper = Utils.findRequiredViewAsType(source, R.id.tv_car_typer, "field 'mTvCarTyper'", TextView.class);
        // Clickable views are found and cast in two steps so the same view object can be both
        // assigned to the field and given a listener.
        view = Utils.findRequiredView(source, R.id.img_driver_license_positive, "field 'mImgDriverLicensePositive' and method 'onViewClicked'");
        target.mImgDriverLicensePositive = Utils.castView(view, R.id.img_driver_license_positive, "field 'mImgDriverLicensePositive'", ImageView.class);
        viewImgDriverLicensePositive = view;
        // DebouncingOnClickListener drops repeated taps that arrive too quickly, so a fast double
        // tap does not, for example, open the photo viewer twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_driver_license_back, "field 'mImgDriverLicenseBack' and method 'onViewClicked'");
        target.mImgDriverLicenseBack = Utils.castView(view, R.id.img_driver_license_back, "field 'mImgDriverLicenseBack'", ImageView.class);
        viewImgDriverLicenseBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_driver_car_run_license_positive, "field 'mImgDriverCarRunLicensePositive' and method 'onViewClicked'");
        target.mImgDriverCarRunLicensePositive = Utils.castView(view, R.id.img_driver_car_run_license_positive, "field 'mImgDriverCarRunLicensePositive'", ImageView.class);
        viewImgDriverCarRunLicensePositive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_personal_truck, "field 'mImgPersonalTruck' and method 'onViewClicked'");
        target.mImgPersonalTruck = Utils.castView(view, R.id.img_personal_truck, "field 'mImgPersonalTruck'", ImageView.class);
        viewImgPersonalTruck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", XScrollView.class);
        target.mTvPersonalTitle = Utils.findRequiredViewAsType(source, R.id.tv_personal_title, "field 'mTvPersonalTitle'", TextView.class);
        target.mCvPersonal = Utils.findRequiredViewAsType(source, R.id.cv_personal, "field 'mCvPersonal'", CardView.class);
        target.mCvDriverLicenseBack = Utils.findRequiredViewAsType(source, R.id.cv_driver_license_back, "field 'mCvDriverLicenseBack'", CardView.class);
        target.mTvDriverLicenseBackSubTitile = Utils.findRequiredViewAsType(source, R.id.tv_driver_license_back_sub_title, "field 'mTvDriverLicenseBackSubTitile'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
        target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
        viewTvRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound only for clicks: the activity declares no field for the oil-record row.
        view = Utils.findRequiredView(source, R.id.ll_oil_record, "method 'onViewClicked'");
        viewLlOilRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMotorcadeTruckDetailActivity target = this.target;
        // A second unbind throws instead of silently nulling fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Field references are cleared so the activity no longer refers to its views.
        target.mTvId = null;
        target.mTvLicensePlateNumber = null;
        target.mTvCarTyper = null;
        target.mImgDriverLicensePositive = null;
        target.mImgDriverLicenseBack = null;
        target.mImgDriverCarRunLicensePositive = null;
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mImgPersonalTruck = null;
        target.mScrollView = null;
        target.mTvPersonalTitle = null;
        target.mCvPersonal = null;
        target.mCvDriverLicenseBack = null;
        target.mTvDriverLicenseBackSubTitile = null;
        target.mTvRight = null;

        // Each listener is removed before its view reference is dropped, so the view's anonymous
        // listener no longer refers to the activity.
        viewImgDriverLicensePositive.setOnClickListener(null);
        viewImgDriverLicensePositive = null;
        viewImgDriverLicenseBack.setOnClickListener(null);
        viewImgDriverLicenseBack = null;
        viewImgDriverCarRunLicensePositive.setOnClickListener(null);
        viewImgDriverCarRunLicensePositive = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewImgPersonalTruck.setOnClickListener(null);
        viewImgPersonalTruck = null;
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewLlOilRecord.setOnClickListener(null);
        viewLlOilRecord = null;
    }
}
