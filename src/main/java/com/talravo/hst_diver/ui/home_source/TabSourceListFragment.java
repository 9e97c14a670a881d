/*
 * Shows one tab of a source list and guards the step from a list item to its detail page.
 * onCreateView builds everything once: it binds the views, registers with EventBus, creates the
 * state layout and adapter, reads the arguments (tab ID, tab index, location), wires the
 * listeners, then shows loading and calls loadSourceList. loadSourceList picks one of two API
 * calls by tabId and fills the adapter, the empty-content view and, on tab index "0", a settlement
 * dialog. Item clicks open the detail page only after checkIdCardVerified and then
 * checkCanTakeOrder pass. EventBus events can reload with a new location, show the error page or
 * mark loading as done.
 */
package com.talravo.hst_diver.ui.home_source;

import com.talravo.hst_diver.util.AuthRedirectDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.LoadingSourceBean;
import com.talravo.hst_diver.bean.LocationAddress;
import com.talravo.hst_diver.bean.QuotationStatusBean;
import com.talravo.hst_diver.bean.RecommendRedPointBean;
import com.talravo.hst_diver.bean.RefreshRecommendSourceEventBean;
import com.talravo.hst_diver.bean.RefreshSourceListEventBean;
import com.talravo.hst_diver.bean.SourceInfoBean;
import com.talravo.hst_diver.bean.SourceInfoListBean;
import com.talravo.hst_diver.bean.TabSourceListErrorPageEventBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.bean.WindowInfoBean;
import com.talravo.hst_diver.bean.vehicleowner.SettlementPushBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.MainActivity;
import com.talravo.hst_diver.ui.adapter.RvvAdapter;
import com.talravo.hst_diver.ui.dialog.AddBankCardDialog;
import com.talravo.hst_diver.ui.dialog.CertificateValidPeriodDialog;
import com.talravo.hst_diver.ui.dialog.OilingTipPopupWindow;
import com.talravo.hst_diver.ui.dialog.SettlementDialog;
import com.talravo.hst_diver.ui.motorcade.MemberCertificateActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeReceivingAccountActivity;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;
import com.talravo.hst_diver.view.ConfirmDialog;
import com.talravo.hst_diver.view.StateLayout;

import app.session.IdentityCache;
import app.session.QuotationStatusStorage;
import app.session.UserInfoStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * The fragment keeps its inflated root view, so the setup in onCreateView runs once per instance.
 * That setup also covers the EventBus registration and the view binding that onDestroy releases.
 */
public class TabSourceListFragment extends BaseFragment {

    /**
     * Cached on first inflation; later onCreateView calls return this same view instead of
     * inflating again.
     */
    private View rootView;
    /**
     * Built in initViews around refreshLayout and null before that, which is why
     * showErrorPageEvent checks it first.
     */
    private StateLayout multiStateView;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    private RvvAdapter adapter;
    /**
     * Both start as empty strings and are replaced in readArguments from the "ID" and "index"
     * argument keys.
     */
    private String tabId = "";
    private String tabIndex = "";
    /**
     * Set by the refresh and load-more listeners; page is reset to 1 on refresh and retry, and
     * loadSourceList reads it to decide the empty state.
     */
    private boolean isRefreshing = true;
    private boolean isLoadingMore = false;
    private int page = 1;
    /**
     * Comes from the "location_province" argument, with a literal fallback, and is replaced by
     * each LocationAddress event before a reload.
     */
    private String location;
    private String deviceId;
    private boolean isAllSource;
    @BindView(R.id.ll_location)
    LinearLayout mLlLocation;
    @BindView(R.id.tv_open_location)
    TextView mTvOpenLocation;
    @BindView(R.id.tv_open_gps)
    TextView mTvOpenGps;
    private boolean initialized;
    private Unbinder unbinder;

    private boolean hasLoadedData;
    /**
     * The tip popups built in onOilingClick are local variables, so they are not stored here.
     */
    private OilingTipPopupWindow oilingTipWindow;


