/*
 * Butter Knife view binding for the motorcade application page. The constructor looks up each
 * required view in the given root, casts it and stores it in the activity's fields. It also
 * attaches debounced click listeners to the back and right-title views, and both route to
 * `onViewClicked`. `unbind` reverses this by clearing the fields and the listeners, and it can run
 * only once.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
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

public class MotorcadeApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which is how a second unbind call is detected.
   */
  private MotorcadeApplyActivity target;

  /**
   * Kept so `unbind` can remove the click listener it attached.
   */
  private View viewIvBack;

  private View viewTvRight;

  @UiThread
  public MotorcadeApplyActivity_ViewBinding(MotorcadeApplyActivity target) {
    // Uses the window's decor view as the search root for all ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotorcadeApplyActivity_ViewBinding(final MotorcadeApplyActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat clicks before calling `onViewClicked`.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvMenu' and method 'onViewClicked'");
    target.mTvMenu = Utils.castView(view, R.id.tv_right, "field 'mTvMenu'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotorcadeApplyActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvMenu = null;
    target.mRecyclerView = null;
    target.mTvContent = null;
    target.mLlEmpty = null;
    target.mLlContent = null;

    // Listeners are removed after the fields are cleared, using the saved view references.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
