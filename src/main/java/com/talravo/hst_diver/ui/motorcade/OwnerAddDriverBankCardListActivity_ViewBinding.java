/*
 * Connects OwnerAddDriverBankCardListActivity to its layout. It stores eight required views into
 * the activity's fields and throws if any of them is missing or has the wrong type. Clicks on the
 * back icon and the "more" row are routed to onClick through debouncing listeners. Both of those
 * views are kept so that unbind can detach their listeners.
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

public class OwnerAddDriverBankCardListActivity_ViewBinding implements Unbinder {
  private OwnerAddDriverBankCardListActivity target;

  private View backView;

  private View moreView;

  @UiThread
  public OwnerAddDriverBankCardListActivity_ViewBinding(OwnerAddDriverBankCardListActivity target
      ) {
    // Searches from the window's decor view, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerAddDriverBankCardListActivity_ViewBinding(final OwnerAddDriverBankCardListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent, and names the field and method in the error. The back icon is
    // needed both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each lookup here fails on a missing view or on a type mismatch. These views are plain fields
    // with no click handling.
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'mTvSubTitle'", TextView.class);
    target.mLlDriverBankBardQuestroyMore = Utils.findRequiredViewAsType(source, R.id.ll_driver_bank_card_questroy_more, "field 'mLlDriverBankBardQuestroyMore'", LinearLayout.class);
    target.mTvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'mTvMore'", TextView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvNoMoreTip = Utils.findRequiredViewAsType(source, R.id.tv_no_more_tip, "field 'mTvNoMoreTip'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    // The "more" row has no field. It is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onClick'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. Clearing every field and both listeners stops
   * the views from retaining the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    OwnerAddDriverBankCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvSubTitle = null;
    target.mLlDriverBankBardQuestroyMore = null;
    target.mTvMore = null;
    target.mIvArrow = null;
    target.mRecyclerView = null;
    target.mTvNoMoreTip = null;
    target.mLlContent = null;

    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
