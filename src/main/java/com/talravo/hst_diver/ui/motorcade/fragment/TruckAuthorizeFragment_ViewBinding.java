/*
 * Looks up the truck authorization fragment's recycler view, empty-state views, quick index bar
 * and center letter tip in the given source view and writes them into the fragment's fields;
 * unbind nulls them again. A missing id or a view of the wrong type throws during construction, so
 * all five views must be in the layout. With no listeners attached, unbind only clears the fields.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.view.QuickIndexBar;

/**
 * Binds the views of TruckAuthorizeFragment (the shape butterknife-compiler generates).
 */
public class TruckAuthorizeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null.
   */
  private TruckAuthorizeFragment target;

  @UiThread
  public TruckAuthorizeFragment_ViewBinding(final TruckAuthorizeFragment target, View source) {
    this.target = target;


    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mLlEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLlEmpty'", LinearLayout.class);
    target.mQuickIndexBar = Utils.findRequiredViewAsType(source, R.id.quick_index_bar, "field 'mQuickIndexBar'", QuickIndexBar.class);
    target.mTvLetterCenterTip = Utils.findRequiredViewAsType(source, R.id.tv_letter_center_tip, "field 'mTvLetterCenterTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TruckAuthorizeFragment target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvContent = null;
    target.mLlEmpty = null;
    target.mQuickIndexBar = null;
    target.mTvLetterCenterTip = null;
  }
}
