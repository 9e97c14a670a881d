/*
 * Builds the service tab screen: a header with a bold subtitle and no back arrow, a two-page
 * ViewPager2 of gas-station and repair-station fragments linked to a TabLayout, and two rows that
 * open routed pages. initData sets up the header, while the pager and tabs are built once, on the
 * first lazy load, guarded by needInit. Each tab label is a custom TextView styled in
 * onConfigureTab and restyled by the listener added in initListener, so both places must keep the
 * same sizes and colors. Row clicks arrive through the view binding at onClick, and each route
 * reads its parameters from MainActivity when that is the host.
 */
package com.talravo.hst_diver.ui.server;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.server.adapter.ServerViewPage2Adapter;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.UserRoleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabServerFragment extends BaseImmersionFragment {

    /**
     * Cleared on the first onLazyLoad so the adapter, child fragments and tabs are created only
     * once per fragment instance, even if lazy load fires again.
     */
    private boolean needInit = true;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;
    @BindView(R.id.ll_content_view)
    LinearLayout mLlContentView;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.ll_recruitment)
    LinearLayout mLlRecruitment;

    private ServerViewPage2Adapter adapter;

    /**
     * Created in initTabs and added in this order, so position 0 is the gas-station page and
     * position 1 the repair page, matching the labels set in onConfigureTab.
     */
    private GasStationFragment gasStationFragment;
    private RepairStationFragment repairStationFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_server;
    }

    @Override
    protected void initView() {

    }

    /**
     * Hides the back arrow and uses the subtitle view as the bold heading, padded 15dp from the
     * left; dpToPx is needed because setPadding takes pixels.
     */
    private void initTitle() {
        mIvBack.setVisibility(View.GONE);

        mTvSubTitle.setText("服务");
        mTvSubTitle.setPadding(AppUtils.dpToPx(15.0F), 0, 0, 0);
        mTvSubTitle.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void onLazyLoad() {
        if (needInit) {
            needInit = false;

            initTabs();
        }
    }

    /**
     * 初始化标签栏
     */
    private void initTabs() {
        FragmentActivity activity = getActivity();

        // With no host activity the method returns, but needInit is already false, so a later lazy
        // load will not try to build the tabs again.
        if (activity == null) {
            return;
        }

        List<Fragment> fragmentList = new ArrayList<>();

        gasStationFragment = new GasStationFragment();
        repairStationFragment = new RepairStationFragment();

        fragmentList.add(gasStationFragment);
        fragmentList.add(repairStationFragment);

        // The adapter is built on the activity, so FragmentStateAdapter uses the activity's
        // fragment manager and lifecycle for the child pages, not this fragment's.
        adapter = new ServerViewPage2Adapter(activity, fragmentList);

        mViewPager.setAdapter(adapter);

        // The mediator makes one tab per adapter item and calls onConfigureTab for each; only
        // positions 0 and 1 get a custom view, which matches the two fragments in the list.
        TabLayoutMediator mediator = new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                TextView textView = null;

                switch (position) {
                    case 0:
                        // Position 0 starts in the selected style (18, dark, bold) because the
                        // pager opens on its first page; onTabSelected applies the same values.
                        textView = new TextView(context);
                        // setTextSize reads sp, so the size goes through dpToPx and then pxToSp
                        // before it is applied.
                        textView.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(18.0F)));
                        textView.setTextColor(getResources().getColor(R.color.text_color_black_20));
                        textView.setGravity(Gravity.CENTER);
                        textView.setText("优惠加油");
                        textView.getPaint().setFakeBoldText(true);

                        tab.setCustomView(textView);
                        break;

                    case 1:
                        textView = new TextView(context);
                        // Position 1 starts in the unselected style (14, gray, not bold), the same
                        // values onTabUnselected sets.
                        textView.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(14.0F)));
                        textView.setTextColor(getResources().getColor(R.color.gray_9e));
                        textView.setGravity(Gravity.CENTER);
                        textView.setText("维修保养");

                        tab.setCustomView(textView);

                        break;
                }
            }
        });

        // Until attach is called the TabLayout has no tabs and is not linked to page changes.
        mediator.attach();
    }

    @Override
    protected void initData() {
        initTitle();
        // The recruitment row is made visible here, whatever the layout sets by default.
        mLlRecruitment.setVisibility(View.VISIBLE);
    }

    /**
     * The binding class sends clicks from both rows here; the view id picks the route, and any
     * other id does nothing.
     */
    @OnClick({R.id.ll_recruitment, R.id.ll_repast})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_recruitment:
                trackRecruitmentClick();
                break;
            case R.id.ll_repast:
                trackRepastClick();
                break;
            default:
                break;
        }
    }

    /**
     * 招聘
     */
    private void trackRecruitmentClick() {
        Map<String, String> params = new HashMap<>();
        // City is added only when the host is MainActivity; with another host the page opens with
        // an empty map.
        if (getActivity() instanceof MainActivity) {
            params.put("city", ((MainActivity) getActivity()).getCity());
        }
        // isTypeOne() chooses the route: true opens the container page and false the info list
        // page, both with the same params.
        if (UserRoleUtil.isTypeOne()) {
            PageRouter.openPage(context, "recruitment_container_page", params);
        } else {
            PageRouter.openPage(context, "recruitment_info_list_page", params);
        }
    }

    /**
     * 餐饮
     */
    private void trackRepastClick() {
        Map<String, String> params = new HashMap<>();
        // Besides the city, longitude and latitude are passed as strings made by String.valueOf,
        // with the detailed address under "name"; none are added outside MainActivity.
        if (getActivity() instanceof MainActivity) {
            params.put("city", ((MainActivity) getActivity()).getCity());
            params.put("longitude", String.valueOf(((MainActivity) getActivity()).getBdLongitude()));
            params.put("latitude", String.valueOf(((MainActivity) getActivity()).getBdLatitude()));
            params.put("name", ((MainActivity) getActivity()).getDetailAddress());
        }
        PageRouter.openPage(context, "gourmet_restaurant_list_page", params);
    }

    @Override
    protected void initListener() {
        // Restyles the custom label of the tab being entered or left to the values set in
        // onConfigureTab; a tab whose custom view is not a TextView is left alone.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;

                    tv.setTextColor(context.getResources().getColor(R.color.text_color_black_20));
                    tv.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(18.0F)));
                    tv.getPaint().setFakeBoldText(true);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view instanceof TextView) {
                    TextView tv = (TextView) view;

                    tv.setTextColor(context.getResources().getColor(R.color.gray_9e));
                    tv.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(14.0F)));
                    tv.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
