/*
 * Shows settlement records as cards in a ViewPager2 inside the host activity and pages through the
 * server list six records per request. initView registers on EventBus, builds the adapter and
 * installs the page callback, which requests the next page when the last card is selected.
 * onActivityCreated requests page 1, and onRetry or a posted settlement record restarts from page
 * 1. Requests go out only while a host activity exists and UserRoleUtil.isTypeOne() returns true.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.home_settlement.adapter.NewSettlementViewPage2Adapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 首页 结算
 */

public class NewHomeSettlementFragment extends BaseImmersionWithViewFragment {
    /**
     * Settlement tab inside MainActivity. It uses the same card paging as
     * NewHomeSettlementActivity, and a reload rebuilds every card.
     */
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPage;
    @BindView(R.id.ll_non_settlement_data)
    LinearLayout mLlNonSettlementData;
    @BindView(R.id.fl_settlem_content)
    FrameLayout mFlSettlemContent;
    /**
     * Created in initView; both the observer and the page callback use it.
     */
    private NewSettlementViewPage2Adapter pageAdapter;
    /**
     * onLazyLoad is the only code that touches hasLoaded. isLoadingMore selects the observer's
     * append branch and is cleared by onRetry.
     */
    private boolean hasLoaded, isLoadingMore;


    /**
     * Records requested per call.
     */
    private final int pageSize = 6;
    /**
     * One-based page number for the next request. The page callback advances it and onRetry resets
     * it to 1.
     */
    private int pageNo = 1;
    /**
     * Cards of the current first page. The page callback counts this list, not the adapter.
     */
    private List<SettlementItemFragment> fragments = new ArrayList<>();
    private boolean isFirstPage = true;

    @Override
    protected View getContentView() {
        return mRlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home_settlement;
    }

    @Override
    protected void initView() {
        // Registration is tied to the view; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        pageAdapter = new NewSettlementViewPage2Adapter(getHostActivity());
        mViewPage.setAdapter(pageAdapter);
        mViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 6 cards, selecting position 5 sets pageNo to 2 and loads that page
                // in append mode. With 2 cards, the first selection of the last card comes from
                // the delayed nudge after loading and is skipped once through isFirstPage. A
                // single card never triggers a load.
                int mCount = fragments.size();
                if (mCount > 1) {
                    if (position == mCount - 1) {
                        if (mCount == 2) {
                            if (isFirstPage) {
                                isFirstPage = false;
                            } else {
                                pageNo++;
                                isLoadingMore = true;
                                loadSettleList(true);
                            }
                        } else {
                            pageNo++;
                            isLoadingMore = true;
                            loadSettleList(true);
                        }
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * The observer reads isLoadingMore when the response arrives. Each card receives its record as
     * a parcelable under the key "bean".
     */
    private ApiObserver createSettleObserver(FragmentActivity fragmentActivity, boolean isShow) {
        ApiObserver observer = new ApiObserver<SettleBean>(fragmentActivity, statusLayout, isShow) {
            @Override
            protected void onSuccess(SettleBean bean) {
                if (bean == null) {
                    return;
                }
                List<SettleBean.SettleListBean> list = bean.getList();
                if (isLoadingMore) {
                    // An empty extra page shows a toast and keeps the current cards.
                    if (ListUtils.isEmpty(list)) {
                        ToastUtils.show("无更多数据");
                        return;
                    }
                    List<SettlementItemFragment> tempFragments = new ArrayList<>();
                    for (SettleBean.SettleListBean settleBean : list) {
                        SettlementItemFragment f = new SettlementItemFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bean", settleBean);
                        f.setArguments(bundle);
                        tempFragments.add(f);
                    }
                    pageAdapter.addFragments(tempFragments);
                    // The offscreen limit grows to the adapter's card count so that appended cards
                    // stay attached.
                    mViewPage.setOffscreenPageLimit(pageAdapter.getFragmentCount());
                } else {
                    if (!ListUtils.isEmpty(list)) {
                        int size = list.size();
                        fragments.clear();
                        for (int i = 0; i < size; i++) {
                            SettlementItemFragment f = new SettlementItemFragment();
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean", list.get(i));
                            f.setArguments(bundle);
                            fragments.add(f);
                        }
                        pageAdapter.setFragments(fragments);
                        mLlNonSettlementData.setVisibility(View.GONE);
                        mFlSettlemContent.setVisibility(View.VISIBLE);
                        // After 200 ms, if the view is still bound, the pager steps to card 1 and
                        // back to card 0. With two cards, this is the selection that isFirstPage
                        // absorbs.
                        if (size > 1) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (mViewPage != null) {
                                        mViewPage.setCurrentItem(1);
                                        mViewPage.setCurrentItem(0);
                                    }
                                }
                            }, 200);
                        }

                    } else {
                        // An empty first page hides the cards and shows the no-data layout.
                        mLlNonSettlementData.setVisibility(View.VISIBLE);
                        mFlSettlemContent.setVisibility(View.GONE);

                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        };
        // Tracked in the inherited disposables so the request can be disposed together with the
        // fragment.
        disposables.add(observer);
        return observer;
    }

    @Override
    protected void initData() {
        initTitleBarViews();
        checkActivity();

    }

    private void loadSettleList(boolean isShow) {
        FragmentActivity activity = getHostActivity();

        // If there is no host activity, or isTypeOne() returns false, no request is made and
        // pageNo keeps whatever value the caller set.
        if (activity != null && UserRoleUtil.isTypeOne()) {
            BaseApplication.apiService.getSettleList(pageSize, pageNo)
                    .compose(ResultTransformers.baseResultTransformer())
                    .subscribe(createSettleObserver(activity, isShow));
        }
    }

    /**
     * A non-null record posted on the bus reloads from page 1 through onRetry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settlementRefreshEvent(SettleBean.SettleListBean settleListBean) {
        if (settleListBean != null) {
            onRetry();

        }
    }

    @Override
    protected void initListener() {
    }

    private void initTitleBarViews() {
        mIvBack.setVisibility(View.GONE);
        mTvSubtitle.setText("结算");
    }

    @Override
    protected void onLazyLoad() {
        // Only sets hasLoaded; the data load itself starts from onActivityCreated.
        if (isViewCreated && visible && !hasLoaded) {
            hasLoaded = true;
        }
    }

    @OnClick(R.id.iv_go_to_action)
    public void onViewClicked() {
        FragmentActivity activity = getHostActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openShipmentTab();
        }
    }

    /**
     * Loads without isShow, and because isLoadingMore is cleared, the response replaces the cards.
     */
    @Override
    protected void onRetry() {
        isLoadingMore = false;
        pageNo = 1;
        loadSettleList(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requests the first page. The view must be bound, because the response writes to the
        // pager and the two layouts.
        loadSettleList(false);

    }

    private void checkActivity() {
        getHostActivity();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before super, matching the registration in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
