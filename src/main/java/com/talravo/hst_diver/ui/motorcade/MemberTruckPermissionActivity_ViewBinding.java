/*
 * Connects the permission screen's view fields to views in its layout and sends clicks on seven of
 * them to onViewClicked, then undoes both in unbind. The constructor looks up each id under a root
 * view, by default the window's decor view, and fails with a descriptive message if a required
 * view is missing or has the wrong type. Clickable views are also kept in fields of their own so
 * unbind can detach their listeners. A binding can be cleared once; a second unbind throws because
 * target is already null.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class MemberTruckPermissionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null and uses that to refuse a second
   * call.
   */
  private MemberTruckPermissionActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View ivBackView;

  private View tvTitleView;

  private View tvSubTitleView;

  private View tvMenuView;

  private View tvDeletePermissionView;

  private View tvSelectAllView;

  private View ivAddView;

  @UiThread
  public MemberTruckPermissionActivity_ViewBinding(MemberTruckPermissionActivity target) {
    // Searching from the decor view covers the whole window, including the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberTruckPermissionActivity_ViewBinding(final MemberTruckPermissionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source; the text names the field and method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'mTvTitle' and method 'onViewClicked'");
    target.mTvTitle = Utils.castView(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_title, "field 'mTvSubTitle' and method 'onViewClicked'");
    target.mTvSubTitle = Utils.castView(view, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    tvSubTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are found and cast in one call and keep no separate reference.
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_permission, "field 'mTvDeletePermission' and method 'onViewClicked'");
    target.mTvDeletePermission = Utils.castView(view, R.id.tv_delete_permission, "field 'mTvDeletePermission'", TextView.class);
    tvDeletePermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'mTvSelectAll' and method 'onViewClicked'");
    target.mTvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'mTvSelectAll'", TextView.class);
    tvSelectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mFlBottomView = Utils.findRequiredViewAsType(source, R.id.fl_bottom_view, "field 'mFlBottomView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'mIvAdd' and method 'onViewClicked'");
    target.mIvAdd = Utils.castView(view, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberTruckPermissionActivity target = this.target;
    // Guards against clearing twice, after which every field used below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's fields to null stops it from holding views after unbind.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.mTvMenu = null;
    target.mFlContent = null;
    target.mTvDeletePermission = null;
    target.mTvSelectAll = null;
    target.mFlBottomView = null;
    target.mIvAdd = null;
    target.mRlContent = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvSubTitleView.setOnClickListener(null);
    tvSubTitleView = null;
    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
    tvDeletePermissionView.setOnClickListener(null);
    tvDeletePermissionView = null;
    tvSelectAllView.setOnClickListener(null);
    tvSelectAllView = null;
    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
