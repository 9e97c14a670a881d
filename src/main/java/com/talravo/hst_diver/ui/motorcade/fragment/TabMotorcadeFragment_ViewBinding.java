/*
 * Binds a TabMotorcadeFragment to its layout: the required fl_content FrameLayout is stored in the
 * fragment's field. Clicks on the refresh view go through a debouncing listener, which drops rapid
 * repeat taps, to the fragment's onClick. unbind nulls the target first, so a second call throws,
 * then clears the field and detaches the listener so the view stops calling the fragment.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class TabMotorcadeFragment_ViewBinding implements Unbinder {
  private TabMotorcadeFragment target;

  private View viewRefresh;

  @UiThread
  public TabMotorcadeFragment_ViewBinding(TabMotorcadeFragment target, View source) {
    this.target = target;

    View view;
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
    viewRefresh = view;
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
    TabMotorcadeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;

    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
  }
}
