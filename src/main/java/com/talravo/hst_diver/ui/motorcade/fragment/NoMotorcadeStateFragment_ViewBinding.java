/*
 * Binds a NoMotorcadeStateFragment to its layout by looking up the required fl_content FrameLayout
 * and storing it in the fragment's field. unbind clears that field and throws if called a second
 * time, because the first call nulls the target reference.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NoMotorcadeStateFragment_ViewBinding implements Unbinder {
  private NoMotorcadeStateFragment target;

  @UiThread
  public NoMotorcadeStateFragment_ViewBinding(NoMotorcadeStateFragment target, View source) {
    this.target = target;

    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoMotorcadeStateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
  }
}
