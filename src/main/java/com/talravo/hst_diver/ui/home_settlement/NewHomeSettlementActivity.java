/*
 * Displays settlement records as swipeable cards in a ViewPager2 and pages through the server's
 * settlement list, six records per request. loadSettleList requests page pageNo, and the observer
 * from createSettleObserver either fills or updates the card set (first-page mode) or appends new
 * cards (isLoadingMore true). The page-change callback registered in initData asks for the next
 * page when the last card is selected, and refresh returns to the first page. The callback, the
 * observer and refresh share pageNo, isLoadingMore, isFirstPage and the fragments list.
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
import com.talravo.hst_diver.base.BaseImmersionTranWithViewActivity;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.home_settlement.adapter.NewSettlementViewPage2Adapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.transformer.GalleryTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 首页 运单 结算
 */

public class NewHomeSettlementActivity extends BaseImmersionTranWithViewActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;

    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.view_pager)
    ViewPager2 mViewPage;

    @BindView(R.id.ll_non_settlement_data)
    LinearLayout mLlNonSettlementData;
    @BindView(R.id.fl_settlem_content)
    FrameLayout mFlSettlemContent;
    /**
     * Created in initViewPager. Both the response observer and the page callback use it, so
     * initViewPager must run before the first response arrives or the first swipe happens.
     */
    private NewSettlementViewPage2Adapter pageAdapter;
    private boolean isReloading, isLoadingMore;


    /**
     * Records requested per call. It is also the initial offscreen limit, so a full first page
     * stays attached.
     */
    private final int pageSize = 6;
    /**
     * One-based page number sent with the next request. It is incremented before each load-more
     * request and set back to 1 by refresh.
     */
    private int pageNo = 1;
    /**
     * Cards for the first page. The first response creates them, and later first-page responses
     * update them in place.
     */
    private List<SettlementItemFragment> fragments = new ArrayList<>();
    /**
     * Lets the two-card case skip the one page selection caused by the delayed pager nudge (see
     * onPageSelected).
     */
    private boolean isFirstPage = true;

    @Override
    protected View getContentView() {
        return mRlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_home_settlement;
    }

    @Override
    protected void onRetry() {

    }

    @Override
    protected void initView() {
        isLoadingMore = false;
        pageNo = 1;

    }

    /**
     * Builds the observer for one request. The branch is chosen by the value of isLoadingMore when
     * the response arrives, not when the request was made. Each card is a SettlementItemFragment
     * whose record travels in its arguments under the key "bean".
     */
    private ApiObserver createSettleObserver(FragmentActivity fragmentActivity, boolean isShow) {
        ApiObserver observer = new ApiObserver<SettleBean>(fragmentActivity, statusLayout, isShow) {
            @Override
            protected void onSuccess(SettleBean bean) {
                if (bean == null) {
                    return;
                }
                List<SettleBean.SettleListBean> list = bean.getList();
                // Load more: an empty page only shows a toast and leaves the cards as they are.
                // Otherwise the new cards are appended and the offscreen limit grows to the card
                // count; for example, 6 + 6 cards give a limit of 12, so appended cards are not
                // destroyed while off screen.
                if (isLoadingMore) {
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
                    mViewPage.setOffscreenPageLimit(pageAdapter.getFragmentCount());
                } else {
                    if (!ListUtils.isEmpty(list)) {
                        int size = list.size();
                        // The first load creates one card per record. Later first-page responses
                        // push each record into the existing card at the same index through
                        // updateSettleBean.
                        if (ListUtils.isEmpty(fragments)) {
                            for (int i = 0; i < size; i++) {
                                SettlementItemFragment f = new SettlementItemFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("bean", list.get(i));
                                f.setArguments(bundle);
                                fragments.add(f);
                            }
                        } else {
                            for (int i = 0; i < size; i++) {
                                SettlementItemFragment f = fragments.get(i);
                                f.updateSettleBean(list.get(i));
                            }
                        }

                        pageAdapter.setFragments(fragments);
                        mLlNonSettlementData.setVisibility(View.GONE);
                        mFlSettlemContent.setVisibility(View.VISIBLE);

                        // After 200 ms the pager moves to card 1 and back to card 0, and the null
                        // check covers a view unbound in the meantime. With exactly two cards,
                        // card 1 is the last card, and onPageSelected absorbs that selection
                        // through isFirstPage.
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
                        // An empty first page replaces the card area with the no-data layout.
                        mLlNonSettlementData.setVisibility(View.VISIBLE);
                        mFlSettlemContent.setVisibility(View.GONE);


                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Rolls back the page number of a failed load-more. For example, a failed request
                // for page 3 leaves pageNo at 2, so reaching the last card again asks for page 3
                // once more.
                if (isLoadingMore && pageNo > 1) {
                    pageNo--;
                }
            }
        };
        // Added to the inherited disposables so the subscription can be disposed together with the
        // activity.
        disposables.add(observer);
        return observer;
    }


    @Override
    protected void initData() {
        EventBus.getDefault().register(this);

        mViewPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Only selecting the last card, when there is more than one, triggers a load.
                // Example: with 6 cards, selecting position 5 sets pageNo to 2 and requests that
                // page with isLoadingMore true. With 2 cards, the first selection of the last card
                // comes from the delayed nudge and is skipped once.
                int mCount = pageAdapter.getFragmentCount();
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
        });

    }

    /**
     * Requests pageSize records of page pageNo. The result passes through the shared result
     * transformer before it reaches a new observer.
     */
    private void loadSettleList(boolean isShow) {
        BaseApplication.apiService.getSettleList(pageSize, pageNo)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createSettleObserver(this, isShow));
    }


    @Override
    protected void initListener() {
        setTitle();
        initViewPager();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first page is requested after the base onCreate returns, with isShow set to true.
        loadSettleList(true);
    }

    private void initViewPager() {
        pageAdapter = new NewSettlementViewPage2Adapter(this);
        // Starts with room for a full page off screen; load more raises this limit to the card
        // count.
        mViewPage.setOffscreenPageLimit(pageSize);
        mViewPage.setAdapter(pageAdapter);
        // GalleryTransformer controls how neighbouring cards are drawn while swiping.
        mViewPage.setPageTransformer(new GalleryTransformer());
    }

    @OnClick({R.id.iv_back, R.id.iv_go_to_action})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_go_to_action:
                // Returns result code 10006 to the starting activity, then closes.
                setResult(10006);
                finish();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Resets the paging state so the response goes through the first-page branch.
     */
    public void refresh() {
        isLoadingMore = false;
        pageNo = 1;
        loadSettleList(true);

    }

    /**
     * Any non-null settlement record posted on the bus is handed to onRetry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void settlementRefreshEvent(SettleBean.SettleListBean settleListBean) {
        if(settleListBean!=null){
            onRetry();
        }
    }

    private void setTitle() {
        mTvTitle.setText("结算");
    }


}
