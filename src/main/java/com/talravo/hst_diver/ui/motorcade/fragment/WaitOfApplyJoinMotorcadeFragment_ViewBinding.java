/*
 * Binds the waiting screen's three text views to the fragment's fields and routes clicks on
 * tv_confirm and tv_re_join_motorcade to onViewClicked, which tells them apart by id. Both
 * clickable views are kept here so unbind can remove their listeners after nulling the fields;
 * tv_tip_content is a field only. unbind works once, and a second call throws
 * IllegalStateException.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class WaitOfApplyJoinMotorcadeFragment_ViewBinding implements Unbinder {

  private WaitOfApplyJoinMotorcadeFragment target;

  private View confirmView;
  private View reJoinMotorcadeView;

  @UiThread
  public WaitOfApplyJoinMotorcadeFragment_ViewBinding(
      WaitOfApplyJoinMotorcadeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvComfirm' and method 'onViewClicked'");
    target.mTvComfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvComfirm'", TextView.class);
    confirmView = view;
    // The anonymous listener captures target, so this view holds the fragment until unbind removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTipContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'mTvTipContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_re_join_motorcade, "field 'mTvReJoinMotorcade' and method 'onViewClicked'");
    target.mTvReJoinMotorcade = Utils.castView(view, R.id.tv_re_join_motorcade, "field 'mTvReJoinMotorcade'", TextView.class);
    reJoinMotorcadeView = view;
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
    // A local copy lets the fields be cleared after this.target is nulled, which is what makes a
    // repeat call fail.
    WaitOfApplyJoinMotorcadeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvComfirm = null;
    target.mTvTipContent = null;
    target.mTvReJoinMotorcade = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    reJoinMotorcadeView.setOnClickListener(null);
    reJoinMotorcadeView = null;
  }
}
