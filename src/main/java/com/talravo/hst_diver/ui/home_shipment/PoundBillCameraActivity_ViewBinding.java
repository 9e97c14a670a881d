/*
 * Connects PoundBillCameraActivity's camera preview, bill info texts, blur tip, confirm bar and
 * buttons by id, and routes taps on the preview, retake, confirm, shutter and close views to its
 * single onClick. A view that is both a field and a click target is found once and then cast. Each
 * clicked view is also kept here so unbind can detach its listener. unbind nulls all twelve
 * activity fields and the five listener references.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

import win.smartown.android.library.certificateCamera.CameraPreview;

public class PoundBillCameraActivity_ViewBinding implements Unbinder {
  private PoundBillCameraActivity target;

  private View viewCameraSurface;

  private View viewReTakePhoto;

  private View viewConfirmPhoto;

  private View viewTakePhoto;

  private View viewClose;

  @UiThread
  public PoundBillCameraActivity_ViewBinding(PoundBillCameraActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoundBillCameraActivity_ViewBinding(final PoundBillCameraActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.camera_surface, "field 'cameraPreview' and method 'onClick'");
    // castView throws with the field description if the view found under this id is not a
    // CameraPreview.
    target.cameraPreview = Utils.castView(view, R.id.camera_surface, "field 'cameraPreview'", CameraPreview.class);
    viewCameraSurface = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'mTvFromAddress'", TextView.class);
    target.mTvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'mTvToAddress'", TextView.class);
    target.mTvConsignorName = Utils.findRequiredViewAsType(source, R.id.tv_consignor_name, "field 'mTvConsignorName'", TextView.class);
    target.mTvDateAndCargoType = Utils.findRequiredViewAsType(source, R.id.tv_date_and_cargo_type, "field 'mTvDateAndCargoType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_take_photo, "field 'mTvReTakePhoto' and method 'onClick'");
    target.mTvReTakePhoto = Utils.castView(view, R.id.tv_re_take_photo, "field 'mTvReTakePhoto'", TextView.class);
    viewReTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_photo, "field 'mTvConfirmPhoto' and method 'onClick'");
    target.mTvConfirmPhoto = Utils.castView(view, R.id.tv_confirm_photo, "field 'mTvConfirmPhoto'", TextView.class);
    viewConfirmPhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_take_photo, "field 'mViewTakePhoto' and method 'onClick'");
    // The shutter field is a plain View, so no cast is needed.
    target.mViewTakePhoto = view;
    viewTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlConfirmView = Utils.findRequiredViewAsType(source, R.id.ll_confirm_view, "field 'mLlConfirmView'", LinearLayout.class);
    target.mTvBlurTip = Utils.findRequiredViewAsType(source, R.id.tv_blur_tip, "field 'mTvBlurTip'", TextView.class);
    target.mLlPoundInfo = Utils.findRequiredViewAsType(source, R.id.ll_pound_info, "field 'mLlPoundInfo'", LinearLayout.class);
    // The close icon is only a click target and has no matching field on the activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    viewClose = view;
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
    PoundBillCameraActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPreview = null;
    target.mTvPlate = null;
    target.mTvFromAddress = null;
    target.mTvToAddress = null;
    target.mTvConsignorName = null;
    target.mTvDateAndCargoType = null;
    target.mTvReTakePhoto = null;
    target.mTvConfirmPhoto = null;
    target.mViewTakePhoto = null;
    target.mLlConfirmView = null;
    target.mTvBlurTip = null;
    target.mLlPoundInfo = null;

    // Each listener captured target, so clearing them drops the views' references back to the
    // activity.
    viewCameraSurface.setOnClickListener(null);
    viewCameraSurface = null;
    viewReTakePhoto.setOnClickListener(null);
    viewReTakePhoto = null;
    viewConfirmPhoto.setOnClickListener(null);
    viewConfirmPhoto = null;
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
