/*
 * Binds the settlement card's views to the fragment's fields by resource ID and sends clicks on
 * four views to the fragment's onViewClicked. Two of those views, fl_content and
 * ll_scroll_content, are only click targets and get no field. The fragment creates a new instance
 * through ButterKnife.bind in onCreateView and again in onDestroyView. unbind then clears every
 * field and listener, and each instance may be unbound once.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talravo.hst_diver.R;

public class SettlementItemFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, so a second unbind throws.
   */
  private SettlementItemFragment target;

  /**
   * The four views that received click listeners, kept so unbind can detach them.
   */
  private View tvUnCheckCountView;

  private View llToDetailView;

  private View flContentView;

  private View llScrollContentView;

  /**
   * Only a view-tree constructor exists, because the fragment passes its inflated rootView. Each
   * required lookup throws IllegalStateException naming the field when the ID is missing or the
   * view has another type, and the earlier fields stay assigned.
   */
  @UiThread
  public SettlementItemFragment_ViewBinding(final SettlementItemFragment target, View source) {
    this.target = target;

    View view;
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvSettlementTruckCount = Utils.findRequiredViewAsType(source, R.id.tv_settlement_truck_count, "field 'mTvSettlementTruckCount'", TextView.class);
    target.mTvArriveTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_arrive_total_weight, "field 'mTvArriveTotalWeight'", TextView.class);
    target.mTvLossTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_loss_total_weight, "field 'mTvLossTotalWeight'", TextView.class);
    target.mTvLubricateTotalWeight = Utils.findRequiredViewAsType(source, R.id.tv_lubricate_total_weight, "field 'mTvLubricateTotalWeight'", TextView.class);
    target.mTvLubricateTotalLitre = Utils.findRequiredViewAsType(source, R.id.tv_lubricate_total_litre, "field 'mTvLubricateTotalLitre'", TextView.class);
    target.mTvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_Shipping_fee, "field 'mTvShippingFee'", TextView.class);
    target.mTvOilFee = Utils.findRequiredViewAsType(source, R.id.tv_oil_fee, "field 'mTvOilFee'", TextView.class);
    target.mTvDeduction = Utils.findRequiredViewAsType(source, R.id.tv_deduction, "field 'mTvDeduction'", TextView.class);
    target.mTvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'mTvSubsidy'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvSettlementIng = Utils.findRequiredViewAsType(source, R.id.tv_settlement_ing, "field 'mTvSettlementIng'", TextView.class);
    target.mTvHadSettlement = Utils.findRequiredViewAsType(source, R.id.tv_had_settlement, "field 'mTvHadSettlement'", TextView.class);
    // tv_un_check_count is both a field and a click target, so it is found once and cast
    // separately, keeping the raw view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_un_check_count, "field 'mTvUnCheckCount' and method 'onViewClicked'");
    target.mTvUnCheckCount = Utils.castView(view, R.id.tv_un_check_count, "field 'mTvUnCheckCount'", TextView.class);
    tvUnCheckCountView = view;
    // Debouncing drops a repeated tap that arrives before the main thread's next pass, so a double
    // tap calls onViewClicked once and starts one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_to_detail, "field 'mLlToDetail' and method 'onViewClicked'");
    target.mLlToDetail = Utils.castView(view, R.id.ll_to_detail, "field 'mLlToDetail'", LinearLayout.class);
    llToDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvSettlemState = Utils.findRequiredViewAsType(source, R.id.iv_settlem_state, "field 'mIvSettlemState'", ImageView.class);
    target.mTvHadSettlementSymbol = Utils.findRequiredViewAsType(source, R.id.tv_had_settlement_symbol, "field 'mTvHadSettlementSymbol'", TextView.class);
    target.mTvDeductionMinus = Utils.findRequiredViewAsType(source, R.id.tv_deduction_minus, "field 'mTvDeductionMinus'", TextView.class);
    target.mTvOilFreeMinus = Utils.findRequiredViewAsType(source, R.id.tv_oil_free_minus, "field 'mTvOilFreeMinus'", TextView.class);
    // fl_content has no field in the fragment. The description names only the method, and the view
    // is held only so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.fl_content, "method 'onViewClicked'");
    flContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scroll_content, "method 'onViewClicked'");
    llScrollContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the nineteen view fields, then removes all four listeners, so the views stop holding
   * listeners that capture the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettlementItemFragment target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDate = null;
    target.mTvSettlementTruckCount = null;
    target.mTvArriveTotalWeight = null;
    target.mTvLossTotalWeight = null;
    target.mTvLubricateTotalWeight = null;
    target.mTvLubricateTotalLitre = null;
    target.mTvShippingFee = null;
    target.mTvOilFee = null;
    target.mTvDeduction = null;
    target.mTvSubsidy = null;
    target.mTvTotal = null;
    target.mTvSettlementIng = null;
    target.mTvHadSettlement = null;
    target.mTvUnCheckCount = null;
    target.mLlToDetail = null;
    target.mIvSettlemState = null;
    target.mTvHadSettlementSymbol = null;
    target.mTvDeductionMinus = null;
    target.mTvOilFreeMinus = null;

    tvUnCheckCountView.setOnClickListener(null);
    tvUnCheckCountView = null;
    llToDetailView.setOnClickListener(null);
    llToDetailView = null;
    flContentView.setOnClickListener(null);
    flContentView = null;
    llScrollContentView.setOnClickListener(null);
    llScrollContentView = null;
  }
}
