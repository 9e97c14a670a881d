/*
 * Looks up the captain screen's views in a source view, stores them in the activity's fields, and
 * sends taps on the back and menu views to the activity's onViewClicked. unbind undoes all of it.
 * The one-argument constructor uses the window's decor view as the source, so it must run after
 * the activity's content view is set. The two View fields keep the clickable views only so that
 * unbind can detach their listeners after the target's own fields are cleared.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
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
import com.talravo.hst_diver.R;

/**
 * Binds the views and clicks of MyMotorcadeCaptainActivity (the shape butterknife-compiler generates).
 */
public class MyMotorcadeCaptainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind sees null and throws.
   */
  private MyMotorcadeCaptainActivity target;

  private View ivBackView;
  private View tvMenuView;

  @UiThread
  public MyMotorcadeCaptainActivity_ViewBinding(MyMotorcadeCaptainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMotorcadeCaptainActivity_ViewBinding(final MyMotorcadeCaptainActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    // The view is looked up as a plain View first, so one lookup serves both the field cast and
    // the listener. The description string names both uses and appears in the error a missing id
    // raises.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks until the main thread has run its queued
    // re-enable. A fast double tap on back therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same onViewClicked, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_menu, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_menu, "field 'mTvMenu'", TextView.class);
    tvMenuView = view;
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
    MyMotorcadeCaptainActivity target = this.target;
    // unbind works once only. The target is cleared before its fields, so a repeated call throws
    // at once and touches no released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvMenu = null;
    target.mIvBack = null;
    target.mLlEmpty = null;
    target.mRecyclerView = null;
    target.mFlContent = null;

    // Removing the listeners means the views no longer hold anonymous listeners that reference the
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    tvMenuView.setOnClickListener(null);
    tvMenuView = null;
  }
}
