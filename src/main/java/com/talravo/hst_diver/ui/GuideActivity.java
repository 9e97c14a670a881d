/*
 * Shows three guide fragments in a swipeable ViewPager under a transparent status bar. initView
 * builds the fragment list that initViewPager passes to the adapter, so initView has to run before
 * initListener.
 */
package com.talravo.hst_diver.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionActivity;
import com.talravo.hst_diver.ui.adapter.motorcade.GuideFragmentPagerAdapter;
import com.talravo.hst_diver.ui.motorcade.fragment.GuideFirstFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.GuideSecondFragment;
import com.talravo.hst_diver.ui.motorcade.fragment.GuideThirdFragment;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseImmersionActivity {

    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    private List<Fragment> fragments;
    private GuideFragmentPagerAdapter pagerAdapter;

    /**
     * Makes the status and navigation bars transparent with dark icons, so the guide pages show
     * behind them.
     */
    private void initStatusBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarDarkFont(true)
                .init();
    }

    private void initViewPager() {
        // 只有当前页面的Fragment进入RESUMED状态
        pagerAdapter = new GuideFragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        mViewPager.setAdapter(pagerAdapter);
        //设置预加载
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void initView() {
        // The order in which fragments are added sets the page order.
        fragments = new ArrayList<>();
        fragments.add(new GuideFirstFragment());
        fragments.add(new GuideSecondFragment());
        fragments.add(new GuideThirdFragment());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        initStatusBar();
        initViewPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }
}
