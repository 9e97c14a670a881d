/*
 * Finds views by id in a given root, stores them in the activity's fields, and routes clicks on
 * the back icon and the right-hand menu text to the activity's onViewClicked. A constructor must
 * run after the activity's layout is in place, because every lookup is required and fails if the
 * id is absent or the view has the wrong type. unbind reverses this: it clears the fields and both
 * listeners, and it can run only once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MotorcadeBankInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value also marks the binding as already cleared.
   */
  private MotorcadeBankInfoActivity target;

  /**
   * Kept here as well as in mIvBack so unbind can still detach the listener after the activity's
   * fields are nulled.
   */
  private View ivBackView;

  private View tvMenuView;

  @UiThread
  public MotorcadeBankInfoActivity_ViewBinding(MotorcadeBankInfoActivity target) {
    // Uses the window's decor view as the search root, so this must be called after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorcadeBankInfoActivity_ViewBinding(final MotorcadeBankInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing; castView then
    // checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    // Both listeners call the same onViewClicked, which must tell them apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mTvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'mTvBankNumber'", TextView.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    target.mLlBankName = Utils.findRequiredViewAsType(source, R.id.ll_bank_name, "field 'mLlBankName'", LinearLayout.class);
    target.mTvBankArea = Utils.findRequiredViewAsType(source, R.id.tv_bank_area, "field 'mTvBankArea'", TextView.class);
    target.mLlBankArea = Utils.findRequiredViewAsType(source, R.id.ll_bank_area, "field 'mLlBankArea'", LinearLayout.class);
    target.mTvBankSubbranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_subbranch, "field 'mTvBankSubbranch'", TextView.class);
    target.mLlBankSubbranch = Utils.findRequiredViewAsType(source, R.id.ll_bank_subbranch, "field 'mLlBankSubbranch'", LinearLayout.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvIdCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_card_number, "field 'mTvIdCardNumber'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorcadeBankInfoActivity target = this.target;
    // A second call to unbind throws here instead of failing on the nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mTvBankNumber = null;
    target.mTvBankName = null;
    target.mLlBankName = null;
    target.mTvBankArea = null;
    target.mLlBankArea = null;
    target.mTvBankSubbranch = null;
    target.mLlBankSubbranch = null;
    target.mTvAccount = null;
    target.mTvIdCardNumber = null;
    target.mTvPhoneNumber = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
  }
}
