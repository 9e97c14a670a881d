/*
 * Butter Knife binding that fills ShipmentWatermark2Activity's view fields from its layout and
 * routes taps on three views to the activity's onClick, then undoes both in unbind. The
 * constructor looks up each id under a root view; a missing view or a view of the wrong type
 * throws at once instead of leaving a null field. The three clickable views are also kept in
 * private fields, so unbind can still detach their listeners after the activity's own fields are
 * nulled. unbind may run only once per binding, and a second call throws.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.otaliastudios.cameraview.CameraView;
import com.talravo.hst_diver.R;

public class ShipmentWatermark2Activity_ViewBinding implements Unbinder {
  private ShipmentWatermark2Activity target;

  /**
   * Each click source is held here, not only on the activity, because view_take_photo is the only
   * one of the three with an activity field.
   */
  private View viewTakePhoto;

  private View viewReTakePhoto;

  private View viewConfirmPhoto;

  @UiThread
  public ShipmentWatermark2Activity_ViewBinding(ShipmentWatermark2Activity target) {
    // With no root given, lookups search the whole window through its decor view, so the layout
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShipmentWatermark2Activity_ViewBinding(final ShipmentWatermark2Activity target,
      View source) {
    this.target = target;

    View view;
    target.cameraView = Utils.findRequiredViewAsType(source, R.id.cameraView, "field 'cameraView'", CameraView.class);
    target.mTvBlurTip = Utils.findRequiredViewAsType(source, R.id.tv_blur_tip, "field 'mTvBlurTip'", TextView.class);
    target.mLlConfirmView = Utils.findRequiredViewAsType(source, R.id.ll_confirm_view, "field 'mLlConfirmView'", LinearLayout.class);
    // One lookup serves both the mViewTakePhoto field and the click listener, so the same view
    // instance is stored in both places.
    view = Utils.findRequiredView(source, R.id.view_take_photo, "field 'mViewTakePhoto' and method 'onClick'");
    target.mViewTakePhoto = view;
    viewTakePhoto = view;
    // The debouncing listener drops further taps until the current one has been handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
    target.mIvPreviewImage = Utils.findRequiredViewAsType(source, R.id.iv_preview_image, "field 'mIvPreviewImage'", ImageView.class);
    // The retake view gets a listener but no activity field, so the activity can only tell it
    // apart by id inside onClick.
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
    ShipmentWatermark2Activity target = this.target;
    // Nulling target below is what makes a second unbind land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraView = null;
    target.mTvBlurTip = null;
    target.mLlConfirmView = null;
    target.mViewTakePhoto = null;
    target.mTvDate = null;
    target.mTvLocation = null;
    target.mTvAddressDetail = null;
    target.mIvPreviewImage = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold the activity after unbind.
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewReTakePhoto.setOnClickListener(null);
    viewReTakePhoto = null;
    viewConfirmPhoto.setOnClickListener(null);
    viewConfirmPhoto = null;
  }
}
