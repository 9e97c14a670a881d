/*
 * Connects MyMailListActivity's fields to views in its layout and routes back-button clicks to
 * onViewClicked, then undoes both on unbind. Each lookup throws an exception naming the field if
 * the id is missing or the view has another type. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.talravo.hst_diver.ui.home_personal.my_maillist;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.QuickIndexBar;

public class MyMailListActivity_ViewBinding implements Unbinder {
  private MyMailListActivity target;

  private View reBackView;

  @UiThread
  public MyMailListActivity_ViewBinding(MyMailListActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMailListActivity_ViewBinding(final MyMailListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.re_back, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.re_back, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the current one has been
    // handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.tvLetterCenterTip = Utils.findRequiredViewAsType(source, R.id.tv_letter_center_tip, "field 'tvLetterCenterTip'", TextView.class);
    target.quickIndexBar = Utils.findRequiredViewAsType(source, R.id.quick_index_bar, "field 'quickIndexBar'", QuickIndexBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMailListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reBack = null;
    target.listView = null;
    target.tvLetterCenterTip = null;
    target.quickIndexBar = null;

    // Removing the listener drops the view's reference to the activity.
    reBackView.setOnClickListener(null);
    reBackView = null;
  }
}
