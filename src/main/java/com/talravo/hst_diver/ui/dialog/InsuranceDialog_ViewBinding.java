/*
 * Attaches InsuranceDialog's five bound fields and its two click targets to the views under a
 * root, and detaches them in unbind. re_finish and tv_click_to_view are each found once, cast into
 * their fields and kept for unbind. Each gets a debouncing listener that forwards to
 * onViewClicked, while the other three views are only looked up and cast.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class InsuranceDialog_ViewBinding implements Unbinder {
  private InsuranceDialog dialog;

  private View reFinishClickView;

  private View agreementClickView;

  @UiThread
  public InsuranceDialog_ViewBinding(InsuranceDialog dialog) {
    // The dialog's window must exist, since its decor view becomes the lookup root.
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public InsuranceDialog_ViewBinding(InsuranceDialog dialog, View source) {
    this.dialog = dialog;

    // A missing or mistyped id throws with the quoted description, so the layout must contain all
    // five views.
    View view = Utils.findRequiredView(source, R.id.re_finish, "field 'reFinish' and method 'onViewClicked'");
    dialog.reFinish = Utils.castView(view, R.id.re_finish, "field 'reFinish'", RelativeLayout.class);
    reFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
    dialog.imgBaoxian = Utils.findRequiredViewAsType(source, R.id.img_baoxian, "field 'imgBaoxian'", ImageView.class);
    dialog.tvBaoxianDv = Utils.findRequiredViewAsType(source, R.id.tv_baoxian_dv, "field 'tvBaoxianDv'", TextView.class);
    dialog.reIconDv = Utils.findRequiredViewAsType(source, R.id.re_icon_dv, "field 'reIconDv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_click_to_view, "field 'tvClickToCiew' and method 'onViewClicked'");
    dialog.tvClickToCiew = Utils.castView(view, R.id.tv_click_to_view, "field 'tvClickToCiew'", TextView.class);
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InsuranceDialog target = this.dialog;
    // Calling unbind twice throws, because the first call clears dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.dialog = null;

    target.reFinish = null;
    target.imgBaoxian = null;
    target.tvBaoxianDv = null;
    target.reIconDv = null;
    target.tvClickToCiew = null;

    // Detaching the listeners removes the references from the views to the dialog that the
    // anonymous listeners hold.
    reFinishClickView.setOnClickListener(null);
    this.reFinishClickView = null;
    agreementClickView.setOnClickListener(null);
    this.agreementClickView = null;
  }
}
