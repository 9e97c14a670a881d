/*
 * Connects PhotoBlurActivity's photo, plate and tip views by id, and routes taps on the reselect
 * and confirm buttons to its onClick. The one-argument constructor searches the activity's whole
 * decor view. The two button views are kept here so that unbind can detach their listeners after
 * it nulls the activity's fields.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class PhotoBlurActivity_ViewBinding implements Unbinder {
  private PhotoBlurActivity target;

  private View viewReSelectPhoto;

  private View viewConfirmPhoto;

  @UiThread
  public PhotoBlurActivity_ViewBinding(PhotoBlurActivity target) {
    // Uses the window's decor view as the search root, so it must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoBlurActivity_ViewBinding(final PhotoBlurActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'mIvPhoto'", ImageView.class);
    target.mTvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'mTvPlate'", TextView.class);
    target.mTvBlurTip = Utils.findRequiredViewAsType(source, R.id.tv_blur_tip, "field 'mTvBlurTip'", TextView.class);
    // If the id is missing, findRequiredView throws with this description, naming the method that
    // needs the view.
    view = Utils.findRequiredView(source, R.id.tv_re_select_photo, "method 'onClick'");
    viewReSelectPhoto = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the first,
    // so a quick double tap reaches onClick only once.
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
    PhotoBlurActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoto = null;
    target.mTvPlate = null;
    target.mTvBlurTip = null;

    // Each listener captured target, so removing them drops the views' references back to the
    // activity.
    viewReSelectPhoto.setOnClickListener(null);
    viewReSelectPhoto = null;
    viewConfirmPhoto.setOnClickListener(null);
    viewConfirmPhoto = null;
  }
}