    /**
     * On completion, opens MemberCertificateActivity with authorize_type 1 and re_upload_all set
     * to true. The dialog is built with the arguments 2 and 0.
     */
    private void showCertificateValidPeriodDialog(String period) {
        CertificateValidPeriodDialog dialog = new CertificateValidPeriodDialog(getHostActivity(), 2, 0);
        dialog.setCompleteListener(new CertificateValidPeriodDialog.OnValidPeriodCompleteListener() {
            @Override
            public void onComplete(Dialog dialog, boolean isUpdate) {
                Intent intent = new Intent(context, MemberCertificateActivity.class);
                intent.putExtra("authorize_type", 1);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("re_upload_all", true);
                if (!isUpdate) {
                    intent.putExtra("re_upload_all", true);
                }
                context.startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * The negative button only dismisses. The positive button also switches to the shipment tab,
     * but only when the host activity is a MainActivity.
     */
    private void showCertifyDialog(String message) {
        ConfirmDialog dialog = new ConfirmDialog.Builder(getHostActivity())
                .setTitle(R.string.warm_prompt)
                .setMessage(message)
                .setNegativeButton("\u7b49\u7b49\u518d\u6765", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("\u7acb\u5373\u8ba4\u8bc1", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        FragmentActivity activity = getHostActivity();
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).openShipmentTab();
                        }
                    }
                }).create();
        dialog.show();
    }

    /**
     * Both buttons only dismiss; this dialog leads nowhere.
     */
    private void showAuditingDialog() {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getHostActivity());
        builder.setTitle(context.getResources().getString(R.string.warm_prompt));
        builder.setMessage("\u8d44\u6599\u5ba1\u6838\u4e2d\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85");
        builder.setPositiveButton(context.getResources().getString(R.string.determine), context.getResources().getColor(R.color.Dominant_red), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.cancel, context.getResources().getColor(R.color.text_color_black), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    // 身份证已认证时返回true
    private boolean checkIdCardVerified(UserInfoBean userInfo) {
        // With a null userInfo the method returns false and shows no dialog. For example, idCard 1
        // returns true, idCard 2 shows the auditing dialog and returns false, and any other value
        // shows the authentication dialog and returns false.
        if (userInfo != null) {
            int idCard = userInfo.getIdCard();
            if (idCard == 1) {
                return true;
            } else if (idCard == 2) {
                showAuditingDialog();
            } else {
                if (AppUtils.isValidNumber(UserInfoStorage.getOwnerId())) {
                    new AuthRedirectDialog().showAuthenticationDialog(getHostActivity());
                } else {
                    new AuthRedirectDialog().showAuthenticationDialog(getHostActivity());
                }
            }
        }
        return false;
    }

    // 返回true表示当前不能接单
    private boolean checkCanTakeOrder(UserInfoBean userInfo) {
        if (!AppUtils.isValidNumber(UserInfoStorage.getOwnerId())) {// 未加入车队
            ToastUtils.show("\u6682\u65e0\u8f66\u961f\uff0c\u8bf7\u5148\u52a0\u5165\u8f66\u961f", Toast.LENGTH_LONG);
            FragmentActivity activity = getHostActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).openMotorcadeTabDirect();
            }
            return true;
        }
        int driver = userInfo.getDriver();
        int quali = userInfo.getQuali();
        // Roles for which isTypeOneOrTwo is false must have driver or quali equal to 1. For
        // example, driver 0 with quali 1 passes, while 0 and 0 blocks. A stored driver value of 4
        // then blocks with the validity-period dialog.
        if (!UserRoleUtil.isTypeOneOrTwo()) {
            if (driver != 1 && quali != 1) {
                ToastUtils.show("\u53f8\u673a\u8d44\u8d28\u8ba4\u8bc1\u672a\u901a\u8fc7\uff0c\u6682\u65f6\u65e0\u6cd5\u63a5\u5355", Toast.LENGTH_LONG);
                return true;
            }
            if (1 == UserInfoStorage.getDriver() || 4 == UserInfoStorage.getDriver()) {
                String endDate = userInfo.getEndDate();
                if (UserInfoStorage.getDriver() == 4) {
                    showCertificateValidPeriodDialog(endDate);
                    return true;
                }
            }
        }
        // With no saved quotation this check is skipped. Otherwise both counts must be nonzero and
        // status must be "1": driverCount 2, truckCount 0 blocks, as does status "2".
        QuotationStatusBean userQuotationBean = QuotationStatusStorage.loadQuotation();
        if (userQuotationBean != null) {
            int driverCount = userQuotationBean.getDriverCount();
            int truckCount = userQuotationBean.getTruckCount();
            String status = userQuotationBean.getStatus();
            if (driverCount == 0 || truckCount == 0 || !"1".equals(status)) {
                showCertifyDialog("\u4e2a\u4eba\u4e0e\u8f66\u961f\u8d44\u6599\u5b8c\u5584\u540e\uff0c\u624d\u80fd\u53c2\u4e0e\u63a5\u5355");
                return true;
            }
        }
        return false;
    }

