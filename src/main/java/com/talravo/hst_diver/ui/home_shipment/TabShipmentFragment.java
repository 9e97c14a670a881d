/*
 * Hosts the shipment screen: a pager of list pages with an optional tab strip above it. setupTabs
 * runs through initListener or reload and fills the shared fragments list. Type-one users get
 * three pages with visible tabs: two TabShipmentListFragment pages with IDs "0" and "1", and a
 * TabShipmentUnBillListFragment with ID "2". All other users get one list page and no tabs.
 * ShipmentPagerAdapter reads that same list by index, so any change to the list must be followed
 * by notifyDataSetChanged or a new adapter. EventBus is registered in initData and unregistered in
 * onDestroyView; the public reload, refresh and select methods let other screens drive the pager.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.ShipmentGuideEvent;
import com.talravo.hst_diver.bean.ShipmentTimeoutWarningEventBean;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.MmkvStore;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.NoScrollViewPager;

import app.session.UserInfoStorage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TabShipmentFragment extends BaseImmersionWithViewFragment {
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_menu)
    TextView mTvMenu;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private boolean tabsInitialized; // 是否初始化过顶部页签
    private boolean pendingRefresh;
    /**
     * Page list shared with ShipmentPagerAdapter. It stays null until setupTabs creates it, and
     * its order is both the page order and the tab order.
     */
    List<Fragment> fragments;
    List<Fragment> secondaryFragments;
    private ShipmentPagerAdapter pagerAdapter;
    @BindView(R.id.ll_search)
    LinearLayout mLlSearch;
    @BindView(R.id.re_vehicle_owner)
    RelativeLayout reVehicleOwner;
    @BindView(R.id.ship_viewpager)
    NoScrollViewPager shipViewpager;
    @BindView(R.id.tab_layout_shipment)
    TabLayout tabLayoutShipment;

    /**
     * Cleared on the first onLazyLoad call; later calls return at once.
     */
    private boolean firstLoad = true;

    //顶部选项卡重新加载
    private void setupTabs() {
        // Each call creates a new list, new page fragments and a new adapter rather than reusing
        // the old ones.
        tabsInitialized = true; // 标记初始化过顶部页签
        fragments = new ArrayList<>();
        // Number of pages: 1 by default, 3 for type-one users to match the three tabs added below.
        int count = 1;
        if (UserRoleUtil.isTypeOne()) {
            count = 3;
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("全部"));
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("承运中"));
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("待交单"));
            tabLayoutShipment.setVisibility(View.VISIBLE);
        } else {
            tabLayoutShipment.setVisibility(View.GONE);
        }

        for (int i = 0; i < count; i++) {
            Bundle bundle = new Bundle();
            // Each page receives its index as the string argument "ID"; index 2 gets the
            // unbilled-list page type instead of the plain list page.
            bundle.putString("ID", String.valueOf(i));
            Fragment fragment;
            if (i == 2) {
                fragment = new TabShipmentUnBillListFragment();
            } else {
                fragment = new TabShipmentListFragment();
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new ShipmentPagerAdapter(getChildFragmentManager());
        shipViewpager.setAdapter(pagerAdapter);
        shipViewpager.setCurrentItem(0);
        // A limit equal to the page count keeps every page's fragment alive while the user swipes:
        // with 3 pages, none is torn down.
        shipViewpager.setOffscreenPageLimit(count);
        shipViewpager.setNoScroll(false);
        if (UserRoleUtil.isTypeOne()) {
            // setupWithViewPager rebuilds the tabs from the adapter. PagerAdapter.getPageTitle
            // returns null unless overridden, so the labels are set again by index.
            tabLayoutShipment.removeAllTabs();
            tabLayoutShipment.setupWithViewPager(shipViewpager);
            // getTabAt(2) relies on this branch having set count to 3, so three pages and tabs
            // exist.
            tabLayoutShipment.getTabAt(0).setText("全部");
            tabLayoutShipment.getTabAt(1).setText("承运中");
            tabLayoutShipment.getTabAt(2).setText("待交单");
        }


    }


    @Override
    protected void onLazyLoad() {
        if (!firstLoad) {
            return;
        }
        firstLoad = false;
    }

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        // Dark status-bar text, with 0.2 as the fallback alpha, and a white navigation bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.white).init();
    }


    @Override
    protected void initData() {
        final EventBus eventBus = EventBus.getDefault();
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice without unregistering.
        eventBus.register(this);

        mTvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageRouter.openPage(context, "history_shipment_page", null);
            }
        });
        tabLayoutShipment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 选中了tab的逻辑
                if (tab.getText() != null && tab.getText().toString().equals("待交单")) {
                    MobclickAgent.onEvent(context, "Task_Deliver_pageview");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PageRouter.openPage(context, "search_shipment_page", null);
            }
        });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // Tab and pager construction runs here, which is why reload calls initListener.
        setupTabs();
    }

    @Override
    protected void onRetry() {

    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down, mirroring the registration in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected View getContentView() {
        return mLlContent;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_shipment;
    }

    /**
     * As a sticky subscriber, this also receives an event posted before initData registered. The
     * event is not removed here, so it is delivered again on each later registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShowActionPageOfAllEvent(ShipmentTimeoutWarningEventBean bean) {
        // Switching to the shipment tab only works when the host is MainActivity; any other host
        // ignores the event.
        if (getHostActivity() instanceof MainActivity) {
            ((MainActivity) getHostActivity()).openShipmentTab();
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The guide event is posted only when all three conditions hold: the page becomes visible,
        // the per-driver flag keyed "show_guide_of_shipment" plus the driver id is true, and the
        // user is type zero.
        if (isVisibleToUser && MmkvStore.getBoolean("show_guide_of_shipment" + UserInfoStorage.getDriverId(), false) && UserRoleUtil.isTypeZero()) {
            EventBus.getDefault().post(new ShipmentGuideEvent(true));
        }
    }

    private void showVehicleOwner() {
        reVehicleOwner.setVisibility(View.VISIBLE);
    }


    /**
     * Serves pages straight from the outer fragments list, so getCount tracks that list's current
     * size.
     */
    class ShipmentPagerAdapter extends FragmentPagerAdapter {

        public ShipmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from instance identity. FragmentPagerAdapter tags cached fragments by this
            // id, so new instances after a rebuild get new tags instead of matching old cached
            // pages.
            return System.identityHashCode(fragments.get(position));
        }
    }

    /**
     * Reads secondaryFragments, which must be assigned before this adapter is attached to a pager.
     */
    class SecondaryShipmentPagerAdapter extends FragmentPagerAdapter {

        public SecondaryShipmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return secondaryFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return secondaryFragments.get(position);
        }
    }


    /**
     * Rebuilds the tabs, pages and adapter from scratch by rerunning setupTabs.
     */
    public void reload() {
        initListener();
    }

    public void reloadTabs() {
        // Builds the three-page layout whatever the user's role. Any exception is caught and shown
        // as a toast; this includes fragments or pagerAdapter still being null because setupTabs
        // never ran.
        try {


            fragments.clear();
            tabLayoutShipment.removeAllTabs();
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("全部"));
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("承运中"));
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("待交单"));
            tabLayoutShipment.setVisibility(View.VISIBLE);

            for (int i = 0; i < 3; i++) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", String.valueOf(i));
                Fragment fragment;
                if (i == 2) {
                    fragment = new TabShipmentUnBillListFragment();
                } else {
                    fragment = new TabShipmentListFragment();
                }
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // The adapter is notified before setupWithViewPager, so the tab strip sees three
            // pages.
            pagerAdapter.notifyDataSetChanged();
            tabLayoutShipment.setupWithViewPager(shipViewpager);

            tabLayoutShipment.removeAllTabs();

            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("全部"));
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("承运中"));
            tabLayoutShipment.addTab(tabLayoutShipment.newTab().setText("待交单"));
            // Afterwards "shipment_refresh" is posted sticky. Registered TabShipmentListDvFragment
            // instances reload their first page on it, and the string stays as the latest sticky
            // String event.
            shipViewpager.setOffscreenPageLimit(3);
            //发送刷新事件
            EventBus.getDefault().postSticky("shipment_refresh");
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the user gets a toast and the stack trace goes to the log.
            ToastUtils.show("任务页面更新失败");
        }
    }

    public void refreshListPages() {
        // Skips the loop when the page list is null or empty.
        if (!ListUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                // Only plain list pages reload; the unbilled page at index 2 is skipped.
                if (fragment instanceof TabShipmentListFragment) {
                    ((TabShipmentListFragment) fragment).reloadList();
                }
            }
        }
    }

    public void selectFirstPage() {
        // The null check covers calls made before the view is bound or after it is unbound.
        if (shipViewpager != null) {
            shipViewpager.setCurrentItem(0);
        }
    }

    public void selectLastPage() {
        if (shipViewpager != null) {
            // The last index is size minus one: 2 (the unbilled page) with three pages, 0 with one
            // page.
            shipViewpager.setCurrentItem(fragments.size() - 1);
        }
    }
}
