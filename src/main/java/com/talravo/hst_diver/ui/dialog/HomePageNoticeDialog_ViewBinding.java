/*
 * Wires HomePageNoticeDialog's image and view-button fields and its onViewClicked handler to the
 * views under a root, and undoes this in unbind. The finish image gets only a debounced click
 * listener and no field, because the dialog declares no field for it.
 */
package com.talravo.hst_diver.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class HomePageNoticeDialog_ViewBinding implements Unbinder {
  private HomePageNoticeDialog dialog;

  private View seeClickView;

  private View finishClickView;

  @UiThread
  public HomePageNoticeDialog_ViewBinding(HomePageNoticeDialog dialog) {
    this(dialog, dialog.getWindow().getDecorView());
  }

  @UiThread
  public HomePageNoticeDialog_ViewBinding(HomePageNoticeDialog dialog, View source) {
    this.dialog = dialog;

    dialog.mImgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'mImgBackground'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.tv_see, "field 'mTvSee' and method 'onViewClicked'");
    dialog.mTvSee = Utils.castView(view, R.id.tv_see, "field 'mTvSee'", TextView.class);
    seeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
    // img_finish is still required, so a layout without it makes this lookup throw.
    view = Utils.findRequiredView(source, R.id.img_finish, "method 'onViewClicked'");
    finishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageNoticeDialog target = this.dialog;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.dialog = null;

    target.mImgBackground = null;
    target.mTvSee = null;

    // unbind clears dialog first, so a second call throws. It then detaches both listeners so the
    // views stop referencing the dialog.
    seeClickView.setOnClickListener(null);
    this.seeClickView = null;
    finishClickView.setOnClickListener(null);
    this.finishClickView = null;
  }
}
