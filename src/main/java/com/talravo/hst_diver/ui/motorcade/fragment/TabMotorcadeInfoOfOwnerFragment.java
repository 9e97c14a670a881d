/*
 * Shows a motorcade owner's dashboard: driver and truck counts with mark icons, a new-settlement
 * marker, a badge of pending applications, and five swipeable shipment-statistics pages, plus
 * entry points to related screens. The sticky MotorcadeInfoOfOwnerBean event arrives once
 * initListener registers with EventBus. It fills the counts, records the payee flag used when
 * opening the apply screen, reposts the total as its own sticky event, and refreshes the
 * statistics pages half a second later. initData builds the statistics ViewPager2 and its tab
 * titles. A MotorcadeNewGuideEventBean shows a highlighted guide overlay, and a matching result
 * for request code 1001 posts a refresh event.
 */
package com.talravo.hst_diver.ui.motorcade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.MotorcadeInfoOfOwnerBean;
import com.talravo.hst_diver.bean.MotorcadeInfoRowBean;
import com.talravo.hst_diver.bean.RefreshUserMotorcadeInfoEvenBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.MotorcadeNewGuideEventBean;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.adapter.DriverAuthorizationViewPage2Adapter;
import com.talravo.hst_diver.ui.home_personal.my_car.MyTrucksLocateActivity;
import com.talravo.hst_diver.ui.motorcade.MotorcadeApplyActivity;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.PageRouter;

import app.session.TokenCache;
import app.session.UserInfoStorage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

