/*
 * Drives the home page for source of supply: a notice banner, a numbered scrolling notice line,
 * and one tab per cargo type, each tab paging to a TabSourceListFragment bound to a province.
 * initListener builds the banner and its adapter, initData registers for EventBus and wires the
 * click and tab listeners, and onActivityCreated requests the notices. Location events, the
 * refresh event and the retry callback call loadCargoTypes, whose reply goes to setupTabs and then
 * setupPages, which rebuild the tabs and the pager. The recommend-tab badge is kept in step with
 * recommendCount by both the red-point event and the tab listeners.
 */
package com.talravo.hst_diver.ui.home_source;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.GpsAddressBean;
import com.talravo.hst_diver.bean.LoadingSourceBean;
import com.talravo.hst_diver.bean.LocationAddress;
import com.talravo.hst_diver.bean.MessageNoticeBean;
import com.talravo.hst_diver.bean.NewYearSignInTipBean;
import com.talravo.hst_diver.bean.NoticeBannerBean;
import com.talravo.hst_diver.bean.RecommendRedPointBean;
import com.talravo.hst_diver.bean.SourceCargoTypeBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.custom.CeilingLayout;
import com.talravo.hst_diver.ui.dialog.NoticeDialog;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.MmkvStore;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.view.NoScrollViewPager;

import app.session.IdentityCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * 货源首页
 */
public class TabSourceOfSupplyFragment extends BaseImmersionWithViewFragment {


