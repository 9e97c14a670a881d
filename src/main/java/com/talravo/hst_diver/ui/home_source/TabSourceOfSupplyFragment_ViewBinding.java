/*
 * Looks up the fragment's views inside a root view, stores them in the fragment's fields, and
 * sends clicks on four of them to the fragment's single onClick method. The constructor has to run
 * before the fragment touches any of these fields. Every lookup is required, so a layout missing
 * any listed id makes the constructor throw instead of leaving a field null. unbind reverses the
 * work: it clears every field and detaches the four listeners. It may be called only once per
 * binding, because a second call finds target already null and throws.
 */
package com.talravo.hst_diver.ui.home_source;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.CeilingLayout;
import com.talravo.hst_diver.view.NoScrollViewPager;

public class TabSourceOfSupplyFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private TabSourceOfSupplyFragment target;

  /**
   * This view and the three below are kept so unbind can remove their listeners, even though the
   * fragment's own fields for the same views are cleared first.
   */
  private View reNoticeView;

  private View reCloseView;

  private View signInView;

  private View locationView;

  @UiThread
  public TabSourceOfSupplyFragment_ViewBinding(final TabSourceOfSupplyFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message raised when the id is absent
    // from source or the view has a different type.
    target.mTabLayoutSource = Utils.findRequiredViewAsType(source, R.id.tab_layout_source, "field 'mTabLayoutSource'", TabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgNotice = Utils.findRequiredViewAsType(source, R.id.img_notice, "field 'imgNotice'", ImageView.class);
    // Clickable views are found as plain View first and then cast. The one reference is typed for
    // the fragment, kept for listener removal and given the click listener.
    view = Utils.findRequiredView(source, R.id.re_notice, "field 'reNotice' and method 'onClick'");
    target.reNotice = Utils.castView(view, R.id.re_notice, "field 'reNotice'", RelativeLayout.class);
    reNoticeView = view;
    // The debouncing listener ignores further clicks on any debounced view until a re-enable
    // posted to the main thread runs. A rapid double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views share target.onClick, which must tell them apart by view id.
        target.onClick(v);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.reBar = Utils.findRequiredViewAsType(source, R.id.re_bar, "field 'reBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.re_close, "field 'reClose' and method 'onClick'");
    target.reClose = Utils.castView(view, R.id.re_close, "field 'reClose'", RelativeLayout.class);
    reCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueTextView.class);
    target.tvNoticeContent = Utils.findRequiredViewAsType(source, R.id.tv_notice_content, "field 'tvNoticeContent'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", RelativeLayout.class);
    target.shadeLeft = Utils.findRequiredViewAsType(source, R.id.shade_left, "field 'shadeLeft'", ImageView.class);
    target.rlColumn = Utils.findRequiredViewAsType(source, R.id.rl_column, "field 'rlColumn'", RelativeLayout.class);
    target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewpager'", NoScrollViewPager.class);
    target.clLay = Utils.findRequiredViewAsType(source, R.id.cl_lay, "field 'clLay'", CeilingLayout.class);
    target.mLlMarqueeView = Utils.findRequiredViewAsType(source, R.id.ll_marqueeView, "field 'mLlMarqueeView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sign_in, "field 'mIvSignIn' and method 'onClick'");
    target.mIvSignIn = Utils.castView(view, R.id.iv_sign_in, "field 'mIvSignIn'", ImageView.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    locationView = view;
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
    TabSourceOfSupplyFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the fragment and any later unbind
    // hits the check above.
    this.target = null;

    target.mTabLayoutSource = null;
    target.tvTitle = null;
    target.imgNotice = null;
    target.reNotice = null;
    target.tv1 = null;
    target.reBar = null;
    target.reClose = null;
    target.banner = null;
    target.marqueeView = null;
    target.tvNoticeContent = null;
    target.llNotice = null;
    target.shadeLeft = null;
    target.rlColumn = null;
    target.homeViewpager = null;
    target.clLay = null;
    target.mLlMarqueeView = null;
    target.mIvSignIn = null;
    target.mTvLocation = null;

    // The stored View references are separate from the fragment's fields, so they still reach the
    // views after those fields were nulled above.
    reNoticeView.setOnClickListener(null);
    reNoticeView = null;
    reCloseView.setOnClickListener(null);
    reCloseView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    locationView.setOnClickListener(null);
    locationView = null;
  }
}
