/*
 * Binds SettlementDialog's five view fields under the given root and routes clicks on the finish
 * image and the see text to onViewClicked. For those two views, one lookup serves both roles: the
 * view is cast into the field and also kept here so that unbind can detach its listener. unbind
 * nulls every field and listener and throws if called twice.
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

public class SettlementDialog_ViewBinding implements Unbinder {
  private SettlementDialog target;

  private View viewImgFinish;

  private View viewTvSee;

  @UiThread
  public SettlementDialog_ViewBinding(SettlementDialog target) {
    // Looks up views from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementDialog_ViewBinding(final SettlementDialog target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, the lookup throws with a message naming both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.img_finish, "field 'imgFinish' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, rather than storing a wrong type in the
    // field.
    target.imgFinish = Utils.castView(view, R.id.img_finish, "field 'imgFinish'", ImageView.class);
    viewImgFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views have no click handler, so they are only looked up and cast in one step.
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    target.tvHint1 = Utils.findRequiredViewAsType(source, R.id.tv_hint_1, "field 'tvHint1'", TextView.class);
    target.tvHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint_2, "field 'tvHint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onViewClicked'");
    target.tvSee = Utils.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
    viewTvSee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgFinish = null;
    target.imgBackground = null;
    target.tvHint1 = null;
    target.tvHint2 = null;
    target.tvSee = null;

    // Listeners are detached through the kept views, since the dialog's fields were already nulled
    // above.
    viewImgFinish.setOnClickListener(null);
    viewImgFinish = null;
    viewTvSee.setOnClickListener(null);
    viewTvSee = null;
  }
}
