/*
 * Finds the driver authorization fragment's recycler_view in the given source view and stores it
 * in the fragment's mRecyclerView; unbind clears both that field and the target. A missing or
 * mistyped view throws during construction.
 */
package com.talravo.hst_diver.ui.wallet;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class DriverAuthorizationFragment_ViewBinding implements Unbinder {
  private DriverAuthorizationFragment target;

  @UiThread
  public DriverAuthorizationFragment_ViewBinding(DriverAuthorizationFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverAuthorizationFragment target = this.target;
    // A second unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
