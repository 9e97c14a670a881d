/*
 * Binds the bank-card form's views to fields of AddMemberOfBankCardActivity and sends clicks on
 * nine views to its one onViewClicked method. The constructor looks up each view by id under a
 * root view. It stores the view in the activity's field and, for clickable views, also in a
 * private field of this class. unbind later uses those private fields to detach the listeners, and
 * it nulls each activity field it set. The constructor needs the activity's layout to exist
 * already, and unbind may run only once.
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

public class AddMemberOfBankCardActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private AddMemberOfBankCardActivity target;

  /**
   * Clickable views are kept here as well as in the activity, because tv_next and the three ll_
   * rows have no activity field. unbind still needs each of them to clear its listener.
   */
  private View viewIvBack;

  private View viewEtIcCardNumber;

  private View viewEtBankNumber;

  private View viewIvTakePhoto;

  private View viewTvRight;

  private View viewTvNext;

  private View viewLlBankName;

  private View viewLlBankArea;

  private View viewLlBankSubbranch;

  @UiThread
  public AddMemberOfBankCardActivity_ViewBinding(AddMemberOfBankCardActivity target) {
    // The window's decor view is the search root, so the content view must already be set on the
    // activity, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberOfBankCardActivity_ViewBinding(final AddMemberOfBankCardActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if iv_back is missing under source, and the description string names
    // the field and method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // Every listener captures target and calls the same onViewClicked, so that method must tell
    // the views apart by v, for example by its id. The debouncing base class drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    // The et_ic_card_number view is stored as mEtIdCardNumber. It gets a click handler as well as
    // text input.
    view = Utils.findRequiredView(source, R.id.et_ic_card_number, "field 'mEtIdCardNumber' and method 'onViewClicked'");
    target.mEtIdCardNumber = Utils.castView(view, R.id.et_ic_card_number, "field 'mEtIdCardNumber'", EditText.class);
    viewEtIcCardNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_number, "field 'mEtBankNumber' and method 'onViewClicked'");
    target.mEtBankNumber = Utils.castView(view, R.id.et_bank_number, "field 'mEtBankNumber'", EditText.class);
    viewEtBankNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_photo, "field 'mIvTakePhoto' and method 'onViewClicked'");
    target.mIvTakePhoto = Utils.castView(view, R.id.iv_take_photo, "field 'mIvTakePhoto'", ImageView.class);
    viewIvTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mTvBankArea = Utils.findRequiredViewAsType(source, R.id.tv_bank_area, "field 'mTvBankArea'", TextView.class);
    target.mTvBankSubbranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_subbranch, "field 'mTvBankSubbranch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_next, ll_bank_name, ll_bank_area and ll_bank_subbranch are wired only for clicks and have
    // no activity field.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewTvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_name, "method 'onViewClicked'");
    viewLlBankName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_area, "method 'onViewClicked'");
    viewLlBankArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_subbranch, "method 'onViewClicked'");
    viewLlBankSubbranch = view;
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
    AddMemberOfBankCardActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here, before it reaches the
    // already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so the views can be
    // freed even if the activity lives on.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtAccount = null;
    target.mTvBankName = null;
    target.mEtIdCardNumber = null;
    target.mEtBankNumber = null;
    target.mIvTakePhoto = null;
    target.mEtPhoneNumber = null;
    target.mTvBankArea = null;
    target.mTvBankSubbranch = null;
    target.mTvMenu = null;

    // Removing each listener breaks the view-to-activity link that the anonymous listeners hold
    // through target. The private field is then nulled too.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewEtIcCardNumber.setOnClickListener(null);
    viewEtIcCardNumber = null;
    viewEtBankNumber.setOnClickListener(null);
    viewEtBankNumber = null;
    viewIvTakePhoto.setOnClickListener(null);
    viewIvTakePhoto = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewLlBankName.setOnClickListener(null);
    viewLlBankName = null;
    viewLlBankArea.setOnClickListener(null);
    viewLlBankArea = null;
    viewLlBankSubbranch.setOnClickListener(null);
    viewLlBankSubbranch = null;
  }
}