public class TabMotorcadeInfoOfOwnerFragment extends BaseImmersionFragment {
    @BindView(R.id.iv_motorcade_driver_number_tip)
    ImageView mIvMotorcadeDriverErrorTip;
    @BindView(R.id.iv_motorcade_truck_number_tip)
    ImageView mIvMotorcadeTruckErrorTip;
    @BindView(R.id.iv_new_settlement)
    ImageView mIvNewSettlement;
    @BindView(R.id.ll_icon_guide)
    LinearLayout mLlIconGuide;
    @BindView(R.id.ll_motorcade_driver_guide)
    LinearLayout mLlMotorcadeDriverGuide;
    @BindView(R.id.ll_motorcade_guid)
    LinearLayout mLlMotorcadeGuid;
    @BindView(R.id.ll_motorcade_truck_guide)
    LinearLayout mLlMotorcadeTruckGuide;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.tv_driver_number)
    TextView mTvDriverNumber;
    @BindView(R.id.tv_invite_driver)
    TextView mTvInviteDriver;
    @BindView(R.id.tv_truck_number)
    TextView mTvTruckNumber;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    private Controller guideController;
    private DriverAuthorizationViewPage2Adapter statisticsAdapter;
    /**
     * Created lazily on the first update and reused afterwards, so the badge is bound to the
     * invite view only once.
     */
    private QBadgeView applyBadge;
    /**
     * Payee flag from the last owner event that had a row. It stays 0 until such an event arrives
     * and is forwarded to MotorcadeApplyActivity.
     */
    private int rolePayee;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_motorcade_info_owner;
    }

    @Override
    protected void initView() {}

    @Override
    protected void initListener() {
        // Registering delivers any already-posted sticky MotorcadeInfoOfOwnerBean at once;
        // onDestroyView holds the matching unregister.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        initStatisticsTabs();
    }

    @OnClick({R.id.tv_role_permission, R.id.tv_invite_driver, R.id.tv_settlement, R.id.ll_motorcade_truck, R.id.tv_trucks_location, R.id.ll_motorcade_driver, R.id.ll_shipment_statistics})
    public void onClick(View view) {
        // isFastClick, from the base class, filters rapid repeat taps before any page is opened.
        if (isFastClick(view)) return;
        switch (view.getId()) {
            case R.id.tv_role_permission:
                openRolePermissionDesc();
                break;
            case R.id.tv_invite_driver:
                openApplyMotorcade();
                break;
            case R.id.tv_settlement:
                openSettlementDetail();
                break;
            case R.id.tv_trucks_location:
                openTruckLocation();
                break;
            case R.id.ll_motorcade_truck:
                openTruckList();
                break;
            case R.id.ll_motorcade_driver:
                openDriverList();
                break;
            case R.id.ll_shipment_statistics:
                // The shipment statistics entry only shows a toast saying the feature is being
                // optimized and upgraded.
                ToastUtils.show("此功能在优化升级中");
                break;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserMotorcadeInfoEvent(MotorcadeInfoOfOwnerBean event) {
        if (event == null) return;
        // Row-derived views and rolePayee update only when a row is present. The total is still
        // reposted and the refresh still scheduled when the row is absent.
        MotorcadeInfoRowBean row = event.getRow();
        if (row != null) {
            mTvDriverNumber.setText(row.getUserCount());
            mTvTruckNumber.setText(row.getTruckCount());
            mIvNewSettlement.setVisibility(row.getIsNewBill() == 0 ? View.GONE : View.VISIBLE);
            // The mark icons toggle between INVISIBLE and VISIBLE rather than GONE, so they keep
            // their space and the surrounding layout does not shift.
            mIvMotorcadeDriverErrorTip.setVisibility(row.getHasUserMark() == 0 ? View.INVISIBLE : View.VISIBLE);
            mIvMotorcadeTruckErrorTip.setVisibility(row.getHasTruckMark() == 0 ? View.INVISIBLE : View.VISIBLE);
            rolePayee = event.getIsRolePayee();
            updateApplyBadge(row.getApplyCount());
        }
        // Reposting the total as a sticky event lets any subscriber to its type that registers
        // later still receive the latest value.
        EventBus.getDefault().postSticky(event.getTotal());
        // This Handler binds to the main looper because the method runs in MAIN mode. After 500 ms
        // the adapter is told its data changed. The null check covers the case where
        // initStatisticsTabs returned early for lack of a host activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (statisticsAdapter != null) {
                    statisticsAdapter.notifyDataSetChanged();
                }
            }
        }, 500);

    }

    /**
     * 开启地图展示
     **/
    private void openTruckLocation() {
        // Records an analytics event before opening the truck map screen.
        MobclickAgent.onEvent(context, "motorcade_truck_location");
        Intent intent = new Intent(context, MyTrucksLocateActivity.class);
        startActivity(intent);
    }

    private void openApplyMotorcade() {
        Intent intent = new Intent(context, MotorcadeApplyActivity.class);
        // The apply screen gets the owner id and the payee flag from the latest event. Request
        // code 1001 routes its result to the refresh branch of onActivityResult.
        intent.putExtra("id", UserInfoStorage.getOwnerId());
        intent.putExtra("isRolePayee", rolePayee);
        startActivityForResult(intent, 1001);
    }

    /**
     * Builds five MotorcadeShipmentStatisticsFragment pages that differ only in their
     * statistics_fragment_tag argument. Their list order must match the position cases in
     * onConfigureTab; for example, position 2 is the third page, last_seven_statistics, titled
     * 近7天. Nothing is built when there is no host activity.
     */
    private void initStatisticsTabs() {
        FragmentActivity activity = getHostActivity();
        if (activity == null) return;
        List<Fragment> fragments = new ArrayList<>();

        Fragment todayStatistics = new MotorcadeShipmentStatisticsFragment();
        // Each page gets its own Bundle. Reusing one instance would let the later putString calls
        // overwrite the tag every page sees.
        Bundle bundle = new Bundle();
        bundle.putString("statistics_fragment_tag", "today_statistics");
        todayStatistics.setArguments(bundle);
        fragments.add(todayStatistics);

        Fragment yesterdayStatistics = new MotorcadeShipmentStatisticsFragment();
        bundle = new Bundle();
        bundle.putString("statistics_fragment_tag", "yesterday_statistics");
        yesterdayStatistics.setArguments(bundle);
        fragments.add(yesterdayStatistics);

        Fragment lastSevenStatistics = new MotorcadeShipmentStatisticsFragment();
        bundle = new Bundle();
        bundle.putString("statistics_fragment_tag", "last_seven_statistics");
        lastSevenStatistics.setArguments(bundle);
        fragments.add(lastSevenStatistics);

        Fragment currentMonthStatistics = new MotorcadeShipmentStatisticsFragment();
        bundle = new Bundle();
        bundle.putString("statistics_fragment_tag", "current_month_statistics");
        currentMonthStatistics.setArguments(bundle);
        fragments.add(currentMonthStatistics);

        Fragment lastMonthStatistics = new MotorcadeShipmentStatisticsFragment();
        bundle = new Bundle();
        bundle.putString("statistics_fragment_tag", "last_month_statistics");
        lastMonthStatistics.setArguments(bundle);
        fragments.add(lastMonthStatistics);


        statisticsAdapter = new DriverAuthorizationViewPage2Adapter(activity, fragments);
        mViewPager.setAdapter(statisticsAdapter);
        // attach() creates one tab per adapter page and keeps tab selection and swipes in sync;
        // any position above 4 would get no title.
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                switch (position) {
                    case 0:
                        tab.setText("今天");
                        break;
                    case 1:
                        tab.setText("昨天");
                        break;
                    case 2:
                        tab.setText("近7天");
                        break;
                    case 3:
                        tab.setText("本月");
                        break;
                    case 4:
                        tab.setText("上月");
                        break;
                }
            }
        }).attach();
    }

    private void openTruckList() {
        // Uses the same request code 1001 that onActivityResult checks before posting a refresh.
        PageRouter.openPage(context, "manager_carlist_page", null, 1001);
    }

    private void openDriverList() {
        PageRouter.openPage(context, "manager_driverlist_page", null);
    }


    private void openRolePermissionDesc() {
        PageRouter.openPage(context, "role_permission_desc_page", null);
    }


    private void openSettlementDetail() {
        PageRouter.openPage(context, "accounting_detail_page", null);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void motorcadeNewGuideEvent(MotorcadeNewGuideEventBean event) {
        showGuide();
    }

    /**
     * 车队指引图
     */
    public void showGuide() {
        // guideController is assigned only in the callback passed to setOnGuideChangedListener(). The click listener below
        // reads it, so it depends on that callback having already run.
        HighlightOptions highlightOptions = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.view_motorcade_guide_1, Gravity.BOTTOM, -10) {
                    @Override
                    protected void offsetMargin(RelativeGuide.MarginInfo marginInfo, ViewGroup viewGroup, View view) {}
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guideController.remove();
                    }
                })
                .build();
        // The single page highlights the motorcade guide area as a rounded rectangle over a
        // translucent black background.
        com.app.hubert.guide.model.GuidePage guidePage = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mLlMotorcadeGuid, com.app.hubert.guide.model.HighLight.Shape.ROUND_RECTANGLE, 60, -10, highlightOptions)
                .setBackgroundColor(0x99000000);
        com.app.hubert.guide.NewbieGuide.with(this)
                .setLabel("guide8")
                .addGuidePage(guidePage)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        guideController = controller;
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .show();

    }


    /**
     * 更新徽标
     **/
    private void updateApplyBadge(String applyCount) {
        if (applyBadge == null) {
            applyBadge = new QBadgeView(context);
            applyBadge.bindTarget(mTvInviteDriver);
            applyBadge.setBadgeGravity(Gravity.END | Gravity.TOP);
        }
        // A count above zero is shown verbatim as the badge text, so "3" shows 3; zero or less
        // hides the badge without animation.
        if (Integer.parseInt(applyCount) > 0) {
            applyBadge.setBadgeText(applyCount);
        } else {
            applyBadge.hide(false);
        }
    }


    private void openStatisticsPage() {
        Intent intent = new Intent(context, WebViewActivity.class);
        String url = "https://dms.example//v1_2/team/statistical?tk=" + TokenCache.loadToken();
        intent.putExtra("webview_url", url);
        startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10007 with result 10006 switches the main screen to its shipment tab, and does
        // so only when the host is MainActivity.
        if (10007 == requestCode) {
            if (10006 == resultCode) {
                FragmentActivity hostActivity = getHostActivity();
                if (hostActivity instanceof MainActivity) {
                    ((MainActivity) hostActivity).openShipmentTab();
                }
            }
        } else if (1001 == requestCode) {
            // For request 1001, only result 10001 posts a non-sticky
            // RefreshUserMotorcadeInfoEvenBean(true); any other result leaves the data as it is.
            if (10001 == resultCode) {
                EventBus.getDefault().post(new RefreshUserMotorcadeInfoEvenBean(true));
            }
        }
    }

    @Override
    protected void onLazyLoad() {

    }
}
