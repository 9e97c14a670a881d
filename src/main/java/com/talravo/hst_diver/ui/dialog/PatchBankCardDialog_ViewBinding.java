/*
 * Connects the bank-card prompt's tip text field and sends clicks on its patch label and close
 * icon to the dialog's onViewClicked through debouncing listeners. unbind clears the field,
 * removes both listeners and can run only once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class PatchBankCardDialog_ViewBinding implements Unbinder {
  private PatchBankCardDialog target;

  private View patchBankView;

  private View closeView;

  @UiThread
  public PatchBankCardDialog_ViewBinding(PatchBankCardDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatchBankCardDialog_ViewBinding(final PatchBankCardDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // The description names only the method, because this view is not stored in any field of the
    // dialog.
    view = Utils.findRequiredView(source, R.id.tv_patch_bank, "method 'onViewClicked'");
    patchBankView = view;
    // The debouncing listener drops a click that comes too close after another one before calling
    // the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    closeView = view;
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
    PatchBankCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTip = null;

    // Each listener is detached before its reference is dropped, so the view stops pointing back
    // at the dialog.
    patchBankView.setOnClickListener(null);
    patchBankView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
