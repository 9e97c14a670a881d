/*
 * Binds DriverGradeDetailActivity's view fields and click handling to a view tree using
 * ButterKnife's helpers. The constructor looks up each id under source and casts it into the
 * matching field of target. For tv_right, iv_back and fl_ratingbarhalf it also keeps the view and
 * attaches a debouncing listener that forwards to target.onClick. unbind reverses this by nulling
 * the activity's fields, removing the three listeners and dropping its own references, and it may
 * run only once.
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
import com.talravo.hst_diver.view.RatingBarHalfView;

public class DriverGradeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private DriverGradeDetailActivity target;

  /**
   * Kept so unbind can remove the listener set on this view.
   */
  private View tvRightView;

  private View ivBackView;

  private View flRatingbarhalfView;

  @UiThread
  public DriverGradeDetailActivity_ViewBinding(DriverGradeDetailActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverGradeDetailActivity_ViewBinding(final DriverGradeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or of the wrong type, so the layout and the fields must stay in step.
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mIvMemberPhoto = Utils.findRequiredViewAsType(source, R.id.iv_member_photo, "field 'mIvMemberPhoto'", ImageView.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tv_member_name, "field 'mTvMemberName'", TextView.class);
    target.mRatingBarHalf = Utils.findRequiredViewAsType(source, R.id.ratingbarhalf, "field 'mRatingBarHalf'", RatingBarHalfView.class);
    target.mIvMemberGradeBg = Utils.findRequiredViewAsType(source, R.id.iv_member_grade_bg, "field 'mIvMemberGradeBg'", ImageView.class);
    target.mTvMemberGradeName = Utils.findRequiredViewAsType(source, R.id.tv_member_grade_name, "field 'mTvMemberGradeName'", TextView.class);
    target.mTvMemberGradeScore = Utils.findRequiredViewAsType(source, R.id.tv_member_grade_score, "field 'mTvMemberGradeScore'", TextView.class);
    target.mIvMemberGradePhoto = Utils.findRequiredViewAsType(source, R.id.iv_member_grade_photo, "field 'mIvMemberGradePhoto'", ImageView.class);
    target.mTvTodayKm = Utils.findRequiredViewAsType(source, R.id.tv_today_km, "field 'mTvTodayKm'", TextView.class);
    target.mTvTotalKm = Utils.findRequiredViewAsType(source, R.id.tv_total_km, "field 'mTvTotalKm'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // tv_right is both a field and a click target, so it is found once, cast into mTvRight and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    tvRightView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding. All three
    // listeners call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_back and fl_ratingbarhalf have no field in the activity, so only their listener and a
    // local reference are kept.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_ratingbarhalf, "method 'onClick'");
    flRatingbarhalfView = view;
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
    DriverGradeDetailActivity target = this.target;
    // A second unbind throws here rather than reaching the already cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mIvMemberPhoto = null;
    target.mTvMemberName = null;
    target.mRatingBarHalf = null;
    target.mIvMemberGradeBg = null;
    target.mTvMemberGradeName = null;
    target.mTvMemberGradeScore = null;
    target.mIvMemberGradePhoto = null;
    target.mTvTodayKm = null;
    target.mTvTotalKm = null;
    target.mTvTitle = null;
    target.mTvRight = null;

    // Removing the listeners drops the view tree's hold on the activity, which the anonymous
    // listeners capture.
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    flRatingbarhalfView.setOnClickListener(null);
    flRatingbarhalfView = null;
  }
}
