/*
 * Looks up AddMemberOfIdCardActivity's views under a root view and assigns them to the activity's
 * fields. Clicks on six views all go to the single onViewClicked method, which must tell them
 * apart by the view passed in. The views that take clicks are also held in this binding's own
 * fields, because unbind needs them to remove the listeners after it has nulled the activity's
 * fields. Construction must come after the activity's layout is set, and unbind may run only once.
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

/**
 * Binds the views and clicks of AddMemberOfIdCardActivity (the shape butterknife-compiler generates).
 */
public class AddMemberOfIdCardActivity_ViewBinding implements Unbinder {
  private AddMemberOfIdCardActivity target;

  /**
   * These six references exist only so unbind can detach the listeners. The back button has no
   * activity field, so ivBackView is the only reference to it held here.
   */
  private View etIdCardNumberView;
  private View ivIdCardPositiveView;
  private View ivIdCardReverseSideView;
  private View tvRightView;
  private View tvNextView;
  private View ivBackView;

  @UiThread
  public AddMemberOfIdCardActivity_ViewBinding(AddMemberOfIdCardActivity target) {
    // Uses the window's decor view as the search root. The ids must therefore already be in the
    // activity's content, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMemberOfIdCardActivity_ViewBinding(final AddMemberOfIdCardActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given type. The
    // quoted text names the field in that error message.
    target.mEtIdCardName = Utils.findRequiredViewAsType(source, R.id.et_id_card_name, "field 'mEtIdCardName'", EditText.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvClickUploadIdCardPositive = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_id_card_positive, "field 'mTvClickUploadIdCardPositive'", TextView.class);
    target.mTvClickUploadIdCardReverseSide = Utils.findRequiredViewAsType(source, R.id.tv_click_upload_id_card_reverse_side, "field 'mTvClickUploadIdCardReverseSide'", TextView.class);
    // The ID card number field also takes clicks. It is found once as a plain View and then cast,
    // so the activity's field and the click listener share the same instance.
    view = Utils.findRequiredView(source, R.id.et_id_card_number, "field 'mEtIdCardNumber' and method 'onViewClicked'");
    target.mEtIdCardNumber = Utils.castView(view, R.id.et_id_card_number, "field 'mEtIdCardNumber'", EditText.class);
    etIdCardNumberView = view;
    // DebouncingOnClickListener drops further clicks until the pending one has been handled on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_positive, "field 'mIvIDCardPositive' and method 'onViewClicked'");
    target.mIvIDCardPositive = Utils.castView(view, R.id.iv_id_card_positive, "field 'mIvIDCardPositive'", ImageView.class);
    ivIdCardPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_reverse_side, "field 'mIvIDCardReverseSide' and method 'onViewClicked'");
    target.mIvIDCardReverseSide = Utils.castView(view, R.id.iv_id_card_reverse_side, "field 'mIvIDCardReverseSide'", ImageView.class);
    ivIdCardReverseSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext' and method 'onViewClicked'");
    target.mTvNext = Utils.castView(view, R.id.tv_next, "field 'mTvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back button only routes its click to onViewClicked. No activity field is assigned, so
    // unbind clears nothing on the activity for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    AddMemberOfIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so a second unbind throws at the check above instead of
    // running again.
    this.target = null;

    target.mEtIdCardName = null;
    target.mEtIdCardNumber = null;
    target.mIvIDCardPositive = null;
    target.mIvIDCardReverseSide = null;
    target.mTvStatus = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mTvNext = null;
    target.mTvClickUploadIdCardPositive = null;
    target.mTvClickUploadIdCardReverseSide = null;

    // Each anonymous listener captures the activity. Removing the listeners stops the views from
    // keeping the activity reachable after unbind.
    etIdCardNumberView.setOnClickListener(null);
    etIdCardNumberView = null;

    ivIdCardPositiveView.setOnClickListener(null);
    ivIdCardPositiveView = null;

    ivIdCardReverseSideView.setOnClickListener(null);
    ivIdCardReverseSideView = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
