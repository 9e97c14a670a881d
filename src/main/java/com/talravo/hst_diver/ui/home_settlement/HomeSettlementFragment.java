/*
 * Hosts three settlement tabs, each a HomeSettlementListFragment, in a pager with a linked tab
 * strip, and jumps between them on settlement push events. initData builds the fragments, gives
 * each its own "ID" argument, attaches them through SettlementPagerAdapter using the child
 * fragment manager, and sets the tab titles. settlementPushEvent receives a SettlementPushBean
 * through EventBus, picks a page from the push type and sends a read report with that type.
 * onDestroy unregisters from EventBus before the base class tears the fragment down.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionFragment;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.vehicleowner.SettlementPushBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSettlementFragment extends BaseImmersionFragment {

    @BindView(R.id.tab_layout_settlement)
    TabLayout tabLayoutSettlement;
    @BindView(R.id.settlement_viewpager)
    NoScrollViewPager settlementViewpager;
    @BindView(R.id.re_settlement)
    RelativeLayout reSettlement;

    private boolean viewCreated;
    private boolean lazyLoaded;         // 是否已经加载过数据

    /**
     * Filled in initData and read by SettlementPagerAdapter, so the adapter must be attached only
     * after this list is built.
     */
    List<Fragment> settlementFragments;

    /**
     * The adapter does not override getPageTitle, which is why initData sets the tab titles again
     * after linking the tab strip.
     */
    class SettlementPagerAdapter extends FragmentPagerAdapter {
        public SettlementPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return settlementFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return settlementFragments.get(position);
        }
    }

    @Override
    protected void onLazyLoad() {
        // Marks the data as loaded once viewCreated and visible are both true; no loading work
        // happens here.
        if (viewCreated && visible && !lazyLoaded) {
            lazyLoaded = true;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_settlement;
    }

    @Override
    protected void initTitleBar() {
        // The base title bar setup runs first; then the status bar switches to dark icons and the
        // navigation bar is set to white.
        super.initTitleBar();
        // 初始状态栏和底部导航栏颜色
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // viewCreated is set here, so onLazyLoad can pass its checks only after initData has run.
        viewCreated = true;
        tabLayoutSettlement.addTab(tabLayoutSettlement.newTab().setText("待交单"));
        tabLayoutSettlement.addTab(tabLayoutSettlement.newTab().setText("结算中"));
        tabLayoutSettlement.addTab(tabLayoutSettlement.newTab().setText("已结算"));


        settlementFragments = new ArrayList<>();
        // Position i gets "ID" i + 1, so the three tabs send "1", "2" and "3" to their list
        // fragments as the status filter.
        for (int i = 0; i < 3; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("ID", String.valueOf(i+1));
            Fragment newFragment = new HomeSettlementListFragment();
            newFragment.setArguments(bundle);
            settlementFragments.add(newFragment);
        }

        // viewpager加载adapter
        settlementViewpager.setAdapter(new HomeSettlementFragment.SettlementPagerAdapter(getChildFragmentManager()));
        settlementViewpager.setCurrentItem(0);
        // A limit of 3 covers all three pages, so no list fragment is torn down when the user
        // moves between tabs.
        settlementViewpager.setOffscreenPageLimit(3);
        settlementViewpager.setNoScroll(false);
        // setupWithViewPager rebuilds the tabs from the adapter, and those tabs have no text, so
        // the three tabs added above are replaced and need their titles set again below.
        tabLayoutSettlement.removeAllTabs();
        tabLayoutSettlement.setupWithViewPager(settlementViewpager);
        tabLayoutSettlement.getTabAt(0).setText("待交单");
        tabLayoutSettlement.getTabAt(1).setText("结算中");
        tabLayoutSettlement.getTabAt(2).setText("已结算");
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so that no push event reaches the fragment while it
        // is being torn down.
        EventBus.getDefault().unregister(this);//解注册
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLazyLoad();
    }

    /**
     * Delivered on the main thread, so it can change the pager directly; after choosing a page it
     * sends a read report carrying the push type and ignores both the success and the failure
     * callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settlementPushEvent(SettlementPushBean pushBean) {
        if (pushBean == null) {
            return;
        }
        // Type 4 selects page 0, type 2 page 1 and type 1 page 2; any other type leaves the page
        // unchanged but is still reported as read.
        switch (pushBean.getType()) {
            case 4:
                settlementViewpager.setCurrentItem(0);
                break;
            case 2:
                settlementViewpager.setCurrentItem(1);
                break;
            case 1:
                settlementViewpager.setCurrentItem(2);
                break;
        }

        // 上报推送已读
        HttpClient.getInstance(getContext()).getWithToken("https://api.service.example/owner/settle/read-pop?push=" + pushBean.getType(), BaseResult.class, new HttpCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseBean) {
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }
}
