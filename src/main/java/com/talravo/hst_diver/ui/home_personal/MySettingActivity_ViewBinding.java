/*
 * Binds MySettingActivity's views and click handling by hand in the ButterKnife style. The
 * constructor looks up each required id in the given root view, stores the typed views into the
 * activity's fields, and attaches a debouncing listener to each clickable id that forwards to
 * onViewClicked. Each clickable view is also kept here so that unbind can later remove its
 * listener, null the activity's fields, and refuse to run twice.
 */
package com.talravo.hst_diver.ui.home_personal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MySettingActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and a second unbind call uses that null to
   * detect it has already run.
   */
  private MySettingActivity target;

  /**
   * Each view field holds a clickable view so unbind can clear its listener; there is one per id
   * in onViewClicked's annotation.
   */
  private View viewReBack;

  private View viewReAboutHst;

  private View viewReCheckUpdate;

  private View viewTvLogOff;

  private View viewRlCloseRecommend;

  private View viewTvLogout;

  private View viewReUploadErrorLog;

  private View viewReSystemPermissionList;

  private View viewReUserInfoCollectionList;

  private View viewReUserInfoSdkList;

  /**
   * Uses the window's decor view as the root for lookups, so the activity's layout must already be
   * set when this runs.
   */
  @UiThread
  public MySettingActivity_ViewBinding(MySettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup is required, so a missing id makes
   * ButterKnife throw instead of leaving a null field.
   */
  @UiThread
  public MySettingActivity_ViewBinding(final MySettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message if the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    viewReBack = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, which stops a double tap from opening two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_about_hst, "field 'reAboutHst' and method 'onViewClicked'");
    target.reAboutHst = Utils.castView(view, R.id.re_about_hst, "field 'reAboutHst'", RelativeLayout.class);
    viewReAboutHst = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version label only receives text, so it is looked up and cast with no listener and no
    // kept view.
    target.tvVersionNumber = Utils.findRequiredViewAsType(source, R.id.tv_version_number, "field 'tvVersionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_check_update, "field 'reCheckUpdate' and method 'onViewClicked'");
    target.reCheckUpdate = Utils.castView(view, R.id.re_check_update, "field 'reCheckUpdate'", RelativeLayout.class);
    viewReCheckUpdate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_log_off, "field 'mTvLogOff' and method 'onViewClicked'");
    target.mTvLogOff = Utils.castView(view, R.id.tv_log_off, "field 'mTvLogOff'", TextView.class);
    viewTvLogOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_close_recommend, "field 'mRlCloseRecommend' and method 'onViewClicked'");
    target.mRlCloseRecommend = Utils.castView(view, R.id.rl_close_recommend, "field 'mRlCloseRecommend'", RelativeLayout.class);
    viewRlCloseRecommend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logout row and the rows after it have no field on the activity; they are found only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    viewTvLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_upload_error_log, "method 'onViewClicked'");
    viewReUploadErrorLog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_system_permission_list, "method 'onViewClicked'");
    viewReSystemPermissionList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_user_info_collection_list, "method 'onViewClicked'");
    viewReUserInfoCollectionList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_user_info_sdk_list, "method 'onViewClicked'");
    viewReUserInfoSdkList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings. Must be called at most once, and only after construction has set
   * target.
   */
  @Override
  @CallSuper
  public void unbind() {
    MySettingActivity target = this.target;
    // A second call throws here instead of failing on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds onto the views; the listener-only
    // rows had no fields to clear.
    target.reBack = null;
    target.reAboutHst = null;
    target.tvVersionNumber = null;
    target.reCheckUpdate = null;
    target.mTvLogOff = null;
    target.mRlCloseRecommend = null;

    // Removing each listener drops the anonymous listener's reference to target, then the kept
    // view is released.
    viewReBack.setOnClickListener(null);
    viewReBack = null;
    viewReAboutHst.setOnClickListener(null);
    viewReAboutHst = null;
    viewReCheckUpdate.setOnClickListener(null);
    viewReCheckUpdate = null;
    viewTvLogOff.setOnClickListener(null);
    viewTvLogOff = null;
    viewRlCloseRecommend.setOnClickListener(null);
    viewRlCloseRecommend = null;
    viewTvLogout.setOnClickListener(null);
    viewTvLogout = null;
    viewReUploadErrorLog.setOnClickListener(null);
    viewReUploadErrorLog = null;
    viewReSystemPermissionList.setOnClickListener(null);
    viewReSystemPermissionList = null;
    viewReUserInfoCollectionList.setOnClickListener(null);
    viewReUserInfoCollectionList = null;
    viewReUserInfoSdkList.setOnClickListener(null);
    viewReUserInfoSdkList = null;
  }
}
