/*
 * Binds a NoMotorcadeOfVerifyIngFragment to its inflated layout. The constructor looks up the
 * content and rejoin text views and the refresh view, and stores the two text views in the
 * fragment's fields. It routes clicks on the rejoin and refresh views to the fragment's single
 * onClick, and unbind reverses all of this.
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

public class NoMotorcadeOfVerifyIngFragment_ViewBinding implements Unbinder {
  private NoMotorcadeOfVerifyIngFragment target;

  private View viewReJoinMotorcade;

  private View viewRefresh;

  @UiThread
  public NoMotorcadeOfVerifyIngFragment_ViewBinding(NoMotorcadeOfVerifyIngFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    // Both clickable views share one onClick, so the fragment has to tell them apart by view id.
    // The debouncing listener drops repeated taps that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.tv_re_join_motorcade, "field 'mTvReJoinMotorcade' and method 'onClick'");
    target.mTvReJoinMotorcade = Utils.castView(view, R.id.tv_re_join_motorcade, "field 'mTvReJoinMotorcade'", TextView.class);
    viewReJoinMotorcade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    viewRefresh = view;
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
    NoMotorcadeOfVerifyIngFragment target = this.target;
    // Nulling target first makes a second unbind fail here, before it touches fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvReJoinMotorcade = null;

    viewReJoinMotorcade.setOnClickListener(null);
    viewReJoinMotorcade = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
