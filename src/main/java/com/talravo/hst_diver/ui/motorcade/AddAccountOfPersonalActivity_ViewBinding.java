/*
 * Binds the personal-account screen's views to fields on AddAccountOfPersonalActivity and routes
 * clicks to its onViewClicked method. The constructor looks up each view in the source tree, casts
 * it and stores it on the activity. Clickable views get a debounced listener, and a reference to
 * each is kept here. unbind clears the activity's fields and detaches every listener. A binding
 * can be unbound only once.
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

public class AddAccountOfPersonalActivity_ViewBinding implements Unbinder {
  private AddAccountOfPersonalActivity target;

  /**
   * Each of these eight fields keeps one clickable view found in the constructor so unbind can
   * remove its listener. They stay non-null from construction until unbind.
   */
  private View ivBackView;

  private View etIdCardNumberView;

  private View etBankNumberView;

  private View ivTakePhotoView;

  private View tvEditCommitView;

  private View llBankNameView;

  private View llBankAreaView;

  private View llBankSubbranchView;

  @UiThread
  public AddAccountOfPersonalActivity_ViewBinding(AddAccountOfPersonalActivity target) {
    // Uses the activity's window decor view as the search root, so the activity's content view
    // must already be set; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountOfPersonalActivity_ViewBinding(final AddAccountOfPersonalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting the description text, when the id is
    // absent, and castView throws when the view is not the stated type; either one stops binding
    // part-way.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Every listener here forwards to the same onViewClicked, which tells views apart by their id.
    // DebouncingOnClickListener shares one static gate across all instances, so a quick second tap
    // on any bound view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handling are looked up and cast in one step.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mTvBankName'", TextView.class);
    // The id-card and bank-number inputs are edit texts that also take click listeners, so tapping
    // them reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.et_ic_card_number, "field 'mEtIdCardNumber' and method 'onViewClicked'");
    target.mEtIdCardNumber = Utils.castView(view, R.id.et_ic_card_number, "field 'mEtIdCardNumber'", EditText.class);
    etIdCardNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_bank_number, "field 'mEtBankNumber' and method 'onViewClicked'");
    target.mEtBankNumber = Utils.castView(view, R.id.et_bank_number, "field 'mEtBankNumber'", EditText.class);
    etBankNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_take_photo, "field 'mIvTakePhoto' and method 'onViewClicked'");
    target.mIvTakePhoto = Utils.castView(view, R.id.iv_take_photo, "field 'mIvTakePhoto'", ImageView.class);
    ivTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_commit, "field 'mTvEditCommit' and method 'onViewClicked'");
    target.mTvEditCommit = Utils.castView(view, R.id.tv_edit_commit, "field 'mTvEditCommit'", TextView.class);
    tvEditCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'mTvBankStatus'", TextView.class);
    target.mTvBankArea = Utils.findRequiredViewAsType(source, R.id.tv_bank_area, "field 'mTvBankArea'", TextView.class);
    target.mTvBankSubbranch = Utils.findRequiredViewAsType(source, R.id.tv_bank_subbranch, "field 'mTvBankSubbranch'", TextView.class);
    // The three bank rows are bound for clicks only; the activity has no field for them, so their
    // views are held only in this binding's fields.
    view = Utils.findRequiredView(source, R.id.ll_bank_name, "method 'onViewClicked'");
    llBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_area, "method 'onViewClicked'");
    llBankAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bank_subbranch, "method 'onViewClicked'");
    llBankSubbranchView = view;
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
    // Copies target into a local and clears the field before anything else, so a second call fails
    // the null check and throws instead of clearing twice.
    AddAccountOfPersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in the activity
    // throws NullPointerException.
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

    // Detaches each listener before dropping the reference, so the views no longer hold listeners
    // that capture the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    etIdCardNumberView.setOnClickListener(null);
    etIdCardNumberView = null;
    etBankNumberView.setOnClickListener(null);
    etBankNumberView = null;
    ivTakePhotoView.setOnClickListener(null);
    ivTakePhotoView = null;
    tvEditCommitView.setOnClickListener(null);
    tvEditCommitView = null;
    llBankNameView.setOnClickListener(null);
    llBankNameView = null;
    llBankAreaView.setOnClickListener(null);
    llBankAreaView = null;
    llBankSubbranchView.setOnClickListener(null);
    llBankSubbranchView = null;
  }
}
