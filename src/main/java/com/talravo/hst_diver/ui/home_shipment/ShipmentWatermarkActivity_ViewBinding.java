/*
 * Butter Knife binding for ShipmentWatermarkActivity: it looks up the camera preview, blur tip,
 * confirm panel and shutter view, and sends debounced taps on the shutter, retake and confirm
 * views to the activity's onClick. unbind nulls those fields and detaches the three listeners, and
 * throws if called a second time.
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

public class ShipmentWatermarkActivity_ViewBinding implements Unbinder {
  private ShipmentWatermarkActivity target;

  private View viewTakePhoto;

  private View viewReTakePhoto;

  private View viewConfirmPhoto;

  @UiThread
  public ShipmentWatermarkActivity_ViewBinding(ShipmentWatermarkActivity target) {
    // The window's decor view is the search root, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentWatermarkActivity_ViewBinding(final ShipmentWatermarkActivity target,
      View source) {
    this.target = target;

    View view;
    // Found by the camera_surface id and checked to be a CameraPreview; a missing view or another
    // type throws here.
    target.cameraPreview = Utils.findRequiredViewAsType(source, R.id.camera_surface, "field 'cameraPreview'", CameraPreview.class);
    target.mTvBlurTip = Utils.findRequiredViewAsType(source, R.id.tv_blur_tip, "field 'mTvBlurTip'", TextView.class);
    target.mLlConfirmView = Utils.findRequiredViewAsType(source, R.id.ll_confirm_view, "field 'mLlConfirmView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_take_photo, "field 'mViewTakePhoto' and method 'onClick'");
    target.mViewTakePhoto = view;
    viewTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Retake and confirm get listeners but no fields, which is why their views are kept only in
    // this binding.
    view = Utils.findRequiredView(source, R.id.tv_re_take_photo, "method 'onClick'");
    viewReTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_photo, "method 'onClick'");
    viewConfirmPhoto = view;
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
    ShipmentWatermarkActivity target = this.target;
    // target is cleared right after this check, so the check turns a repeated unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPreview = null;
    target.mTvBlurTip = null;
    target.mLlConfirmView = null;
    target.mViewTakePhoto = null;

    // Detaching listeners stops the captured activity reference from outliving unbind through
    // these views.
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewReTakePhoto.setOnClickListener(null);
    viewReTakePhoto = null;
    viewConfirmPhoto.setOnClickListener(null);
    viewConfirmPhoto = null;
  }
}
