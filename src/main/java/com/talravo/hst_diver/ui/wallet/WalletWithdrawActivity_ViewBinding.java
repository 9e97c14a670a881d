/*
 * Binds WalletWithdrawActivity. It injects the title, balance, amount field, bank line and back
 * icon. It also attaches one debouncing listener to each of 15 clickable views (back,
 * withdraw-all, the 11 keypad keys, withdraw and delete), and every listener forwards to the
 * activity's onClick(View). Each listening view is kept in its own field so unbind() can detach
 * it. unbind() clears the five injected fields and all 15 listeners, and a second call throws.
 */
package com.talravo.hst_diver.ui.wallet;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class WalletWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); unbind() uses null to detect a repeated call.
   */
  private WalletWithdrawActivity target;

  /**
   * Only iv_back is both injected and clickable; the other listening views are held here only so
   * they can be unbound.
   */
  private View viewIvBack;

  private View viewTvWithdrawAll;

  private View viewTvOne;

  private View viewTvTwo;

  private View viewTvThree;

  private View viewTvFour;

  private View viewTvFives;

  private View viewTvSix;

  private View viewTvSeven;

  private View viewTvEight;

  private View viewTvNine;

  private View viewTvZero;

  private View viewTvDecimalPoint;

  private View viewTvWithdraw;

  private View viewFlDelete;

  @UiThread
  public WalletWithdrawActivity_ViewBinding(WalletWithdrawActivity target) {
    // Resolves every id within the activity's decor view, which is its whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletWithdrawActivity_ViewBinding(final WalletWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted description if the id is absent or the view
    // has another type, so a layout that drops one of these ids fails at bind time.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvAmountSum = Utils.findRequiredViewAsType(source, R.id.tv_amount_sum, "field 'mTvAmountSum'", TextView.class);
    target.mEtWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.et_withdraw_amount, "field 'mEtWithdrawAmount'", EditText.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    // The back icon is looked up once and then cast, because it is both a field and a click
    // source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener discards a tap that arrives before the previous tap has been
    // handled, so very quick repeated keypad presses may count only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onClick'");
    viewTvWithdrawAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ten digit keys and the decimal key below all forward to the same onClick, where
    // appendDigit reads each key's label.
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'onClick'");
    viewTvOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onClick'");
    viewTvTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onClick'");
    viewTvThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_four, "method 'onClick'");
    viewTvFour = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fives, "method 'onClick'");
    viewTvFives = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_six, "method 'onClick'");
    viewTvSix = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onClick'");
    viewTvSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onClick'");
    viewTvEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onClick'");
    viewTvNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zero, "method 'onClick'");
    viewTvZero = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_decimal_point, "method 'onClick'");
    viewTvDecimalPoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Withdraw and delete also share onClick, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
    viewTvWithdraw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_delete, "method 'onClick'");
    viewFlDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletWithdrawActivity target = this.target;
    // Throws on a second unbind() instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the injected fields stops the activity from referencing its view tree through them.
    target.mTvTitle = null;
    target.mTvAmountSum = null;
    target.mEtWithdrawAmount = null;
    target.mTvBankName = null;
    target.mIvBack = null;

    // Each listener is removed before its reference is dropped, detaching the anonymous listeners
    // that capture target.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvWithdrawAll.setOnClickListener(null);
    viewTvWithdrawAll = null;
    viewTvOne.setOnClickListener(null);
    viewTvOne = null;
    viewTvTwo.setOnClickListener(null);
    viewTvTwo = null;
    viewTvThree.setOnClickListener(null);
    viewTvThree = null;
    viewTvFour.setOnClickListener(null);
    viewTvFour = null;
    viewTvFives.setOnClickListener(null);
    viewTvFives = null;
    viewTvSix.setOnClickListener(null);
    viewTvSix = null;
    viewTvSeven.setOnClickListener(null);
    viewTvSeven = null;
    viewTvEight.setOnClickListener(null);
    viewTvEight = null;
    viewTvNine.setOnClickListener(null);
    viewTvNine = null;
    viewTvZero.setOnClickListener(null);
    viewTvZero = null;
    viewTvDecimalPoint.setOnClickListener(null);
    viewTvDecimalPoint = null;
    viewTvWithdraw.setOnClickListener(null);
    viewTvWithdraw = null;
    viewFlDelete.setOnClickListener(null);
    viewFlDelete = null;
  }
}
