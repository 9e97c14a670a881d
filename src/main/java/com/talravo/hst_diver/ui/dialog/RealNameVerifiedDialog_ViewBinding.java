/*
 * Wires the RealNameVerifiedDialog's verify and close views, found by id under the given root, to
 * its single onViewClicked handler, which tells them apart by view id. No view fields are assigned
 * on the dialog, and only the two views are kept so that unbind can detach their listeners. unbind
 * may run once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class RealNameVerifiedDialog_ViewBinding implements Unbinder {
  private RealNameVerifiedDialog target;

  private View viewTvToVerified;

  private View viewIvClose;

  @UiThread
  public RealNameVerifiedDialog_ViewBinding(RealNameVerifiedDialog target) {
    // The decor view covers whatever setContentView installed, so binding must follow it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameVerifiedDialog_ViewBinding(final RealNameVerifiedDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_to_verified, "method 'onViewClicked'");
    viewTvToVerified = view;
    // The debouncing listener drops repeat clicks until its posted re-enable runs on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameVerifiedDialog target = this.target;
    // Clearing target first makes a repeated unbind throw rather than detach the listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvToVerified.setOnClickListener(null);
    viewTvToVerified = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