    private void readArguments() {
        // With no arguments, tabId, tabIndex and location keep their earlier values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabId = bundle.getString("ID");
            tabIndex = bundle.getString("index");
            String location_province = bundle.getString("location_province", "\u5e7f\u4e1c\u7701");
            location = location_province;
        }
    }

    /**
     * The tabId literal that also posts RecommendRedPointBean selects getRecommendSourceList.
     * Every other tab calls getSourceList with the location, and the literal that sets isAllSource
     * is sent as an empty tab ID.
     */
    private void loadSourceList() {
        ("\u63a8\u8350".equals(tabId)
                ? BaseApplication.apiService.getRecommendSourceList()
                : BaseApplication.apiService.getSourceList("\u5168\u90e8".equals(tabId) ? "" : tabId, location))
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(new ApiObserver<SourceInfoBean>() {
                    @Override
                    protected void onSuccess(SourceInfoBean sourceInfoBean) {
                        if (sourceInfoBean != null) {
                            List<SourceInfoListBean> sources = sourceInfoBean.getList();
                            if ("\u63a8\u8350".equals(tabId)) {
                                // Posts the size of the returned list, or 0 when the list is null,
                                // so a subscriber can show a count for this tab.
                                EventBus.getDefault().post(new RecommendRedPointBean(true, sources == null ? 0 : sources.size()));
                            }
                            multiStateView.showContent();
                            // The empty-content view shows only when an empty result arrives on
                            // page 1, and the adapter then gets a new empty list. Any other result
                            // hides that view and goes straight to the adapter.
                            if (ListUtils.isEmpty(sources) && page == 1) {
                                if (mLlContent != null) {
                                    mLlContent.setVisibility(View.VISIBLE);
                                }
                                adapter.setSources(new ArrayList<>());
                            } else {
                                if (mLlContent != null) {
                                    mLlContent.setVisibility(View.GONE);
                                }
                                adapter.setSources(sources);
                            }
                            WindowInfoBean windowInfoBean = sourceInfoBean.getWindow();
                            if (windowInfoBean != null) {
                                final int push = windowInfoBean.getPush();
                                // The settlement dialog appears only on tab index "0" with a
                                // nonzero push value, while the fragment has its activity. Button 1
                                // posts a SettlementPushBean carrying that same push value.
                                if (tabIndex.equals("0") && push != 0 && getHostActivity() != null) {
                                    SettlementDialog dialog = new SettlementDialog(getHostActivity(), R.style.MyDialog, push, new SettlementDialog.OnResultListener2() {
                                        @Override
                                        public void onResult(Dialog dialog, int button) {
                                            if (button == 1) {
                                                EventBus.getDefault().postSticky(new SettlementPushBean(push));
                                            }
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                }
                            }
                        } else {
                            // A null body is treated like a failure and switches to the error
                            // page.
                            multiStateView.showError();
                        }
                        // Both finish calls run because the result may answer either a
                        // pull-to-refresh or a load-more, and the one that is not active is left
                        // as is.
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        multiStateView.showError();
                    }
                });
    }

    /**
     * Must run after initViews, because it uses adapter and multiStateView, which are created
     * there.
     */
    private void setListeners() {
        adapter.setOnItemClickListener(new RvvAdapter.OnSourceClickListener() {
            @Override
            public void onItemClick(View listView, int position, SourceInfoListBean sourceInfoBean) {
                // Reads the stored user info on each click, so certification changes saved
                // elsewhere take effect without reloading the list.
                UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
                if (checkIdCardVerified(userInfo) && !checkCanTakeOrder(userInfo)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("id", sourceInfoBean.getId());
                    params.put("showOrder", 1);
                    PageRouter.openPage(context, "source_detail_page", params);
                }
            }

            @Override
            public void onOilingClick(View itemView, int position, SourceInfoListBean sourceInfoBean) {
                // Joins the tips with newlines and no trailing break: ["a","b"] becomes "a\nb".
                // The popup sits above the tapped item, at most the screen width minus 20dp wide
                // and shifted up by 10dp.
                List<String> refuelingTips = sourceInfoBean.getRefuelingTips();
                if (!ListUtils.isEmpty(refuelingTips)) {
                    BasePopupWindow.GravityMode gravity = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR;
                    Animation showAnimation = razerdp.util.animation.AnimationHelper.asAnimation().withScale(razerdp.util.animation.ScaleConfig.CENTER).toShow();
                    Animation dismissAnimation = razerdp.util.animation.AnimationHelper.asAnimation().withScale(razerdp.util.animation.ScaleConfig.CENTER).toDismiss();
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < refuelingTips.size(); i++) {
                        String tip = refuelingTips.get(i);
                        stringBuilder.append(tip);
                        if (i != refuelingTips.size() - 1) {
                            stringBuilder.append("\n");
                        }
                    }
                    OilingTipPopupWindow tipPopupWindow = new OilingTipPopupWindow(itemView.getContext(), stringBuilder.toString());
                    tipPopupWindow.setBlurBackgroundEnable(false);
                    tipPopupWindow.setPopupGravityMode(gravity, gravity);
                    tipPopupWindow.setPopupGravity(Gravity.TOP);
                    tipPopupWindow.setShowAnimation(showAnimation);
                    tipPopupWindow.setDismissAnimation(dismissAnimation);
                    tipPopupWindow.setMaxWidth(AppUtils.getScreenWidth() - AppUtils.dpToPx(20.0F));
                    tipPopupWindow.setOffsetY(AppUtils.dpToPx(-10.0F));
                    tipPopupWindow.setBackground(new ColorDrawable(getContext().getResources().getColor(R.color.transparent1)));
                    tipPopupWindow.showPopupWindow(itemView);
                }
            }
        });

        multiStateView.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry resets to page 1. On the tab whose ID sets isAllSource, it posts
                // LoadingSourceBean instead of calling the API itself.
                multiStateView.showLoading();
                page = 1;
                if ("\u5168\u90e8".equals(tabId)) {
                    EventBus.getDefault().post(new LoadingSourceBean());
                } else {
                    loadSourceList();
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayoutRef) {
                // Same split as retry: that tab delegates its reload through LoadingSourceBean,
                // and every other tab calls loadSourceList directly.
                isRefreshing = true;
                isLoadingMore = false;
                page = 1;
                // 刷新“全部”Tab
                if ("\u5168\u90e8".equals(tabId)) {
                    EventBus.getDefault().post(new LoadingSourceBean());
                } else {
                    loadSourceList();
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayoutRef) {
                // Increments page before the request, but initViews disables load more on this
                // layout.
                isRefreshing = false;
                isLoadingMore = true;
                page++;
                loadSourceList();
            }
        });

        mTvOpenGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 10018 is handled in onActivityResult, which starts network-based
                // location if GPS is now on.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 10018);
            }
        });

        mTvOpenLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address-selection page through PageRouter with a fixed "address"
                // parameter; the page returns nothing to onActivityResult.
                Map<String, Object> params = new HashMap<>();
                params.put("address", "\u4f4d\u7f6e");
                PageRouter.openPage(context, "source_select_address_page", params);
            }
        });
    }

    private void initViews() {

        // The empty view is inflated without a parent and handed to the state layout, which owns
        // its placement.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty_data_with_gps_dete, null, false);
        // The state layout takes refreshLayout as its content view, so showContent, showError and
        // showLoading swap the whole refreshable list.
        multiStateView = new StateLayout.Builder(getHostActivity())
                .setRetryEnabled(false)
                .setContentViewForActivity(refreshLayout)
                .setEmptyView(emptyView)
                .setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();

        // Load more starts disabled, so in this code only pull-to-refresh, retry and events
        // trigger requests.
        refreshLayout.setEnableLoadMore(false);

        isAllSource = "\u5168\u90e8".equals(tabId);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        adapter = new RvvAdapter(getHostActivity());
        mRecyclerView.setAdapter(adapter);
    }

    private void showAddBankCardDialog() {
        // Adding a card opens MyMotorcadeReceivingAccountActivity with request code 1001, and
        // onActivityResult reads the outcome.
        AddBankCardDialog dialog = new AddBankCardDialog(getHostActivity());
        dialog.setBankCardListener(new AddBankCardDialog.OnBankCardAddListener() {
            @Override
            public void onAdd(Dialog dialog) {
                Intent intent = new Intent(context, MyMotorcadeReceivingAccountActivity.class);
                intent.putExtra("add", true);// 跳转并添加
                startActivityForResult(intent, 1001);
            }
        });
        dialog.show();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationAddressEvent(LocationAddress address) {
        if (address != null) {
            // The first bind is undone at once, so this pair re-resolves every bound view field
            // from rootView. The unbinder saved in onCreateView stays the one released in
            // onDestroy.
            ButterKnife.bind(this,rootView).unbind();
            ButterKnife.bind(this,rootView);
            // Only the location changes; page and the refresh flags keep their values for the
            // reload.
            location = address.getAddress();
            loadSourceList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 10001 from the bank-card screen marks the stored user as having a card
        // (isBank 1) and saves it.
        if (requestCode == 1001) {
            if (resultCode == 10001) {
                UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
                if (userInfo != null) {
                    userInfo.setIsBank(1);
                }
                UserInfoStorage.saveUserInfo(userInfo);
            }
        } else if (requestCode == 10018) {
            // Location is requested only when GPS is now on; if the user came back with it still
            // off, nothing happens.
            boolean enabled = AppUtils.isGpsEnabled(context);
            if (enabled) {
                if (getHostActivity() instanceof MainActivity) {
                    ((MainActivity) getHostActivity()).locateByProvider(LocationManager.NETWORK_PROVIDER);
                }
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check makes repeated calls reuse the cached view. Binding must come before
        // initViews, which uses refreshLayout and mRecyclerView, and setListeners must follow
        // initViews.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_source_list, container, false);
            unbinder =  ButterKnife.bind(this,rootView);
            // Registered here rather than in onCreate, and released in onDestroy, so subscriptions
            // last as long as the cached root view.
            EventBus.getDefault().register(this);
            deviceId = IdentityCache.loadIdentity();
            initialized = true;
            initViews();
            initData();
            setListeners();
            multiStateView.showLoading();
            loadSourceList();
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Unregisters before unbinding, so no EventBus callback runs against view fields that are
        // being cleared. Unbinding a second time would throw IllegalStateException.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();

    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onLazyLoad();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRecommendSourceEvent(RefreshRecommendSourceEventBean eventBean) {
        // Only clears the refresh flag on the event object itself and starts no reload.
        if (eventBean != null) {
            if (eventBean.isRefresh()) {
                eventBean.setRefresh(false);
            }
        }
    }

    /**
     * Only marks load-more as finished with no more data; this starts no request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshSourceListEvent(RefreshSourceListEventBean eventBean) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can be called before onCreateView; tabId is then still empty, so the analytics event and
        // refreshList fire only once arguments have been read.
        if (isVisibleToUser) {
            if ("\u63a8\u8350".equals(tabId)) {
                MobclickAgent.onEvent(context, "SrcRecommend_pageview");
                refreshList();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showErrorPageEvent(TabSourceListErrorPageEventBean eventBean) {
        // The event can arrive before initViews has built the state layout, hence the null check.
        if (multiStateView != null) {
            multiStateView.showError();
        }
    }

    /**
     * Only ends load-more with the no-more-data state, as refreshSourceListEvent does; it starts
     * no request.
     */
    public void refreshList() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The tab ID, tab index and location are read here, after initViews has already run in
        // onCreateView.
        readArguments();

    }
}
