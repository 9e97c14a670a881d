/*
 * Connects the member detail screen's views to fields of the activity and sends taps on seven of
 * those views to the activity's single onClick(View) handler. The constructor looks up each view
 * by id under a root view, casts it to its declared type and stores it on the target, while
 * keeping its own references to the clickable views. unbind() reverses this by clearing all fields
 * and listeners, after which the binding cannot be used again.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.RatingBarHalfView;

public class MotorcadeMemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(); null afterwards, which is how a second unbind() is
   * detected.
   */
  private MotorcadeMemberDetailActivity target;

  /**
   * These seven references exist so unbind() can detach listeners directly, because the target
   * keeps a field only for tv_right and not for the other clickable views.
   */
  private View viewTvRight;

  private View viewIvBack;

  private View viewFlPhoneNumber;

  private View viewFlCertificate;

  private View viewFlSetCaptain;

  private View viewFlOrderPermission;

  private View viewRlGrade;

  @UiThread
  public MotorcadeMemberDetailActivity_ViewBinding(MotorcadeMemberDetailActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set, or
    // each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorcadeMemberDetailActivity_ViewBinding(final MotorcadeMemberDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the quoted text only names the
    // field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvMemberPhoto = Utils.findRequiredViewAsType(source, R.id.iv_member_photo, "field 'mIvMemberPhoto'", ImageView.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", TextView.class);
    target.mTvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'mTvRoleName'", TextView.class);
    target.mTvMemberId = Utils.findRequiredViewAsType(source, R.id.tv_member_id, "field 'mTvMemberId'", TextView.class);
    target.mTvMemberGradeName = Utils.findRequiredViewAsType(source, R.id.tv_member_grade_name, "field 'mTvMemberGradeName'", TextView.class);
    target.mTvMemberGradeScore = Utils.findRequiredViewAsType(source, R.id.tv_member_grade_score, "field 'mTvMemberGradeScore'", TextView.class);
    target.mIvMemberGradePhoto = Utils.findRequiredViewAsType(source, R.id.iv_member_grade_photo, "field 'mIvMemberGradePhoto'", ImageView.class);
    target.mIvMemberGradeBg = Utils.findRequiredViewAsType(source, R.id.iv_member_grade_bg, "field 'mIvMemberGradeBg'", ImageView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollview'", ScrollView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", TextView.class);
    target.mIvSmsNotifySwitch = Utils.findRequiredViewAsType(source, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch'", ImageView.class);
    // tv_right is both a field and a click source, so it is found once and then cast, letting one
    // view object serve both roles.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    // The debouncing listener ignores a click that arrives before a previously accepted click has
    // been processed, guarding against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, so the activity must tell them apart from
        // the view it receives.
        target.onClick(v);
      }
    });
    target.mRatingBarHalf = Utils.findRequiredViewAsType(source, R.id.ratingbarhalf, "field 'mRatingBarHalf'", RatingBarHalfView.class);
    target.mFlGradeInfo = Utils.findRequiredViewAsType(source, R.id.fl_grade_info, "field 'mFlGradeInfo'", FrameLayout.class);
    // Only a click binding here; the target has no field for this view, so the description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_phone_number, "method 'onClick'");
    viewFlPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_certificate, "method 'onClick'");
    viewFlCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_set_captain, "method 'onClick'");
    viewFlSetCaptain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_order_permission, "method 'onClick'");
    viewFlOrderPermission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grade, "method 'onClick'");
    viewRlGrade = view;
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
    MotorcadeMemberDetailActivity target = this.target;
    // A second unbind() for the same binding fails here instead of calling setOnClickListener on
    // null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field is touched.
    this.target = null;

    target.mTvTitle = null;
    target.mIvMemberPhoto = null;
    target.mTvMemberName = null;
    target.mTvRoleName = null;
    target.mTvMemberId = null;
    target.mTvMemberGradeName = null;
    target.mTvMemberGradeScore = null;
    target.mIvMemberGradePhoto = null;
    target.mIvMemberGradeBg = null;
    target.mScrollview = null;
    target.mTvPhoneNumber = null;
    target.mIvSmsNotifySwitch = null;
    target.mTvRight = null;
    target.mRatingBarHalf = null;
    target.mFlGradeInfo = null;

    // Removing each listener drops the anonymous object that captures the target, so the views no
    // longer keep the activity reachable.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewFlPhoneNumber.setOnClickListener(null);
    viewFlPhoneNumber = null;
    viewFlCertificate.setOnClickListener(null);
    viewFlCertificate = null;
    viewFlSetCaptain.setOnClickListener(null);
    viewFlSetCaptain = null;
    viewFlOrderPermission.setOnClickListener(null);
    viewFlOrderPermission = null;
    viewRlGrade.setOnClickListener(null);
    viewRlGrade = null;
  }
}
