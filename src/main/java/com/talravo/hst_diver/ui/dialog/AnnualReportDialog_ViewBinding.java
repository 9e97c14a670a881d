/*
 * Connects the annual report image and close icon to the dialog's onViewClicked and removes those
 * links on unbind. The views are kept in private fields only so unbind can detach their listeners;
 * the dialog has no bound fields to clear.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AnnualReportDialog_ViewBinding implements Unbinder {
  private AnnualReportDialog target;

  private View viewIvAnnualReport;

  private View viewImgClose;

  @UiThread
  public AnnualReportDialog_ViewBinding(AnnualReportDialog target) {
    // The dialog's window must exist; its decor view is where the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnnualReportDialog_ViewBinding(final AnnualReportDialog target, View source) {
    this.target = target;

    View view;
    // Throws if iv_annual_report is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_annual_report, "method 'onViewClicked'");
    viewIvAnnualReport = view;
    // Debouncing keeps a double tap on the image from dismissing and calling the listener twice.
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
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewIvAnnualReport.setOnClickListener(null);
    viewIvAnnualReport = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
