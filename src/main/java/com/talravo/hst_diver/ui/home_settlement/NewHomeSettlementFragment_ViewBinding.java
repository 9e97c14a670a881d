/*
 * Binds the fragment's views from the given root view into its fields and wires a debounced click
 * on the iv_go_to_action view to the fragment's onViewClicked. The constructor does all the
 * binding, and unbind reverses it. unbind detaches the click listener and nulls every bound field,
 * so a second call fails.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class NewHomeSettlementFragment_ViewBinding implements Unbinder {
  private NewHomeSettlementFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener after the fragment's field
   * references are gone.
   */
  private View viewGoToAction;

  @UiThread
  public NewHomeSettlementFragment_ViewBinding(final NewHomeSettlementFragment target,
      View source) {
    this.target = target;

    View view;
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubtitle'", TextView.class);
    target.mRlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'mRlContent'", RelativeLayout.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPage'", ViewPager2.class);
    target.mLlNonSettlementData = Utils.findRequiredViewAsType(source, R.id.ll_non_settlement_data, "field 'mLlNonSettlementData'", LinearLayout.class);
    target.mFlSettlemContent = Utils.findRequiredViewAsType(source, R.id.fl_settlem_content, "field 'mFlSettlemContent'", FrameLayout.class);
    // findRequiredView throws if the id is missing from source, so a layout without this view
    // fails at bind time rather than on click.
    view = Utils.findRequiredView(source, R.id.iv_go_to_action, "method 'onViewClicked'");
    viewGoToAction = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so rapid taps
    // reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    NewHomeSettlementFragment target = this.target;
    // The target is cleared first, so a repeated unbind hits this check and throws instead of
    // touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvSubtitle = null;
    target.mRlContent = null;
    target.mViewPage = null;
    target.mLlNonSettlementData = null;
    target.mFlSettlemContent = null;

    viewGoToAction.setOnClickListener(null);
    viewGoToAction = null;
  }
}
