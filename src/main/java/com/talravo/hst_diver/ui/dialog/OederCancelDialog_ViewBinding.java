/*
 * Binds a cancel-order dialog's views to its fields and sends clicks on six reason labels and the
 * cancel and submit labels to one handler. The constructor finds each view by id in the source
 * view. It casts the view, stores it on the target, and keeps its own reference to every clickable
 * view. It then attaches a debouncing listener that forwards the click to target.onViewClicked.
 * unbind reverses this: it clears the target's fields, removes the listeners and drops its
 * references. It works only once per binding.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class OederCancelDialog_ViewBinding implements Unbinder {
  /**
   * Dialog whose fields this binding fills. It is set to null by unbind, and a later unbind uses
   * that null to detect that bindings were already cleared.
   */
  private OederCancelDialog target;

  /**
   * Kept only so unbind can remove the click listener from the first reason label. The other View
   * fields play the same role for their own labels.
   */
  private View reason1View;

  private View reason2View;

  private View reason3View;

  private View reason4View;

  private View reason5View;

  private View reason6View;

  private View cancelView;

  private View submissionView;

  /**
   * Binds against the dialog window's decor view. The dialog's content must already be set when
   * this runs, or the required lookups fail.
   */
  @UiThread
  public OederCancelDialog_ViewBinding(OederCancelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OederCancelDialog_ViewBinding(final OederCancelDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string names both
    // the field and the click method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_reason1, "field 'tvReason1' and method 'onViewClicked'");
    target.tvReason1 = Utils.castView(view, R.id.tv_reason1, "field 'tvReason1'", TextView.class);
    reason1View = view;
    // The debouncing listener ignores a click that comes too soon after a previous one, so a rapid
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call this same handler, so onViewClicked has to tell them
        // apart by the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reason2, "field 'tvReason2' and method 'onViewClicked'");
    target.tvReason2 = Utils.castView(view, R.id.tv_reason2, "field 'tvReason2'", TextView.class);
    reason2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reason3, "field 'tvReason3' and method 'onViewClicked'");
    target.tvReason3 = Utils.castView(view, R.id.tv_reason3, "field 'tvReason3'", TextView.class);
    reason3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reason4, "field 'tvReason4' and method 'onViewClicked'");
    target.tvReason4 = Utils.castView(view, R.id.tv_reason4, "field 'tvReason4'", TextView.class);
    reason4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reason5, "field 'tvReason5' and method 'onViewClicked'");
    target.tvReason5 = Utils.castView(view, R.id.tv_reason5, "field 'tvReason5'", TextView.class);
    reason5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reason6, "field 'tvReason6' and method 'onViewClicked'");
    target.tvReason6 = Utils.castView(view, R.id.tv_reason6, "field 'tvReason6'", TextView.class);
    reason6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views get no click listener. unbind therefore only nulls their fields, and the
    // binding keeps no separate reference to them.
    target.reEdit = Utils.findRequiredViewAsType(source, R.id.re_edit, "field 'reEdit'", RelativeLayout.class);
    target.edReasonContent = Utils.findRequiredViewAsType(source, R.id.ed_reason_content, "field 'edReasonContent'", EditText.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    submissionView = view;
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
    OederCancelDialog target = this.target;
    // The target is set to null before the rest of the cleanup runs. A second call therefore
    // always throws, even if this call fails partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReason1 = null;
    target.tvReason2 = null;
    target.tvReason3 = null;
    target.tvReason4 = null;
    target.tvReason5 = null;
    target.tvReason6 = null;
    target.reEdit = null;
    target.edReasonContent = null;
    target.tvLimit = null;
    target.tvCancel = null;
    target.tvSubmission = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point back at the dialog.
    reason1View.setOnClickListener(null);
    reason1View = null;
    reason2View.setOnClickListener(null);
    reason2View = null;
    reason3View.setOnClickListener(null);
    reason3View = null;
    reason4View.setOnClickListener(null);
    reason4View = null;
    reason5View.setOnClickListener(null);
    reason5View = null;
    reason6View.setOnClickListener(null);
    reason6View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    submissionView.setOnClickListener(null);
    submissionView = null;
  }
}
