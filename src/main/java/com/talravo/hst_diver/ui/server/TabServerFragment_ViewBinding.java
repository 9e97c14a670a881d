/*
 * Connects TabServerFragment to its inflated layout: the constructor finds each required view by
 * id, stores it in the matching fragment field, and puts debouncing click listeners on the
 * recruitment and repast rows that call target.onClick. The two clickable views are kept so unbind
 * can remove their listeners, and unbind sets every fragment view field back to null. Binding must
 * run before the fragment reads these fields, and unbind can be called only once.
 */
package com.talravo.hst_diver.ui.server;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;

public class TabServerFragment_ViewBinding implements Unbinder {
  private TabServerFragment target;

  private View recruitmentView;

  private View repastView;

  @UiThread
  public TabServerFragment_ViewBinding(final TabServerFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager2.class);
    target.mLlContentView = Utils.findRequiredViewAsType(source, R.id.ll_content_view, "field 'mLlContentView'", LinearLayout.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    // The recruitment row is both a field and a click target, so it is found once, cast to
    // LinearLayout, and kept in recruitmentView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_recruitment, "field 'mLlRecruitment' and method 'onClick'");
    target.mLlRecruitment = Utils.castView(view, R.id.ll_recruitment, "field 'mLlRecruitment'", LinearLayout.class);
    recruitmentView = view;
    // DebouncingOnClickListener merges rapid repeated taps, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The repast row has no field in the fragment; only its click is bound, and the view is kept
    // just so unbind can clear the listener.
    view = Utils.findRequiredView(source, R.id.ll_repast, "method 'onClick'");
    repastView = view;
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
    TabServerFragment target = this.target;
    // target is set to null by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLlContentView = null;
    target.mTvSubTitle = null;
    target.mLlRecruitment = null;

    // Clearing the listeners stops both rows from calling into the fragment after its fields are
    // gone.
    recruitmentView.setOnClickListener(null);
    recruitmentView = null;
    repastView.setOnClickListener(null);
    repastView = null;
  }
}
