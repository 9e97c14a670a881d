/*
 * Connects SearchOfJoinMotorcadeActivity's annotated fields to views in its layout and routes the
 * cancel view's clicks to onViewClicked. Binding and unbind must be paired, because unbind clears
 * the target and all four view fields, and a second unbind throws.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SearchOfJoinMotorcadeActivity_ViewBinding implements Unbinder {
  private SearchOfJoinMotorcadeActivity target;

  private View tvCancelView;

  @UiThread
  public SearchOfJoinMotorcadeActivity_ViewBinding(SearchOfJoinMotorcadeActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOfJoinMotorcadeActivity_ViewBinding(final SearchOfJoinMotorcadeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or has the wrong type, so a layout
    // without any of these views fails at bind time instead of later.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap on
    // cancel calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOfJoinMotorcadeActivity target = this.target;
    // A null target means unbind already ran; failing loudly exposes a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mRecyclerView = null;
    target.mLlEmpty = null;

    // The listener is cleared as well, so a stray click after unbind cannot reach the released
    // activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
