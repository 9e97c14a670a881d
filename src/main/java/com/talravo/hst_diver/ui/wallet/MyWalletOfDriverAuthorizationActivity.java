/*
 * Shows the driver authorization screen, with three tabs for drivers waiting to open a wallet,
 * waiting to authorize and already authorized. onCreate calls loadWalletData, which passes its
 * response to bindWalletData. That method sorts the three lists, creates one
 * DriverAuthorizationFragment per tab with the same bean and types 0 to 2, and links the tabs to
 * the ViewPager2 with counts in their titles. Selecting a tab swaps the header image, and
 * shareInvite sends a download link to WeChat for both the invite button and the fragment's
 * dialog. A result with request code 1001 and result code 10001 runs loadWalletData again, which
 * rebuilds the pages.
 */
package com.talravo.hst_diver.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.bean.WalletOfDriverAuthorizationBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.DriverAuthorizationViewPage2Adapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 司机授权界面
 */
public class MyWalletOfDriverAuthorizationActivity extends BaseImmersionWhiteWithViewActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    @BindView(R.id.view_pager)
    ViewPager2 mViewPager;

    @BindView(R.id.iv_head)
    ImageView mIvHead;

    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;

    /**
     * 点击事件
     *
     * @param view 点击的View
     */
    @OnClick({R.id.iv_back, R.id.tv_invite_authorization})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_invite_authorization:
                shareInvite();
                break;
            default:
        }
    }


    /**
     * 加载司机授权数据
     */
    private void loadWalletData() {
        // Runs at start-up and again after a successful add-account result; each successful
        // response replaces the pager adapter and the tabs.
        BaseApplication.apiService.getWalletOfDriverAuthorization()
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<WalletOfDriverAuthorizationBean>(this, true) {
                    @Override
                    protected void onSuccess(WalletOfDriverAuthorizationBean bean) {
                        // A null body leaves the current pages as they are.
                        if (bean != null) {
                            bindWalletData(bean);
                        }
                    }
                });
    }


    /**
     * 绑定数据
     *
     * @param bean 钱包数据
     */
    private void bindWalletData(WalletOfDriverAuthorizationBean bean) {
        // Raw lists taken from the bean, one per tab; any of them may be null.
        final List noBank = bean.getNoBank(); // 没有银行卡
        final List noAuthDriver = bean.getNoAuthDriver(); // 没有授权
        final List authDriver = bean.getAuthDriver();       // 已经授权

        // A null or empty list counts as 0, which later drops the count from that tab's title.
        int noBankSize = ListUtils.isEmpty(noBank) ? 0 : noBank.size();
        int noAuthDriverSize = ListUtils.isEmpty(noAuthDriver) ? 0 : noAuthDriver.size();
        int authDriverSize = ListUtils.isEmpty(authDriver) ? 0 : authDriver.size();

        // Sorts the returned lists in place by natural order, so their elements must be
        // Comparable; this runs before the bean goes into the fragment bundles.
        if (noBank != null) Collections.sort(noBank);
        if (noAuthDriver != null) Collections.sort(noAuthDriver);
        if (authDriver != null) Collections.sort(authDriver);

        List<Fragment> fragmentList = new ArrayList<>();
        // Three instances of the same fragment class; only the "type" argument makes them show
        // different lists.
        final Fragment fragmentOne = new DriverAuthorizationFragment();
        final Fragment fragmentTwo = new DriverAuthorizationFragment();
        final Fragment fragmentThree = new DriverAuthorizationFragment();

        // Every bundle carries the same bean, and types 0, 1 and 2 match tab positions 0, 1 and 2.
        Bundle bundle1 = new Bundle();
        bundle1.putParcelable("bean", bean);
        bundle1.putInt("type", 0);
        fragmentOne.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putParcelable("bean", bean);
        bundle2.putInt("type", 1);
        fragmentTwo.setArguments(bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putParcelable("bean", bean);
        bundle3.putInt("type", 2);
        fragmentThree.setArguments(bundle3);


        fragmentList.add(fragmentOne);
        fragmentList.add(fragmentTwo);
        fragmentList.add(fragmentThree);
        DriverAuthorizationViewPage2Adapter adapter = new DriverAuthorizationViewPage2Adapter(
                MyWalletOfDriverAuthorizationActivity.this, fragmentList);
        // The adapter must be set before the mediator is attached, because attach requires the
        // ViewPager2 to have one.
        mViewPager.setAdapter(adapter);

        // Copies captured by the tab callback below.
        final int finalNoBankSize = noBankSize;
        final int finalNoAuthDriverSize = noAuthDriverSize;
        final int finalAuthDriverSize = authDriverSize;
        new TabLayoutMediator(mTabLayout, mViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                if (position == 0) {
                    // With 3 drivers lacking a bank card the first tab reads "待开通(3)"; with 0 it
                    // reads just "待开通".
                    tab.setText(finalNoBankSize > 0 ? String.format("待开通(%d)", finalNoBankSize) : "待开通");
                } else if (position == 1) {
                    tab.setText(finalNoAuthDriverSize > 0 ? String.format("待授权(%d)", finalNoAuthDriverSize) : "待授权");
                } else {
                    tab.setText(finalAuthDriverSize > 0 ? String.format("已授权(%d)", finalAuthDriverSize) : "已授权");
                }
            }
        }).attach();

    }

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_authorization;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The header image follows the selected tab by its position.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Guards against the callback arriving after the views have been unbound.
                if (null != mIvHead) {
                    int viewIndex = tab.getPosition();
                    if (viewIndex == 0) {
                        mIvHead.setBackgroundResource(R.drawable.ic_driver_authorization_head_1);
                    } else if (viewIndex == 1) {
                        mIvHead.setBackgroundResource(R.drawable.ic_driver_authorization_head_2);
                    } else {
                        mIvHead.setBackgroundResource(R.drawable.ic_driver_authorization_head_3);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void initListener() {
        mTvTitle.setText("司机授权");

        mTabLayout.setSelectedTabIndicator(R.drawable.tab_selector_source_length_52dp_red);
    }

    /**
     * Only failure and cancellation give feedback; start and success are silent.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Shows the throwable's message after the prefix in a long toast.
            ToastUtils.show("失败" + throwable.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.show("已取消分享", Toast.LENGTH_LONG);
        }
    };

    /**
     * Public because DriverAuthorizationFragment calls it from its confirmation dialog, in
     * addition to the invite button here.
     */
    public void shareInvite() {
        // Builds a web card with a title, thumbnail and description that points to the app
        // download page.
        UMWeb web = new UMWeb("https://www.freight-app.example/download/");
        web.setTitle("打开示例物流APP开通钱包");//标题
        web.setThumb(new UMImage(this, R.mipmap.ic_hst_logo_wx_share));  //缩略图
        web.setDescription("前往个人中心开通钱包并根据指示跳转支付宝授权");//描述

        // Shares to WeChat only and reports back through shareListener.
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }

    @Override
    protected void onRetry() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code DriverAuthorizationFragment uses when it opens the add-account
        // screen on this activity. Only result code 10001 triggers a reload; any other result
        // leaves the tabs unchanged.
        if (1001 == requestCode) {
            if (resultCode == 10001) {
                loadWalletData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first load starts here, after the base onCreate has run.
        loadWalletData();
    }
}