    /**
     * Pager for the cargo-type list pages; setupPages resets its adapter and turns scrolling on.
     */
    @BindView(R.id.home_viewpager)
    NoScrollViewPager homeViewpager;
    @BindView(R.id.cl_lay)
    CeilingLayout clLay;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_layout_source)
    TabLayout mTabLayoutSource;
    @BindView(R.id.iv_sign_in)
    ImageView mIvSignIn;
    /**
     * Set in initListener; onLazyLoad does nothing until it is true.
     */
    private boolean initialized;
    /**
     * False until the first onLazyLoad that passes its guards; later passes call refreshData
     * instead.
     */
    private boolean dataLoaded;
    @BindView(R.id.marqueeView)
    MarqueTextView marqueeView;
    /**
     * Replaced with a new adapter each time setupPages runs.
     */
    private TabSourcePagerAdapter pagerAdapter;
    /**
     * Added to each page position in getItemId, so every rebuild hands out IDs the previous
     * adapter never used. Example: a first load of 3 types uses IDs 0 to 2; the next load raises
     * the base to 3 and uses 3, 4, 5.
     */
    private int pageIdBase;
    /**
     * Pages of the current adapter, read live by TabSourcePagerAdapter; its size must match the
     * tab count.
     */
    List<TabSourceListFragment> listFragments;
    /**
     * Refreshed from IdentityCache in initListener and on each onLazyLoad.
     */
    private String identity;
    private int currentIndex = 0;
    private int screenWidth = 0;
    private BannerImageAdapter bannerAdapter;
    /**
     * Badge on the "推荐" tab's title; it stays null when no tab has that title.
     */
    private QBadgeView recommendBadge;
    /**
     * Last count from a red-point event; a value above zero shows the badge, zero or less hides
     * it.
     */
    private int recommendCount;
    /**
     * Derived from the screen width in initListener.
     */
    private int tabIndicatorOffset = 0;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    // 计时器
    private Timer timer;
    /**
     * Declared for initHandler, which leaves it unset.
     */
    private Handler handler;
    @BindView(R.id.ll_marqueeView)
    LinearLayout mLlMarqueeView;

    private TextView tvTip;

    @BindView(R.id.re_bar)
    RelativeLayout reBar;
    @BindView(R.id.img_notice)
    ImageView imgNotice;//公告文字
    @BindView(R.id.tv_notice_content)
    TextView tvNoticeContent;//内容
    @BindView(R.id.ll_notice)
    RelativeLayout llNotice;

    @BindView(R.id.re_close)
    RelativeLayout reClose;//关闭
    @BindView(R.id.rl_column)
    RelativeLayout rlColumn;
    @BindView(R.id.tv_1)
    TextView tv1;

    @BindView(R.id.re_notice)
    RelativeLayout reNotice;
    public ImageView ivExtra;

    @BindView(R.id.shade_left)
    ImageView shadeLeft;

    /**
     * Fetches the notice data and fills both the banner and the scrolling text from one reply;
     * failures go only to the base observer's onError.
     */
    private void loadNoticeData() {

        // 获取消息公告
        BaseApplication.apiService.getMessageNotice(1)
                .compose(ResultTransformers.<MessageNoticeBean>baseResultTransformer())
                .subscribe(new ApiObserver<MessageNoticeBean>() {
                    @Override
                    protected void onSuccess(MessageNoticeBean messageNoticeBean) {
                        if (messageNoticeBean != null) {
                            List<String> runtext = messageNoticeBean.getRuntext();
                            List<NoticeBannerBean> notice = messageNoticeBean.getNotice();

                            // An empty or null notice list leaves the adapter's earlier data in
                            // place, but the adapter is still refreshed and the banner restarted.
                            if (!ListUtils.isEmpty(notice)) {
                                bannerAdapter.setDatas(notice);

                            }
                            bannerAdapter.notifyDataSetChanged();
                            if (banner != null) {
                                banner.start();
                            }


                            // 滚动文本
                            if (!ListUtils.isEmpty(runtext)) {
                                // Numbers each line from 1 and joins them with newlines but no
                                // trailing one; ["a", "b"] becomes "1.a\n2.b".
                                StringBuilder sb = new StringBuilder();
                                int size = runtext.size();
                                for (int i = 0; i < size; ++i) {
                                    sb.append((i + 1) + ".").append(runtext.get(i));
                                    if (i < size - 1) {
                                        sb.append("\n");
                                    }
                                }

                                marqueeView.setText(sb.toString());
                                mLlMarqueeView.setVisibility(View.VISIBLE);
                            } else {
                                mLlMarqueeView.setVisibility(View.GONE);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Builds one page per cargo type, each getting the type as "ID", the province and its index as
     * a string, then swaps in a new adapter. Only the first count entries of cargoTypes are used,
     * so count must not exceed its size.
     */
    private void setupPages(List<String> cargoTypes, int count, String province) {
        List<TabSourceListFragment> oldFragments = listFragments;
        // The base grows by the old page count so getItemId values never clash with pages the old
        // adapter may still have registered.
        if (listFragments != null) {
            pageIdBase += listFragments.size();
        }
        listFragments = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("ID", cargoTypes.get(i));
            bundle.putString("location_province", province);
            bundle.putString("index", i + "");
            TabSourceListFragment sourceListFragment = new TabSourceListFragment();
            sourceListFragment.setArguments(bundle);
            listFragments.add(sourceListFragment);
        }

        // FragmentPagerAdapter finds existing pages by a tag built from getItemId, so the fresh
        // IDs make it instantiate the new fragments rather than reuse old ones.
        pagerAdapter = new TabSourcePagerAdapter(getChildFragmentManager());
        homeViewpager.setAdapter(pagerAdapter);
        // The old adapter only detached its pages; removing them destroys them.
        if (oldFragments != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            for (TabSourceListFragment oldFragment : oldFragments) {
                // Only pages already detached are removed here.
                if (oldFragment.isDetached()) {
                    transaction.remove(oldFragment);
                }
            }
            // Runs the removal at once, so it is finished before the pager moves to page 0, and is
            // allowed even after the host's state is saved.
            transaction.commitNowAllowingStateLoss();
        }
        // Every rebuild returns to the first page.
        homeViewpager.setCurrentItem(0);
        // A limit equal to the page count keeps all cargo-type pages alive once created.
        homeViewpager.setOffscreenPageLimit(count);
        homeViewpager.setNoScroll(false);

    }

    // 设置Tab
    private void setupTabs(List<String> cargoTypes, String province) {
        // Empty or null cargo lists end with a toast and change neither the tabs nor the pages.
        if (!ListUtils.isEmpty(cargoTypes)) {
            int count = cargoTypes.size();
            for (int i = 0; i < count; i++) {
                // These tabs are dropped again by removeAllTabs after the pages are built.
                mTabLayoutSource.addTab(mTabLayoutSource.newTab().setText(cargoTypes.get(i)));
            }
            //创建viewpager的数据适配器
            setupPages(cargoTypes, count, province);

            //因为此方法可能会多次调用,所以先移除所有的TAB
            mTabLayoutSource.removeAllTabs();
            //将TabLayout和ViewPager进行关联，让两者联动起来
            mTabLayoutSource.setupWithViewPager(homeViewpager);

            // 设置Title
            for (int i = 0; i < count; i++) {
                // setupWithViewPager created one tab per adapter page; the adapter gives no page
                // titles, so the text shown is the custom TextView's.
                TabLayout.Tab tabAt = mTabLayoutSource.getTabAt(i);
                if (tabAt != null) {
                    TextView tvTab = new TextView(context);
                    String title = cargoTypes.get(i);
                    tvTab.setText(title);
                    // Index 0 starts in the selected look (18, red), the others in the unselected
                    // look (16), matching the first page chosen in setupPages.
                    tvTab.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(i == 0 ? 18.0F : 16.0F)));
                    tvTab.setTextColor(getResources().getColor(i == 0 ? R.color.red_E3 : R.color.text_color_black_20));
                    tvTab.setGravity(Gravity.CENTER);

                    // Only a tab titled exactly "推荐" gets the badge; it is wrapped in a
                    // FrameLayout, and the tab listeners look for its title as the first child of
                    // a ViewGroup inside that FrameLayout.
                    if ("推荐".equals(title)) {
                        FrameLayout frameLayout = new FrameLayout(context);
                        frameLayout.addView(tvTab);

                        // A new badge replaces the field on each rebuild, so events and listeners
                        // always act on the current tab's badge.
                        recommendBadge = new QBadgeView(context);
                        // Empty badge text shows the badge with no number; the current count is
                        // applied here because the red-point event may have arrived before the
                        // tabs existed.
                        if (recommendCount > 0) {
                            recommendBadge.setBadgeText("");
                        } else {
                            recommendBadge.hide(false);
                        }

                        recommendBadge.setBadgeGravity(Gravity.TOP | Gravity.END);
                        // The badge is attached to the title view itself, before the FrameLayout
                        // is set as the tab view.
                        recommendBadge.bindTarget(tvTab);

                        tabAt.setCustomView(frameLayout);
                    } else {
                        tabAt.setCustomView(tvTab);
                    }
                }
            }

        } else {
            // Reached only when setupTabs gets an empty or null list.
            ToastUtils.show("货源类型数量为0");
        }
    }


    /**
     * 打开结算首页
     */
    private void openDriverMainTab() {
        // Only users for whom isTypeOne holds are routed, and only when the host is MainActivity;
        // otherwise the banner click does nothing.
        if (UserRoleUtil.isTypeOne()) {
            FragmentActivity activity = getHostActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openSettlementPage();
            }
        }
    }

    private void openPersonInfo() {
        PageRouter.openPage(context, "person_info_list_page", null);
    }

    // 打开车辆列表
    private void openCarListPage() {
        // Users for whom isTypeOneOrTwo is false get no page; 1001 is the request code for the
        // result.
        if (UserRoleUtil.isTypeOneOrTwo()){
            PageRouter.openPage(context, "manager_carlist_page", null, 1001);
        }
    }

    // 展示位置
    private void showLocation(String location) {
        // Names with more than 3 characters are capped at 5 ems, shorter ones at 100: "广东" gets
        // 100, "黑龙江省" gets 5. location must not be null.
        if (mTvLocation != null) {
            mTvLocation.setMaxEms(location.length() > 3 ? 5 : 100);
            mTvLocation.setText(location);
        }
    }

    private void logIdentity() {
        // Logs the cached identity under a fixed tag at error level.
        Log.e("TabSource identity >>>", IdentityCache.loadIdentity());
    }

    //请求服务器获得货源类型数据
    public void loadCargoTypes(String province) {
        // "定位" is the placeholder label of the location view and is sent as an empty province; any
        // other value passes unchanged.
        final String finalProvince = "定位".equals(province) ? "" : province;
        // The request passes the host and statusLayout to ApiObserver; a non-empty reply rebuilds
        // the tabs, an empty one shows the empty state.
        BaseApplication.apiService.getToken().compose(ResultTransformers.<SourceCargoTypeBean>baseResultTransformer())
                .subscribe(new ApiObserver<SourceCargoTypeBean>(getHostActivity(), statusLayout) {
                    @Override
                    protected void onSuccess(SourceCargoTypeBean sourceCargoTypeBean) {
                        //进行显示标签
                        List<String> cargos = sourceCargoTypeBean.getCargos();
                        if (!ListUtils.isEmpty(cargos)) {
                            setupTabs(cargos, finalProvince);
                        } else {
                            statusLayout.showEmpty();
                        }
                    }
                });
    }

    public void initBanner() {
        // Without a bound banner nothing is set up, bannerAdapter stays null, and loadNoticeData's
        // reply would then have no adapter to fill.
        if (banner == null) {
            return;
        }
        int shapeNormalColor = R.color.white;
        int shapeCheckColor = R.color.authentication_bar;
        banner.setIndicator(new CircleIndicator(getHostActivity()));
        banner.setIndicatorSelectedColorRes(shapeCheckColor);
        banner.setIndicatorNormalColorRes(shapeNormalColor);
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);

        // Dot spacing and margins are given in dp and converted to pixels.
        banner.setIndicatorSpace(BannerUtils.dp2px(10));
        banner.setIndicatorMargins(new IndicatorConfig.Margins(BannerUtils.dp2px(10)));
        // Normal dots are 10 wide and the selected dot 20.
        banner.setIndicatorWidth(10, 20);

        // loadNoticeData fills this adapter later, so initBanner has to run before the notice
        // reply arrives.
        bannerAdapter = new BannerImageAdapter(getHostActivity());
        banner.setAdapter(bannerAdapter);

        // 开始滚动公告
        marqueeView.setSelected(true);

    }

    public void selectFirstTab() {
        if (homeViewpager != null) {
            homeViewpager.setCurrentItem(0);
        }
    }

    public void selectSecondTab() {
        if (homeViewpager != null) {
            homeViewpager.setCurrentItem(1);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_source_of_supply;
    }

    @Override
    protected View getContentView() {
        return clLay;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onLazyLoad() {
        // Both flags must hold: initialized comes from initListener and visible from the base
        // fragment.
        if (!initialized || !visible) {
            return;
        }

        // After the first pass, each later visible pass reloads the identity and calls
        // refreshData; the first pass only reloads the identity and sets dataLoaded.
        if (dataLoaded) {
            logIdentity();
            identity = IdentityCache.loadIdentity();
            refreshData();
        } else {
            logIdentity();
            identity = IdentityCache.loadIdentity();
            dataLoaded = true;
        }
    }

    @Override
    protected void initTitleBar() {

        // The base setup runs first, then the status bar is given dark icons and the navigation
        // bar white.
        super.initTitleBar();
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initData() {

        // Registering delivers any sticky GpsAddressBean or Address posted before, so a saved
        // location can start a cargo-type load at once; onDestroy unregisters.
        EventBus.getDefault().register(this);

        // 广告点击
        banner.setOnBannerListener(new OnBannerListener<NoticeBannerBean>() {
            @Override
            public void OnBannerClick(NoticeBannerBean data, int position) {
                // Clicks with no item or no host do nothing, and so does an empty detailType.
                Activity activity = getHostActivity();
                if (data != null && activity != null) {
                    String detailUrl = data.getDetailUrl();
                    String detailType = data.getDetailType();
                    if (!TextUtils.isEmpty(detailType)) {
                        // Type "2" always opens WebViewActivity; the url and a transparent bar are
                        // added only when detailUrl is non-empty.
                        if (detailType.equals("2")) {
                            Intent intent = new Intent();
                            intent.setClass(activity, WebViewActivity.class);
                            if (!TextUtils.isEmpty(detailUrl)) {
                                intent.putExtra("webview_url", detailUrl);
                                intent.putExtra("bar_bg_resource", R.color.transparent);
                            }
                            activity.startActivity(intent);
                        } else if ("3".equals(detailType)) {
                            // 页面路由
                            switch (detailUrl == null ? "" : detailUrl) {
                                // For type "3", detailUrl is a route code; a null is turned into
                                // "" before the switch, since a switch on a null String throws,
                                // and codes other than "1", "2" and "3" do nothing.
                                case "1":
                                    // 司机跳结算首页
                                    openDriverMainTab();
                                    break;
                                case "2":
                                    // 司机端个人首页
                                    openPersonInfo();
                                    break;
                                case "3":
                                    // 车辆列表
                                    openCarListPage();
                                    break;
                            }
                        } else {
                            // 默认打开详情页
                            if (!TextUtils.isEmpty(detailUrl)) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("url", detailUrl);
                                PageRouter.openPage(context, "banner_detail_page", params);
                            }
                        }
                    }
                }
            }
        });

        // 点击公告
        marqueeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog shows the whole marquee text; any action the listener reports just
                // dismisses it.
                NoticeDialog noticeDialog = new NoticeDialog(getHostActivity(), R.style.Dialog, marqueeView.getText().toString(), new NoticeDialog.OnNoticeActionListener() {
                    @Override
                    public void onResult(Dialog dialog, int action) {
                        dialog.dismiss();
                    }
                });
                noticeDialog.show();
            }
        });

        // tab点击
        mTabLayoutSource.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Returns early, leaving the title style untouched, when the pager is not bound.
                if (homeViewpager == null) {
                    return;
                }

                // A plain tab's view is the TextView itself; the "推荐" tab's is the FrameLayout
                // searched below.
                TextView tvTabTitle = null;
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    tvTabTitle = (TextView) customView;
                } else if (customView instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) customView;
                    for (int i = 0; i < frameLayout.getChildCount(); i++) {
                        View child = frameLayout.getChildAt(i);
                        // Finds the title one level deeper, as the first child of a ViewGroup
                        // inside the FrameLayout; finding it marks this as the recommend tab.
                        if (child instanceof ViewGroup) {
                            View view = ((ViewGroup) child).getChildAt(0);
                            if (view instanceof TextView) {
                                tvTabTitle = (TextView) view;
                                // Selecting the recommend tab hides its badge without animation,
                                // whatever the count.
                                if (recommendBadge != null) {
                                    recommendBadge.hide(false);
                                }
                                break;
                            }
                        }
                    }
                }

                if (tvTabTitle != null) {
                    tvTabTitle.setTextColor(context.getResources().getColor(R.color.red_E3));
                    tvTabTitle.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(18.0F)));
                }
                // Keeps the pager on the same index as the tab chosen.
                homeViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected: finds the title the same way and turns it back to the
                // normal style.
                TextView tvTabTitle = null;
                View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    tvTabTitle = (TextView) customView;
                } else if (customView instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) customView;
                    for (int i = 0; i < frameLayout.getChildCount(); i++) {
                        View child = frameLayout.getChildAt(i);
                        if (child instanceof ViewGroup) {
                            View view = ((ViewGroup) child).getChildAt(0);
                            if (view instanceof TextView) {
                                tvTabTitle = (TextView) view;
                                // Leaving the recommend tab shows the badge again when
                                // recommendCount is above zero, else hides it.
                                if (recommendCount > 0) {
                                    recommendBadge.setBadgeText("");
                                } else {
                                    recommendBadge.hide(false);
                                }
                                break;
                            }
                        }
                    }
                }

                if (tvTabTitle != null) {
                    // Unselected tabs go back to a text size of 16.
                    tvTabTitle.setTextColor(context.getResources().getColor(R.color.text_color_black_47));
                    tvTabTitle.setTextSize(AppUtils.pxToSp(AppUtils.dpToPx(16.0F)));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    protected void initListener() {
        // Marks the view as ready so onLazyLoad may run.
        initialized = true;
        identity = IdentityCache.loadIdentity();
        screenWidth = AppUtils.getScreenWidth();
        // With a 1080-pixel screen this is 1080 / 5 + 20 = 236.
        tabIndicatorOffset = screenWidth / 5 + 20;

        // onDestroy cancels this timer, so it must exist before the fragment is destroyed.
        timer = new Timer();
        initHandler();

        initBanner();
    }

    @Override
    protected void onRetry() {
        // Shows loading, then retries with the stored province, or "广东省" when none is stored.
        statusLayout.showLoading();
        // The same key and default as the refresh event uses.
        String location = MmkvStore.getString("location_province", "广东省");
        loadCargoTypes(location);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllSourceRefreshEvent(LoadingSourceBean sourceBean) {
        // Reloads for the province shown in the location view, falling back to the stored one when
        // the view is empty or shows "定位", then posts a LocationAddress for that province.
        if (sourceBean != null) {
            String location = mTvLocation.getText().toString();
            if (TextUtils.isEmpty(location) || "定位".equals(location)) {
                location = MmkvStore.getString("location_province", "广东省");
                // The display drops "省" while the request keeps it: a stored "广东省" shows "广东" and
                // loads with "广东省".
                showLocation(location.replace("省", ""));
            }
            loadCargoTypes(location);
            // 发送位置处理地址
            EventBus.getDefault().post(new LocationAddress(location));
        }
    }

    /**
     * 根据定位信息加载数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void requestSourceListGpsEvent(GpsAddressBean addressBean) {
        // Sticky, so a GPS result posted before registering is still handled; the province is
        // loaded and then shown.
        if (addressBean != null) {
            String location = addressBean.getProvince();
            loadCargoTypes(location);
            showLocation(location);
        }
    }

    /**
     * 根据用户所选择的位置加载数据
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void requestSourceListEvent(Address address) {
        // Also sticky; the chosen address's admin area is loaded and shown the same way as a GPS
        // province.
        if (address != null) {
            String adminArea = address.getAdminArea();
            loadCargoTypes(adminArea);
            showLocation(adminArea);
        }
    }

    /**
     * 显示春节签到
     *
     * @param signInTipBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showNewYearSignInTipEvent(NewYearSignInTipBean signInTipBean) {
        // Events that arrive before the sign-in icon is bound are ignored.
        if (signInTipBean != null && mIvSignIn != null) {
            mIvSignIn.setVisibility(signInTipBean.isShow() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 接收货源红点信息
     *
     * @param recommendRedPointBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recommendRedPointEvent(RecommendRedPointBean recommendRedPointBean) {
        // Only beans still marked first are used, and each is marked used here, so a second
        // delivery of the same bean object changes nothing.
        if (recommendRedPointBean != null && recommendRedPointBean.isFirst()) {
            recommendRedPointBean.setFirst(false);
            // The count is kept even while no badge exists, so setupTabs can apply it later.
            recommendCount = recommendRedPointBean.getCount();
            if (recommendBadge != null) {
                if (recommendCount > 0) {
                    recommendBadge.setBadgeText("");
                } else {
                    recommendBadge.hide(false);
                }
            }

        }
    }


    /**
     * Called from initListener; it has no body.
     */
    @SuppressLint("HandlerLeak")
    private void initHandler() {
    }

    // 倒计时计时器
    class TimeCounter extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         */
        public TimeCounter(long millisInFuture, long countDownInterval) {
            // Both values are in milliseconds; onTick does nothing and onFinish logs a line.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Log.e("TimeCount >>>", "计时完毕");
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
        }
    }

    /**
     * Called from onActivityCreated and from each onLazyLoad after the first; it has no body.
     */
    public void refreshData() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Requests the notices only once the activity exists, after initListener has given the
        // banner its adapter.
        refreshData();

        // 加载公告数据
        loadNoticeData();

    }

    /**
     * One handler for the listed view IDs; views that match no case below do nothing.
     */
    @OnClick({2131297306, 2131297329, 2131296892, 2131297798})
    public void onClick(View v) {
        // Sign-in records an analytics event before opening its page; the message center and the
        // sign-in page each pass their own request code.
        switch (v.getId()) {


            case R.id.iv_sign_in:
                // 友盟统计 点击首页签到按钮
                MobclickAgent.onEvent(context, "Active_Click");

                // 跳签到规则页
                PageRouter.openPage(context, "sign_in_rule_page", null, 10012);
                break;
            // 消息
            case R.id.re_notice:
                // 去往消息中心页面
                PageRouter.openPage(context, "message_center", null, 10011);

                break;
            // 位置信息
            case R.id.tv_location:
                // 进入货源地址选择页
                String location = mTvLocation.getText().toString();
                Map<String, Object> params = new HashMap<>();
                // The "定位" placeholder goes to the address page as "位置"; any other text goes as
                // shown.
                params.put("address", "定位".equals(location) ? "位置" : location);
                PageRouter.openPage(context, "source_select_address_page", params);
                break;

        }
    }


    public void setLocation(String location) {
        // Lets callers outside the fragment set the location text with the same width rule as
        // showLocation.
        showLocation(location);
    }

    @Override
    public void onDestroy() {
        // Stops the timer and event delivery before the base teardown.
        timer.cancel();
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Banner autoplay follows the fragment's visible lifetime: started here, stopped in
        // onStop.
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the lazy-load check a run once the view exists; it still returns early unless
        // initialized and visible hold.
        onLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Serves pages straight from listFragments, so that list must be set before the adapter is
     * attached to the pager.
     */
    class TabSourcePagerAdapter extends FragmentPagerAdapter {

        public TabSourcePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows listFragments at each call, and setupPages replaces the list
            // before attaching a new adapter.
            return listFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return listFragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Shifted by pageIdBase so each rebuild's IDs are new; for example, base 3 and
            // position 1 give 4.
            return pageIdBase + position;
        }
    }
}
