/*
 * Binds the activity's FrameLayout content container from a view tree and clears it again on
 * unbind. The one-argument constructor uses the window's decor view as the root, and unbind may
 * run only once per binding.
 */
package com.talravo.hst_diver.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SourceApplyActivity_ViewBinding implements Unbinder {
  private SourceApplyActivity target;

  @UiThread
  public SourceApplyActivity_ViewBinding(SourceApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SourceApplyActivity_ViewBinding(SourceApplyActivity target, View source) {
    this.target = target;

    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SourceApplyActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
  }
}
