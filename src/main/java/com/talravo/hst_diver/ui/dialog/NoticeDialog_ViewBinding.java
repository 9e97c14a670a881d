/*
 * Binds the notice dialog's finish icon, title and content views by id. Finish-icon taps are
 * forwarded to the dialog's onViewClicked through a debouncing listener. unbind clears the three
 * fields and the listener and throws if called a second time.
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

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View viewImgFinish;

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target) {
    // Uses the window's decor view, so it only works once the dialog's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDialog_ViewBinding(NoticeDialog target, View source) {
    this.target = target;

    View view;
    // The icon is looked up once and serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.tvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'tvDialogContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDialog target = this.target;
    // target is nulled before clearing so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.tvDialogTitle = null;
    target.tvDialogContent = null;

    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
  }
}
