/*
 * Binds ReceivingAccountOfDriverActivity's content frame, list and title to views found by id
 * under a root view, and sends back-button clicks to onClick; unbind reverses this. The
 * one-argument constructor searches the window's decor view, and each lookup throws if its id is
 * absent or its view is of the wrong type.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ReceivingAccountOfDriverActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its once-only guard.
   */
  private ReceivingAccountOfDriverActivity target;

  /**
   * The back view has no field in the activity, so it is kept here for unbind.
   */
  private View backView;

  @UiThread
  public ReceivingAccountOfDriverActivity_ViewBinding(ReceivingAccountOfDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceivingAccountOfDriverActivity_ViewBinding(final ReceivingAccountOfDriverActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mRlContent'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // Only the click method is named here, since there is no field to assign.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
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
    ReceivingAccountOfDriverActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlContent = null;
    target.mRecyclerView = null;
    target.mTvTitle = null;

    // Removes the listener so the back view no longer references the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
