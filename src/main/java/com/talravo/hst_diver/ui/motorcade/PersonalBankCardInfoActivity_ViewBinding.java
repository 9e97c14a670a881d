/*
 * Binds PersonalBankCardInfoActivity's fields to views found by id under a root view and sends
 * clicks on the back and menu views to onViewClicked; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the root, so the layout must already be set. A
 * lookup that finds no view with that id, or a view of another type, throws with the quoted field
 * description, so layout ids and field types must stay in step with the activity's annotations.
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

public class PersonalBankCardInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as its once-only guard.
   */
  private PersonalBankCardInfoActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View backView;

  private View menuView;

  @UiThread
  public PersonalBankCardInfoActivity_ViewBinding(PersonalBankCardInfoActivity target) {
    // The decor view is the root of the whole window, so any id in the content layout is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalBankCardInfoActivity_ViewBinding(final PersonalBankCardInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception when the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    // The debouncing listener suppresses a rapid repeat click before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Finds the view and casts it in a single checked step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    PersonalBankCardInfoActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a repeat call hits the guard above.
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

    // Removing the listeners drops the anonymous classes' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
