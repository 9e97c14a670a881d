/*
 * Binds the activity's back view, tab layout and pager from a view tree, and forwards debounced
 * clicks on the back view to onViewClicked. unbind clears the three fields and removes the click
 * listener; calling it a second time throws.
 */
package com.talravo.hst_diver.ui.authentication;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.NoScrollViewPager;

public class AuthenticationActivity_ViewBinding implements Unbinder {

  private AuthenticationActivity target;
  private View clickedView;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // With no root given, the window's decor view is searched, so every id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the reBack field and the click handler, so the message names both.
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    // The clicked view is kept so unbind can remove the listener attached below.
    clickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.autViewpager = Utils.findRequiredViewAsType(source, R.id.aut_viewpager, "field 'autViewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.tabLayout = null;
    target.autViewpager = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // view.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
