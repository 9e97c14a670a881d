/*
 * Wires MyBankCardAddActivity to its layout. It fills six fields: the three text inputs, the
 * submit view, the back view and the bank spinner. It also attaches debounced click listeners to
 * the back and submit views, both forwarding to onViewClicked. Those two views are kept so unbind
 * can detach their listeners.
 */
package com.talravo.hst_diver.ui.home_personal.my_bankcard;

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
import com.talravo.hst_diver.view.materialspinner.MaterialSpinner;

public class MyBankCardAddActivity_ViewBinding implements Unbinder {
  private MyBankCardAddActivity target;

  private View reBackView;

  private View tvSubmissionView;

  @UiThread
  public MyBankCardAddActivity_ViewBinding(MyBankCardAddActivity target) {
    // Binds against the decor view, so the layout must be set first; MyBankCardAddActivity calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBankCardAddActivity_ViewBinding(final MyBankCardAddActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws here, and castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edBankcardNum = Utils.findRequiredViewAsType(source, R.id.ed_bankcard_num, "field 'edBankcardNum'", EditText.class);
    target.edOpeningBank = Utils.findRequiredViewAsType(source, R.id.ed_opening_bank, "field 'edOpeningBank'", EditText.class);
    target.edCardholder = Utils.findRequiredViewAsType(source, R.id.ed_cardholder, "field 'edCardholder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submission, "field 'tvSubmission' and method 'onViewClicked'");
    target.tvSubmission = Utils.castView(view, R.id.tv_submission, "field 'tvSubmission'", TextView.class);
    tvSubmissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The spinner gets only a field and no listener; its value is read when submit is clicked.
    target.mMaterialSpinner = Utils.findRequiredViewAsType(source, R.id.materialspinner, "field 'mMaterialSpinner'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardAddActivity target = this.target;
    // A second call throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.edBankcardNum = null;
    target.edOpeningBank = null;
    target.edCardholder = null;
    target.tvSubmission = null;
    target.mMaterialSpinner = null;

    // Only the two clickable views hold listeners to remove; the inputs and spinner need just
    // their fields cleared.
    reBackView.setOnClickListener(null);
    reBackView = null;
    tvSubmissionView.setOnClickListener(null);
    tvSubmissionView = null;
  }
}
