/*
 * Binds MyDriverActivity's back and add-driver layouts, tab layout, list, letter tip and index bar
 * from a root view, and routes clicks on the two layouts to onViewClicked. The one-argument
 * constructor uses the window's decor view as the root. unbind clears the activity's fields and
 * the two click listeners, and throws if called a second time.
 */
package com.talravo.hst_diver.ui.home_personal.my_driver;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.QuickIndexBar;

public class MyDriverActivity_ViewBinding implements Unbinder {
  private MyDriverActivity target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    private View reBackView;
    private View reAddDriverView;

    @UiThread
  public MyDriverActivity_ViewBinding(MyDriverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDriverActivity_ViewBinding(final MyDriverActivity target,
      View source) {
      this.target = target;

      // Throws if re_back is missing from source. The same view is stored on the activity and kept
      // here.
      View view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
      target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
      reBackView = view;
      // The debounced listener forwards the clicked view, and onViewClicked picks the action by
      // its id.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked(clicked);
          }
      });

      target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
      target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
      target.tvLetterCenterTip = Utils.findRequiredViewAsType(source, R.id.tv_letter_center_tip, "field 'tvLetterCenterTip'", TextView.class);
      target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.quick_index_bar, "field 'quickIndexBar'", QuickIndexBar.class);
      view = Utils.findRequiredView(source, R.id.re_add_driver, "field 'reAddDriver' and method 'onViewClicked'");
      target.reAddDriver = Utils.castView(view, R.id.re_add_driver, "field 'reAddDriver'", RelativeLayout.class);
      reAddDriverView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
              target.onViewClicked(clicked);
          }
      });
  }
  
  @Override
  @CallSuper
  public void unbind() {
    MyDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so a repeated call fails at the check above.
    this.target = null;

      target.reBack = null;
      target.tabLayout = null;
      target.listView = null;
      target.tvLetterCenterTip = null;
      target.quickIndexBar = null;
      target.reAddDriver = null;

      // Removing the listeners stops the views from holding references to the activity after
      // unbind.
      reBackView.setOnClickListener(null);
      reBackView = null;
      reAddDriverView.setOnClickListener(null);
      reAddDriverView = null;
  }
}
