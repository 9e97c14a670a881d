/*
 * Connects AddOtherUserBankActivity's annotated fields and click handler to the views of its
 * layout, and undoes that in unbind. The constructor looks up each view by id in the source view
 * and assigns it to the matching activity field. For the five clickable ids it also installs a
 * debouncing listener that forwards to onViewClicked. Those clickable views are kept in this
 * object's fields so that unbind can remove their listeners. After unbind, target is null and a
 * second unbind throws.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class AddOtherUserBankActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared.
   */
  private AddOtherUserBankActivity target;

  private View viewIdCardPositive;

  private View viewIdCardReverseSide;

  private View viewBack;

  private View viewIdCardNumber;

  private View viewCommit;

  @UiThread
  public AddOtherUserBankActivity_ViewBinding(AddOtherUserBankActivity target) {
    // Using the window's decor view means every id is looked up across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddOtherUserBankActivity_ViewBinding(final AddOtherUserBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, using the quoted description
    // in its message. castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'mIvIDCardPositive' and method 'onViewClicked'");
    target.mIvIDCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'mIvIDCardPositive'", ImageView.class);
    viewIdCardPositive = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a fast double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_reverse_side, "field 'mIvIDCardReverseSide' and method 'onViewClicked'");
    target.mIvIDCardReverseSide = Utils.castView(view, R.id.iv_id_card_reverse_side, "field 'mIvIDCardReverseSide'", ImageView.class);
    viewIdCardReverseSide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in a single call.
    target.mEtIdCardName = Utils.findRequiredViewAsType(source, R.id.et_id_card_name, "field 'mEtIdCardName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_id_card_number, "field 'mEtIdCardNumber' and method 'onViewClicked'");
    target.mEtIdCardNumber = Utils.castView(view, R.id.et_id_card_number, "field 'mEtIdCardNumber'", EditText.class);
    viewIdCardNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", EditText.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvClickUploadIdCardPositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_id_card_positive, "field 'mTvClickUploadIdCardPositive'", TextView.class);
    target.mTvClickUploadIdCardReverseSide = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_id_card_reverse_side, "field 'mTvClickUploadIdCardReverseSide'", TextView.class);
    // The back button has no field in the activity; it is stored here only so that unbind can
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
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
    AddOtherUserBankActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIDCardPositive = null;
    target.mIvIDCardReverseSide = null;
    target.mEtIdCardName = null;
    target.mEtIdCardNumber = null;
    target.mEtPhoneNumber = null;
    target.mScrollView = null;
    target.mTvTitle = null;
    target.mTvCommit = null;
    target.mTvClickUploadIdCardPositive = null;
    target.mTvClickUploadIdCardReverseSide = null;

    // Removing the listeners means the views no longer hold references to this binding or the
    // activity.
    viewIdCardPositive.setOnClickListener(null);
    viewIdCardPositive = null;
    viewIdCardReverseSide.setOnClickListener(null);
    viewIdCardReverseSide = null;
    viewIdCardNumber.setOnClickListener(null);
    viewIdCardNumber = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
