/*
 * Binds the withdrawal-code dialog's views and clicks: it looks up views by id in a source view,
 * sets four view fields on the dialog, and routes clicks on thirteen views to the dialog's single
 * onClick. The views are confirm, close, the ten digit keys and delete. unbind clears the dialog
 * fields, detaches every listener and drops the stored views. A second unbind call throws.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.PwdEditText;

public class WalletWithdrawCodeDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private WalletWithdrawCodeDialog target;

  /**
   * Each clickable view is stored only so that unbind can remove its listener later.
   */
  private View viewTvConfirm;

  private View viewIvClose;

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

  private View viewFlDelete;

  @UiThread
  public WalletWithdrawCodeDialog_ViewBinding(WalletWithdrawCodeDialog target) {
    // Binds against the dialog window's decor view, so the dialog's content must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletWithdrawCodeDialog_ViewBinding(final WalletWithdrawCodeDialog target, View source) {
    this.target = target;

    View view;
    // A missing view or a wrong type fails at once with an exception naming the field in the given
    // description string.
    target.mTvWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_amount, "field 'mTvWithdrawalAmount'", TextView.class);
    target.mPetCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mPetCode'", PwdEditText.class);
    // Confirm is both stored on the dialog and given a click listener, as the description string
    // states.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onClick'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
    // The debouncing listener suppresses rapid repeat clicks before calling target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Digit keys set no dialog field; all of them call the same onClick, which must tell them
    // apart by the view's id.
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
    // The five key uses the id tv_fives and is stored in viewTvFives.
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
    // Delete is bound like the digit keys: a listener only, with no field on the dialog.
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
    // Reads the target into a local before clearing it, so the first call proceeds and any later
    // call hits the exception.
    WalletWithdrawCodeDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls the dialog's view fields so the dialog no longer holds these views after unbinding.
    target.mTvWithdrawalAmount = null;
    target.mPetCode = null;
    target.mTvConfirm = null;
    target.mIvClose = null;

    // Removing each listener drops the anonymous listener that captures target, before the stored
    // view is released.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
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
    viewFlDelete.setOnClickListener(null);
    viewFlDelete = null;
  }
}
