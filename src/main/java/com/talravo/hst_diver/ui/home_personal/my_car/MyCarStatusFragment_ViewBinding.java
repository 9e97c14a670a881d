/*
 * Assigns the RecyclerView with id recycler to the fragment's mRecycler field when the binding is
 * built, and nulls that field again in unbind. The binding keeps the fragment until unbind runs.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MyCarStatusFragment_ViewBinding implements Unbinder {
  private MyCarStatusFragment target;

  @UiThread
  public MyCarStatusFragment_ViewBinding(MyCarStatusFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarStatusFragment target = this.target;
    // Unbind clears target first, so a second unbind lands here and throws; each binding can be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
