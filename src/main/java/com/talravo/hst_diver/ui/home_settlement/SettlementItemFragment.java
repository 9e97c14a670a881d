/*
 * Shows one settlement period's totals as a card. The bean arrives in the fragment arguments under
 * "bean", and bindSettleData formats its amount strings through MoneyFormatter and toggles markers
 * based on zero checks. The inflated view is cached in rootView and bound again with ButterKnife
 * on each onCreateView, so the bean can be replaced through updateSettleBean and shown without
 * reinflating. A tap on the card opens NewSettlementDetailActivity with request code 1001. When
 * that screen returns result 10001, the host activity is refreshed and a refresh event is posted
 * on EventBus.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.bean.SettlementRefreshEventBean;
import com.talravo.hst_diver.util.MoneyFormatter;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class SettlementItemFragment extends BaseFragment {
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_settlement_truck_count)
    TextView mTvSettlementTruckCount;
    @BindView(R.id.tv_arrive_total_weight)
    TextView mTvArriveTotalWeight;
    @BindView(R.id.tv_loss_total_weight)
    TextView mTvLossTotalWeight;
    @BindView(R.id.tv_lubricate_total_weight)
    TextView mTvLubricateTotalWeight;
    @BindView(R.id.tv_lubricate_total_litre)
    TextView mTvLubricateTotalLitre;
    @BindView(R.id.tv_Shipping_fee)
    TextView mTvShippingFee;
    @BindView(R.id.tv_oil_fee)
    TextView mTvOilFee;
    @BindView(R.id.tv_deduction)
    TextView mTvDeduction;
    @BindView(R.id.tv_subsidy)
    TextView mTvSubsidy;
    @BindView(R.id.tv_total)
    TextView mTvTotal;
    @BindView(R.id.tv_settlement_ing)
    TextView mTvSettlementIng;
    @BindView(R.id.tv_had_settlement)
    TextView mTvHadSettlement;
    @BindView(R.id.tv_un_check_count)
    TextView mTvUnCheckCount;
    @BindView(R.id.ll_to_detail)
    LinearLayout mLlToDetail;
    @BindView(R.id.iv_settlem_state)
    ImageView mIvSettlemState;
    @BindView(R.id.tv_had_settlement_symbol)
    TextView mTvHadSettlementSymbol;
    @BindView(R.id.tv_deduction_minus)
    TextView mTvDeductionMinus;
    @BindView(R.id.tv_oil_free_minus)
    TextView mTvOilFreeMinus;

    /**
     * Settlement period shown by the card. It is null until the arguments or updateSettleBean
     * supply one, and while it is null the card keeps its layout defaults.
     */
    private SettleBean.SettleListBean settleBean;

    /**
     * Inflated layout kept across view destruction, so the fragment reuses it instead of inflating
     * again.
     */
    private View rootView;

    /**
     * Reads the parcelable stored under "bean". With no arguments, the current bean stays as it
     * was.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            settleBean = arguments.getParcelable("bean");
        }
    }

    private void initData() {
        readArguments();
        bindSettleData();
    }

    /**
     * Every amount getter must return a numeric string, because new BigDecimal and
     * Double.parseDouble throw on null or non-numeric text. One bad field therefore aborts the
     * rest of the binding. The ButterKnife fields must already be bound.
     */
    private void bindSettleData() {

        if (settleBean != null) {
            settleBean.getStatus();
            // Builds the title as year, then 年, then month, then 月. The StringBuffer is passed
            // straight to setText, which accepts any CharSequence.
            StringBuffer sbTitle = new StringBuffer(settleBean.getYear());
            mTvDate.setText(sbTitle.append("年").append(settleBean.getMonth()).append("月"));
            // The truck count is shown as given plus 车; for example, 3 gives "3车".
            mTvSettlementTruckCount.setText(settleBean.getNum() + "车");
            String fineSum = settleBean.getFineSum();
            String oilSettleSum = settleBean.getOilSettleSum();
            mTvArriveTotalWeight.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getWeightCargoSum())));
            mTvLossTotalWeight.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getLossSum())));
            mTvLubricateTotalWeight.setText(settleBean.getOilNum());
            mTvLubricateTotalLitre.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getOilVolumnSum())));
            mTvShippingFee.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getTotalSum())));
            //油费
            mTvOilFee.setText(MoneyFormatter.formatMoney(new BigDecimal(oilSettleSum)));
            // The minus signs before the oil fee and the deduction appear only for nonzero
            // amounts. For example, fineSum "0.00" parses to 0 and hides the sign, while "15.5"
            // shows it.
            mTvOilFreeMinus.setVisibility(Double.parseDouble(oilSettleSum) == 0 ? View.GONE : View.VISIBLE);
            mTvDeductionMinus.setVisibility(Double.parseDouble(fineSum) == 0 ? View.GONE : View.VISIBLE);
            mTvDeduction.setText(MoneyFormatter.formatMoney(new BigDecimal(fineSum)));
            mTvSubsidy.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getDropAmtSum())));
            mTvTotal.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getSettle())));
            // Without a status total, the status area keeps whatever the previous binding left in
            // it.
            SettleBean.StatusTotalBean statusTotal = settleBean.getStatusTotal();
            if (statusTotal != null) {
                String settled = statusTotal.getSettled();
                String confirmed = statusTotal.getConfirmed();
                int confirm = statusTotal.getConfirm();
                // The state image shows only when both checks are zero. Confirmed "0" with confirm
                // 0 makes it visible, while confirmed "0" with confirm 2 hides it.
                mIvSettlemState.setVisibility(Double.parseDouble(confirmed) == 0 && confirm == 0 ? View.VISIBLE : View.GONE);
                mTvSettlementIng.setText(MoneyFormatter.formatMoney(new BigDecimal(statusTotal.getConfirmed())));
                mTvHadSettlement.setText(MoneyFormatter.formatMoney(new BigDecimal(settled)));
                double hadValue = Double.parseDouble(settled);
                // The settled amount and its symbol turn gray when settled parses to 0, and black
                // otherwise.
                mTvHadSettlement.setTextColor(getResources().getColor(hadValue == 0 ? R.color.text_color_gray_87 : R.color.text_color_black_47));
                mTvHadSettlementSymbol.setTextColor(getResources().getColor(hadValue == 0 ? R.color.text_color_gray_87 : R.color.text_color_black_47));
                // The count text is always built, for example confirm 2 gives "待确认  2单", but it is
                // shown only while confirm is positive. At zero or below, the detail link replaces
                // it.
                String format = String.format("待确认  %d单", confirm);
                mTvUnCheckCount.setText(format);
                if (confirm > 0) {
                    mTvUnCheckCount.setVisibility(View.VISIBLE);
                    mLlToDetail.setVisibility(View.GONE);
                } else {
                    mLlToDetail.setVisibility(View.VISIBLE);
                    mTvUnCheckCount.setVisibility(View.GONE);
                }
            }
        }

    }

    private void initViews() {

    }

    /**
     * 结算刷新detail
     */
    public void updateSettleBean(SettleBean.SettleListBean settleBean) {
        // Rebinds immediately, so call this only while the views are bound. A null argument leaves
        // the displayed values in place.
        this.settleBean = settleBean;
        bindSettleData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 matches the request code used in onViewClicked, so only the detail screen opened
        // here can trigger a refresh, and only with result code 10001. Other results are ignored.
        if (requestCode == 1001
                && 10001 == resultCode
        ) {
            FragmentActivity activity = getActivity();
            // The direct refresh happens only when the host is NewHomeSettlementActivity. The
            // EventBus post below reaches its subscribers whatever the host is.
            if (activity instanceof NewHomeSettlementActivity) {
                ((NewHomeSettlementActivity) activity).refresh();
            }
            EventBus.getDefault().post(new SettlementRefreshEventBean(true));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached, so initData runs once per fragment instance.
        // Later calls bind the same view again and show the current bean.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.item_new_settlement, container, false);
            ButterKnife.bind(this, rootView);
            initData();
            initViews();
        } else {
            ButterKnife.bind(this, rootView);
            bindSettleData();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Creates a fresh binding on the cached view and unbinds it at once, which nulls the view
        // fields and removes the click listeners. onCreateView binds them again when the cached
        // view is reused.
        ButterKnife.bind(this, rootView).unbind();
        super.onDestroyView();
    }

    @Override
    protected void onLazyLoad() {
    }

    /**
     * All four click targets open the same detail screen. With no bean, a tap does nothing.
     */
    @OnClick({R.id.ll_to_detail, R.id.tv_un_check_count, R.id.fl_content, R.id.ll_scroll_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_to_detail:
            case R.id.tv_un_check_count:
            case R.id.fl_content:
            case R.id.ll_scroll_content:
                if (settleBean != null) {
                    Intent intent = new Intent(context, NewSettlementDetailActivity.class);
                    intent.putExtra("bean", settleBean);
                    startActivityForResult(intent, 1001);
                }
                break;
        }
    }
}
