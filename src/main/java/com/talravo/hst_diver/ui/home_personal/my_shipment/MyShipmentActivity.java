/*
 * Shows a screen with two tabs of shipment lists, each page a TabShipmentListDvFragment, plus a
 * back button that closes the screen. onCreate inflates the layout and lets ButterKnife fill the
 * bound views, then setupTabs builds the fragments, attaches them to the pager through
 * ShipmentFragmentPagerAdapter, and links the tab strip to the pager. setupTabs must run after
 * binding, because it touches tabLayoutShipmentDv and shipViewpagerDv directly.
 */
package com.talravo.hst_diver.ui.home_personal.my_shipment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivity;
import com.talravo.hst_diver.ui.home_shipment.TabShipmentListDvFragment;
import com.talravo.hst_diver.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MyShipmentActivity extends BaseActivity {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tab_layout_shipment_dv)
    TabLayout tabLayoutShipmentDv;
    @BindView(R.id.ship_viewpager_dv)
    NoScrollViewPager shipViewpagerDv;
    @BindView(R.id.re_driver)
    RelativeLayout reDriver;
    Context context = this;

    private Unbinder unbinder;
    private View contentView;

    private boolean firstLoad;
    private boolean visible;
    /**
     * allFragments is filled by setupTabs and read by ShipmentFragmentPagerAdapter, so the adapter
     * must not be attached before this list exists; pendingFragments is read only by
     * ShipmentPendingPagerAdapter.
     */
    List<Fragment> allFragments,pendingFragments;


    /**
     * Needs the bound views, so it is called only after ButterKnife.bind in onCreate; the two tab
     * positions here must match the two fragments created below.
     */
    private void setupTabs() {

        tabLayoutShipmentDv.addTab(tabLayoutShipmentDv.newTab().setText("当前运单"));
        tabLayoutShipmentDv.addTab(tabLayoutShipmentDv.newTab().setText("全部运单"));

        allFragments = new ArrayList<>();
        // Page i gets the argument "ID" set to String.valueOf(i), so the first tab's fragment
        // receives "0" and the second receives "1".
        for (int i = 0; i < 2; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("ID", String.valueOf(i));
            Fragment newFragment = new TabShipmentListDvFragment();
            newFragment.setArguments(bundle);
            allFragments.add(newFragment);
        }

        // viewpager加载adapter
        shipViewpagerDv.setOffscreenPageLimit(2);
        // The offscreen limit of 2 covers both pages, so neither fragment is torn down when the
        // user switches tabs.
        shipViewpagerDv.setAdapter(new ShipmentFragmentPagerAdapter(getSupportFragmentManager()));
        shipViewpagerDv.setCurrentItem(0);
        shipViewpagerDv.setNoScroll(false);

        // setupWithViewPager rebuilds the tabs from the adapter, which does not override
        // getPageTitle, so the tabs it creates have no text.
        tabLayoutShipmentDv.removeAllTabs();
        tabLayoutShipmentDv.setupWithViewPager(shipViewpagerDv);

        // The titles are set again after linking for that reason; getTabAt(1) would return null if
        // the adapter reported fewer than two pages.
        tabLayoutShipmentDv.getTabAt(0).setText("当前运单");
        tabLayoutShipmentDv.getTabAt(1).setText("全部运单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_shipment);

        ButterKnife.bind(this);

        setupTabs();
    }


    /**
     * re_back is the only id routed here, so any click that reaches this method finishes the
     * activity.
     */
    @OnClick(R.id.re_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
        }
    }

    // tabLayout适配器
    class ShipmentFragmentPagerAdapter extends FragmentPagerAdapter {
        public ShipmentFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count comes straight from allFragments, so adding a fragment to that list
            // in setupTabs adds a page without any other change.
            return allFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return allFragments.get(position);
        }
    }

    /**
     * Same shape as ShipmentFragmentPagerAdapter, but backed by pendingFragments, which must be
     * filled before an instance of this adapter is attached.
     */
    class ShipmentPendingPagerAdapter extends FragmentPagerAdapter {

        public ShipmentPendingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pendingFragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            return pendingFragments.get(position);
        }
    }


}
