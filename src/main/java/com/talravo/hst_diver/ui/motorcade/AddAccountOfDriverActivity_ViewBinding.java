/*
 * Does the same wiring for AddAccountOfDriverActivity. Fields are bound to its layout, and clicks
 * from eight views reach onViewClicked: the back icon, the ID-card and bank-number fields, the
 * photo icon, the commit text and three bank rows. There is no bank-input icon or right-menu
 * binding here. The clickable views are kept so unbind can null the activity's fields and then
 * clear each listener. unbind throws on a second call.
 */
package com.talravo.hst_diver.ui.motorcade;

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

public class AddAccountOfDriverActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind. A null value means the bindings are gone.
   */
  private AddAccountOfDriverActivity target;

  private View backView;

  private View idCardNumberView;

  private View bankNumberView;

  private View takePhotoView;

  private View editCommitView;

  private View bankNameLayout;

  private View bankAreaLayout;

  private View bankSubbranchLayout;

  @UiThread
  public AddAccountOfDriverActivity_ViewBinding(AddAccountOfDriverActivity target) {
    // Roots every lookup at the window's decor view, so each id must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountOfDriverActivity_ViewBinding(final AddAccountOfDriverActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    // All eight listeners forward to one onViewClicked, which has to branch on the clicked View.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    // The id-card EditText is bound from et_ic_card_number and also made clickable, so a tap on it
    // reaches onViewClicked as well as giving it focus.
    view = Utils.findRequiredView(source, R.id.et_ic_card_number, "field 'mEtIdCardNumber' and method 'onViewClicked'");
    target.mEtIdCardNumber = Utils.castView(view, R.id.et_ic_card_number, "field 'mEtIdCardNumber'", EditText.class);
    idCardNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_number, "field 'mEtBankNumber' and method 'onViewClicked'");
    target.mEtBankNumber = Utils.castView(view, R.id.et_bank_number, "field 'mEtBankNumber'", EditText.class);
    bankNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_photo, "field 'mIvTakePhoto' and method 'onViewClicked'");
    target.mIvTakePhoto = Utils.castView(view, R.id.iv_take_photo, "field 'mIvTakePhoto'", ImageView.class);
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The phone-number field has no click method and so is not stored here.
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_commit, "field 'mTvEditCommit' and method 'onViewClicked'");
    target.mTvEditCommit = Utils.castView(view, R.id.tv_edit_commit, "field 'mTvEditCommit'", TextView.class);
    editCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'mTvBankStatus'", TextView.class);
    target.mTvBankArea = Utils.findRequiredViewAsType(source, R.id.tv_bank_area, "field 'mTvBankArea'", TextView.class);
    target.mTvBankSubbranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_subbranch, "field 'mTvBankSubbranch'", TextView.class);
    // The three bank rows are found only to attach listeners and have no activity fields. Their
    // lookup text names only the method.
    view = Utils.findRequiredView(source, R.id.ll_bank_name, "method 'onViewClicked'");
    bankNameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_area, "method 'onViewClicked'");
    bankAreaLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_subbranch, "method 'onViewClicked'");
    bankSubbranchLayout = view;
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
    AddAccountOfDriverActivity target = this.target;
    // Throws when called after bindings were cleared instead of failing on the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtAccount = null;
    target.mTvBankName = null;
    target.mEtIdCardNumber = null;
    target.mEtBankNumber = null;
    target.mIvTakePhoto = null;
    target.mEtPhoneNumber = null;
    target.mTvEditCommit = null;
    target.mTvBankStatus = null;
    target.mTvBankArea = null;
    target.mTvBankSubbranch = null;

    // Each of the eight stored views has its listener cleared so that it no longer holds the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    idCardNumberView.setOnClickListener(null);
    idCardNumberView = null;
    bankNumberView.setOnClickListener(null);
    bankNumberView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;
    editCommitView.setOnClickListener(null);
    editCommitView = null;
    bankNameLayout.setOnClickListener(null);
    bankNameLayout = null;
    bankAreaLayout.setOnClickListener(null);
    bankAreaLayout = null;
    bankSubbranchLayout.setOnClickListener(null);
    bankSubbranchLayout = null;
  }
}
