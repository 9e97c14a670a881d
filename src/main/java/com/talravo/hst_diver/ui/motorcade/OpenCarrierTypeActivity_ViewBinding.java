/*
 * Connects OpenCarrierTypeActivity to its layout. It looks up the back icon and the right-hand
 * text and stores them into the activity's fields. It routes clicks on five views to onViewClicked
 * through debouncing listeners. It keeps a reference to every clickable view so that unbind can
 * later detach those listeners and release the activity.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class OpenCarrierTypeActivity_ViewBinding implements Unbinder {
  private OpenCarrierTypeActivity target;

  private View backView;

  private View rightView;

  private View createMotorcadeView;

  private View joinMotorcadeView;

  private View customerServiceView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public OpenCarrierTypeActivity_ViewBinding(OpenCarrierTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCarrierTypeActivity_ViewBinding(final OpenCarrierTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view has this id, and names the field and method in the error message. The cast
    // that follows also fails when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    // Butter Knife's debouncing listener ignores further clicks until its reset is posted to the
    // main thread. This stops one rapid double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These rows are bound only for their clicks, so only the listener target is kept, not a
    // field.
    view = Utils.findRequiredView(source, R.id.rl_create_motorcade, "method 'onViewClicked'");
    createMotorcadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_join_motorcade, "method 'onViewClicked'");
    joinMotorcadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_customer_service, "method 'onViewClicked'");
    customerServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws IllegalStateException because target has already been cleared. Clearing
   * the activity fields and all five listeners stops the views from holding on to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenCarrierTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvRight = null;

    backView.setOnClickListener(null);
    backView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    createMotorcadeView.setOnClickListener(null);
    createMotorcadeView = null;
    joinMotorcadeView.setOnClickListener(null);
    joinMotorcadeView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
  }
}
