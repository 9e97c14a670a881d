/*
 * Connects a ReUploadBillTipDialog to its views, looked up by id under the given root. The
 * constructor stores two LinearLayouts and two TextViews in the dialog's fields and routes clicks
 * on the close view to the dialog's onViewClicked. unbind undoes this by nulling those fields and
 * detaching the listener, and it may run only once per binding.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class ReUploadBillTipDialog_ViewBinding implements Unbinder {
  private ReUploadBillTipDialog target;

  private View viewTvClose;

  @UiThread
  public ReUploadBillTipDialog_ViewBinding(ReUploadBillTipDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReUploadBillTipDialog_ViewBinding(final ReUploadBillTipDialog target, View source) {
    this.target = target;

    View view;
    target.mLlStartBillReason = Utils.findRequiredViewAsType(source, R.id.ll_start_bill_reason, "field 'mLlStartBillReason'", LinearLayout.class);
    target.mLlEndBillReason = Utils.findRequiredViewAsType(source, R.id.ll_end_bill_reason, "field 'mLlEndBillReason'", LinearLayout.class);
    target.mTvStartBillReason = Utils.findRequiredViewAsType(source, R.id.tv_start_bill_reason, "field 'mTvStartBillReason'", TextView.class);
    target.mTvEndBillReason = Utils.findRequiredViewAsType(source, R.id.tv_end_bill_reason, "field 'mTvEndBillReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    // DebouncingOnClickListener drops further clicks until the re-enable it posts to the main
    // thread has run, so a rapid double tap reaches onViewClicked once.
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
    ReUploadBillTipDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlStartBillReason = null;
    target.mLlEndBillReason = null;
    target.mTvStartBillReason = null;
    target.mTvEndBillReason = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
  }
}
