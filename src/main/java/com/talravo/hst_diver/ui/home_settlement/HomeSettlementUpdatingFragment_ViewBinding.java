/*
 * Connects HomeSettlementUpdatingFragment to its inflated layout. The constructor looks up each
 * required view by id, type-checks it into the fragment's fields, and hooks the action frame and
 * the unbilled icon to onViewClicked through debouncing click listeners. unbind reverses all of
 * this and may be called only once, after which the fragment's view fields are null.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class HomeSettlementUpdatingFragment_ViewBinding implements Unbinder {
  private HomeSettlementUpdatingFragment target;

  /**
   * Views that received click listeners, kept so that unbind can detach them.
   */
  private View flActionView;

  private View ivUnBillShowView;

  @UiThread
  public HomeSettlementUpdatingFragment_ViewBinding(final HomeSettlementUpdatingFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvActionCount = Utils.findRequiredViewAsType(source, R.id.tv_action_count, "field 'mTvActionCount'", TextView.class);
    // fl_action is both a field and a click target, so it is looked up once and then cast, and the
    // same view serves both roles.
    view = Utils.findRequiredView(source, R.id.fl_action, "field 'mFlAction' and method 'onViewClicked'");
    target.mFlAction = Utils.castView(view, R.id.fl_action, "field 'mFlAction'", FrameLayout.class);
    flActionView = view;
    // The debouncing listener filters out rapid repeated taps before passing the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_un_bill_show, "method 'onViewClicked'");
    ivUnBillShowView = view;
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
    HomeSettlementUpdatingFragment target = this.target;
    // A second call fails here instead of running with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvSubTitle = null;
    target.mTvTitle = null;
    target.mTvActionCount = null;
    target.mFlAction = null;

    // Removing the listeners drops their references back to the fragment.
    flActionView.setOnClickListener(null);
    flActionView = null;
    ivUnBillShowView.setOnClickListener(null);
    ivUnBillShowView = null;
  }
}
