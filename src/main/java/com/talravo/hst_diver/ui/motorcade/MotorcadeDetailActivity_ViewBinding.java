/*
 * Binds the views of MotorcadeDetailActivity from a root view and wires their clicks, for use as a
 * ButterKnife Unbinder. The constructor looks up each id, casts it into the activity's matching
 * field, and gives seven clickable views a debounced listener that forwards to the activity's
 * single onViewClicked handler. Those seven views are also kept in this binding's own fields so
 * that unbind can later detach their listeners. unbind then clears the activity's fields and the
 * listeners, and it can run only once per binding.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.RoundImageView;
import com.talravo.hst_diver.view.RatingBarHalfView;

public class MotorcadeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to tell that the bindings were
   * already cleared.
   */
  private MotorcadeDetailActivity target;

  /**
   * This and the six view fields below exist only so unbind can remove the click listener it set;
   * views bound without a click get no such field.
   */
  private View viewTvRight;

  private View viewIvSmsNotifySwitch;

  private View viewIvBack;

  private View viewTvMotorcadeName;

  private View viewIvMotorcadePhoto;

  private View viewRlGrade;

  private View viewFlStar;

  @UiThread
  public MotorcadeDetailActivity_ViewBinding(MotorcadeDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // inflated or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorcadeDetailActivity_ViewBinding(final MotorcadeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // field and method only for that error message.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is assigned to the
    // activity field.
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    viewTvRight = view;
    // All seven listeners call the same target.onViewClicked, so that method must branch on v's
    // id; the debouncing listener drops rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch' and method 'onViewClicked'");
    target.mIvSmsNotifySwitch = Utils.castView(view, R.id.iv_sms_notify_switch, "field 'mIvSmsNotifySwitch'", ImageView.class);
    viewIvSmsNotifySwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_motorcade_name, "field 'mTvMotorcadeName' and method 'onViewClicked'");
    target.mTvMotorcadeName = Utils.castView(view, R.id.tv_motorcade_name, "field 'mTvMotorcadeName'", TextView.class);
    viewTvMotorcadeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step; with no click wired, no view
    // reference is kept for unbind.
    target.mTvMotorcadeId = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_id, "field 'mTvMotorcadeId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_motorcade_photo, "field 'mIvMotorcadePhoto' and method 'onViewClicked'");
    target.mIvMotorcadePhoto = Utils.castView(view, R.id.iv_motorcade_photo, "field 'mIvMotorcadePhoto'", RoundImageView.class);
    viewIvMotorcadePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvmotorcadeGradeName = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_name, "field 'mTvmotorcadeGradeName'", TextView.class);
    target.mTvMotorcadeGradeScore = Utils.findRequiredViewAsType(source, R.id.tv_motorcade_grade_score, "field 'mTvMotorcadeGradeScore'", TextView.class);
    target.mIvMotorcadeGradePhoto = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_grade_photo, "field 'mIvMotorcadeGradePhoto'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvMotorcadeGradeBg = Utils.findRequiredViewAsType(source, R.id.iv_motorcade_grade_bg, "field 'mIvMotorcadeGradeBg'", ImageView.class);
    target.mTvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'mTvOwnerName'", TextView.class);
    target.mRatingBarHalf = Utils.findRequiredViewAsType(source, R.id.ratingbarhalf, "field 'mRatingBarHalf'", RatingBarHalfView.class);
    target.mFlGradeInfo = Utils.findRequiredViewAsType(source, R.id.fl_grade_info, "field 'mFlGradeInfo'", FrameLayout.class);
    // iv_back, rl_grade and fl_star are bound only for clicks, so the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_grade, "method 'onViewClicked'");
    viewRlGrade = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_star, "method 'onViewClicked'");
    viewFlStar = view;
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
    MotorcadeDetailActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets, so the binding counts as cleared from this point
    // on.
    this.target = null;

    target.mTvRight = null;
    target.mIvSmsNotifySwitch = null;
    target.mTvMotorcadeName = null;
    target.mTvMotorcadeId = null;
    target.mIvMotorcadePhoto = null;
    target.mTvmotorcadeGradeName = null;
    target.mTvMotorcadeGradeScore = null;
    target.mIvMotorcadeGradePhoto = null;
    target.mTvTitle = null;
    target.mIvMotorcadeGradeBg = null;
    target.mTvOwnerName = null;
    target.mRatingBarHalf = null;
    target.mFlGradeInfo = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer refer to it.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvSmsNotifySwitch.setOnClickListener(null);
    viewIvSmsNotifySwitch = null;
    viewTvMotorcadeName.setOnClickListener(null);
    viewTvMotorcadeName = null;
    viewIvMotorcadePhoto.setOnClickListener(null);
    viewIvMotorcadePhoto = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlGrade.setOnClickListener(null);
    viewRlGrade = null;
    viewFlStar.setOnClickListener(null);
    viewFlStar = null;
  }
}
