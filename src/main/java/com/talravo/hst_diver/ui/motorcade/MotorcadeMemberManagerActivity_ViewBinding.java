/*
 * Binds the activity's declared views by resource id into its fields and routes clicks on the
 * clear-search icon, the right title text and the back bar to its onClick. Each listener is a
 * debouncing listener, so rapid repeat taps are dropped. unbind reverses this by nulling the
 * fields, detaching the three listeners and refusing a second call.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;

public class MotorcadeMemberManagerActivity_ViewBinding implements Unbinder {
  private MotorcadeMemberManagerActivity target;

  private View clearSearchView;
  private View addMemberView;
  private View backView;

  @UiThread
  public MotorcadeMemberManagerActivity_ViewBinding(MotorcadeMemberManagerActivity target) {
    // Views are looked up in the window's decor view, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorcadeMemberManagerActivity_ViewBinding(final MotorcadeMemberManagerActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw; the quoted text names the
    // field in that error.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtSearchMember = Utils.findRequiredViewAsType(source, R.id.et_search_member, "field 'mEtSearchMember'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent' and method 'onClick'");
    target.mIvDeleteSearchContent = Utils.castView(view, R.id.iv_delete_search_content, "field 'mIvDeleteSearchContent'", ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    addMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back bar is bound only for its click and has no field, so backView keeps the reference
    // that unbind needs.
    view = Utils.findRequiredView(source, R.id.re_bar, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorcadeMemberManagerActivity target = this.target;
    // Target is nulled right after this check, so a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtSearchMember = null;
    target.mIvDeleteSearchContent = null;
    target.mRecyclerView = null;
    target.mFlContent = null;
    target.mRefreshLayout = null;
    target.mLlEmpty = null;
    target.mTvRight = null;

    // Listeners are removed so the detached views no longer call back into the activity.
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
    addMemberView.setOnClickListener(null);
    addMemberView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
