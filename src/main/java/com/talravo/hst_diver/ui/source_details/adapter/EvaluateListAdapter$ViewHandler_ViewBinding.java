/*
 * Binds the single text view of an EvaluateListAdapter.ViewHandler and clears it on unbind. A
 * second unbind throws because the target is already null.
 */
package com.talravo.hst_diver.ui.source_details.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class EvaluateListAdapter$ViewHandler_ViewBinding implements Unbinder {
  private EvaluateListAdapter.ViewHandler target;

  @UiThread
  public EvaluateListAdapter$ViewHandler_ViewBinding(EvaluateListAdapter.ViewHandler target,
      View source) {
    this.target = target;

    // Throws if the row layout has no tv_evaluate_text view or that view is not a TextView.
    target.tvEvaluateText = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_text, "field 'tvEvaluateText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateListAdapter.ViewHandler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEvaluateText = null;
  }
}
