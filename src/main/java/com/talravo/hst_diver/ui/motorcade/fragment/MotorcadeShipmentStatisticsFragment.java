/*
 * Shows one period's shipment figures for a motorcade (income, shipment count, total tonnage,
 * refuelling count and cargo damage weight), with the period chosen by the
 * "statistics_fragment_tag" argument. The data arrives as a sticky MotorcadeStatisticsTotalBean on
 * the default EventBus. initView reads the period key and initListener registers the fragment. The
 * handler then picks the matching period and writes it into the bound text views. Registration in
 * initListener is paired with unregistering in onDestroy, and tapping the page only shows a toast.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.MotorcadeStatisticsInfoBean;
import com.talravo.hst_diver.bean.MotorcadeStatisticsTotalBean;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.MoneyFormatter;

import java.math.BigDecimal;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.session.TokenCache;

public class MotorcadeShipmentStatisticsFragment extends BaseImmersionFragment {

    @BindView(R.id.tv_shipment_income)
    TextView mTvShipmentIncome;
    @BindView(R.id.tv_shipment_count)
    TextView mTvShipmentCount;
    @BindView(R.id.tv_shipment_ton_total)
    TextView mTvShipmentTonTotal;
    @BindView(R.id.tv_oil_count)
    TextView mTvOilCount;
    @BindView(R.id.tv_shipment_cargo_damage)
    TextView mTvShipmentCargoDamage;

    private String statisticsType;

    @Override
    protected void initTitleBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_motorcade_shipment_statistics;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // statisticsType has to be set before initListener registers, because any sticky event
            // already posted is delivered during registration and the handler switches on this
            // value.
            statisticsType = bundle.getString("statistics_fragment_tag");
        }
    }

    @Override
    protected void initListener() {
        EventBus.getDefault().register(this);
        if (rootView != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when isFastClick reports a repeated tap, so rapid taps do not
                    // stack toasts.
                    if (isFastClick(v)) return;

                    ToastUtils.show("此功能在优化升级中");
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onLazyLoad() {
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initListener, so the subscription lasts until the fragment
        // itself is destroyed, across any re-creation of its view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * sticky means the latest posted total is delivered on registration even if it was posted
     * before this fragment existed. MAIN delivers it on the UI thread, which the text view updates
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShipmentStatisticsEvent(MotorcadeStatisticsTotalBean totalBean) {
        if (totalBean != null) {
            // Keys other than the five listed fall through and leave the views unchanged.
            switch (statisticsType) {
                case "today_statistics"://今日
                    showStatistics(totalBean.getToday());
                    break;
                case "yesterday_statistics"://昨日
                    showStatistics(totalBean.getYesterday());
                    break;
                case "last_seven_statistics"://最近七天
                    showStatistics(totalBean.getLastSeven());
                    break;
                case "current_month_statistics"://本月
                    showStatistics(totalBean.getCurrentMonth());
                    break;
                case "last_month_statistics"://上月
                    showStatistics(totalBean.getLastMonth());
                    break;
            }
        }
    }

    private void showStatistics(MotorcadeStatisticsInfoBean statisticsInfoBean) {
        if (statisticsInfoBean != null) {
            // The price string is parsed with BigDecimal, which throws NumberFormatException for
            // text that is not a decimal number. The MoneyFormatter result is then prefixed with
            // the ￥ sign.
            mTvShipmentIncome.setText(String.format("￥%s", MoneyFormatter.formatMoney(new BigDecimal(statisticsInfoBean.getPrice()))));
            // The remaining values are shown exactly as the bean returns them, without formatting.
            mTvShipmentCount.setText(statisticsInfoBean.getAppCount());
            mTvShipmentTonTotal.setText(statisticsInfoBean.getWeight());
            mTvOilCount.setText(statisticsInfoBean.getRefueling());
            mTvShipmentCargoDamage.setText(statisticsInfoBean.getCargoWeight());
        }
    }

    private void openStatisticsPage() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webview_url", "https://dms.example//v1_2/team/statistical?tk=" + TokenCache.loadToken());
        startActivity(intent);
    }
}
