/*
 * Wires TurnDownOfApplyJoinMotorcadeFragment's two text views. tv_re_search becomes mTvReJoin and
 * forwards clicks to onViewClicked, and tv_tip_content becomes mTvTipContent. unbind clears both
 * fields and then the listener; it works once, and a second call throws.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class TurnDownOfApplyJoinMotorcadeFragment_ViewBinding implements Unbinder {

  private TurnDownOfApplyJoinMotorcadeFragment target;

  private View reSearchView;

  @UiThread
  public TurnDownOfApplyJoinMotorcadeFragment_ViewBinding(TurnDownOfApplyJoinMotorcadeFragment target,
      View source) {
    this.target = target;

    View view;
    // Looked up once and then cast, because the same view is both a field and a click source; the
    // quoted string names both uses in any failure message.
    view = Utils.findRequiredView(source, R.id.tv_re_search, "field 'mTvReJoin' and method 'onViewClicked'");
    target.mTvReJoin = Utils.castView(view, R.id.tv_re_search, "field 'mTvReJoin'", TextView.class);
    reSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTipContent = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'mTvTipContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnDownOfApplyJoinMotorcadeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReJoin = null;
    target.mTvTipContent = null;

    // Removing the listener drops the view's hold on the anonymous class, which captures the
    // fragment.
    reSearchView.setOnClickListener(null);
    reSearchView = null;
  }
}
