/*
 * Connects the bank-card dialog's add and close views to its onViewClicked handler and removes
 * that link on unbind. The one-argument constructor searches the dialog's decor view, so the
 * dialog window must already exist, and unbind may be called only once.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AddBankCardDialog_ViewBinding implements Unbinder {
  private AddBankCardDialog target;

  private View viewTvAdd;

  private View viewImgClose;

  @UiThread
  public AddBankCardDialog_ViewBinding(AddBankCardDialog target) {
    // getWindow() must be non-null here; the lookup then covers the whole decor view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardDialog_ViewBinding(final AddBankCardDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_add is absent from the layout, and the description string
    // names the missing binding in that error.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    viewTvAdd = view;
    // The debouncing listener keeps a fast double tap from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    viewImgClose = view;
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
    // A second unbind fails fast instead of running on cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the anonymous classes' references to the dialog, so these views
    // no longer hold it.
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
