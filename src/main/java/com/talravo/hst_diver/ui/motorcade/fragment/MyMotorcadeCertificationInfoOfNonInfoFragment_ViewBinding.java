/*
 * Binds the no-info fragment's confirm TextView and routes its clicks to onViewClicked, then
 * undoes both on unbind.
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

public class MyMotorcadeCertificationInfoOfNonInfoFragment_ViewBinding implements Unbinder {
  private MyMotorcadeCertificationInfoOfNonInfoFragment target;

  /**
   * Held so that unbind can detach the listener after the fragment's own field is nulled.
   */
  private View viewTvConfirm;

  @UiThread
  public MyMotorcadeCertificationInfoOfNonInfoFragment_ViewBinding(
      final MyMotorcadeCertificationInfoOfNonInfoFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_confirm, and the message names the field and method that need
    // it.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvComfirm' and method 'onViewClicked'");
    target.mTvComfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvComfirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the one
    // being handled, which limits repeated launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMotorcadeCertificationInfoOfNonInfoFragment target = this.target;
    // Unbinding twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvComfirm = null;

    // Removing the listener drops its reference to the fragment.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
