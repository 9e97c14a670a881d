/*
 * Binds the dialog's tv_name and tv_content views to its mTvName and mTvContent fields and clears
 * them again on unbind. The one-argument constructor searches the dialog window's decor view, and
 * a required view that is missing or of the wrong type makes the lookup throw. unbind may run only
 * once: target is nulled, and a second call throws IllegalStateException.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class PermissionPurposeTipDialog_ViewBinding implements Unbinder {
  private PermissionPurposeTipDialog target;

  @UiThread
  public PermissionPurposeTipDialog_ViewBinding(PermissionPurposeTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionPurposeTipDialog_ViewBinding(PermissionPurposeTipDialog target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionPurposeTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvContent = null;
  }
}
