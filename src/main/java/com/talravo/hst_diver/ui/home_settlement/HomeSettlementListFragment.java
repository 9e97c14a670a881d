/*
 * Shows the settlement list for one status, loading it over HTTP into a SettlementRvAdapter inside
 * a pull-to-refresh container that has a status view for loading, empty, error and content states.
 * The status comes from the "ID" argument read in onCreate. loadData, onStart, pull-to-refresh,
 * load-more and retry all call requestSettlementList. isRefresh and isLoadMore tell the shared
 * callback whether to replace the list, append to it, or show the empty or error state, and every
 * completed request ends the spinners and closes the loading dialog.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseWithViewFragment;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.home_settlement.adapter.SettlementRvAdapter;
import com.talravo.hst_diver.util.ToastUtils;

import com.talravo.hst_diver.bean.SettlementData;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeSettlementListFragment extends BaseWithViewFragment {

    /**
     * Sent as the status query parameter and passed to the adapter; it is "" when the fragment has
     * no arguments.
     */
    private String status;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private SettlementRvAdapter settlementAdapter;
    private Dialog loadingDialog;
    /**
     * Exactly one of isRefresh and isLoadMore is meant to be true before a request; the refresh,
     * load-more and retry paths each set both.
     */
    private boolean isRefresh = true;            // 数据刷新
    private boolean isLoadMore = false;      // 数据加载更多

    private String searchText = "";
    /**
     * Reset to 1 on refresh and retry, and raised by one on load-more; the empty-result checks in
     * onSuccess compare against 1.
     */
    private int page = 1;                        // 当前页码

    private void requestSettlementList() {

        // Only the status is sent, so each call asks for the same list however page has changed.
        String url = "https://api.service.example/owner/settle/list?status=" + status;
        HttpClient.getInstance(getHostActivity()).getWithToken(url, SettlementData.class, new HttpCallback<SettlementData>() {
            @Override
            public void onFailure(String msg) {

                // On a network failure the spinners end and the error view is shown when
                // statusView exists, so a pull never stays spinning.
                finishRefreshing();
                if (statusView != null) {
                    statusView.showError();
                }
                DialogUtils.dismissDialog(loadingDialog);
                ToastUtils.show(R.string.network_error);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(SettlementData entity) {

                // A code of 1 counts as success; any other code shows the error view and the
                // server's message.
                if (entity.getCode() == 1) {
                    statusView.showContent();
                    try {
                        // Emptiness is judged by the string form of the data, so an empty result
                        // is detected when that form is exactly "[]".
                        String jsonString = entity.getData().toString();
                        if (isRefresh) {
                            // On a refresh, an empty first page shows the empty view; otherwise
                            // setItems replaces whatever the list showed before.
                            if (jsonString.equals("[]") && page == 1) {
                                statusView.showEmpty();
                            } else {
                                settlementAdapter.setItems(entity.getData());
                            }
                        } else if (isLoadMore) {
                            // On load-more, an empty first page shows the error view; an empty
                            // later page only shows a no-more-data toast, and a non-empty one is
                            // appended.
                            if (jsonString.equals("[]") && page == 1) {
                                statusView.showError();
                            } else {
                                if (jsonString.equals("[]")) {
                                    ToastUtils.show(R.string.no_more_data, Toast.LENGTH_SHORT);
                                } else {
                                    settlementAdapter.appendItems(entity.getData());
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A failure while handling the data is only printed, so the code below
                        // still ends the spinners and closes the dialog.
                        e.printStackTrace();
                    }
                } else {
                    statusView.showError();
                    // Every server message is shown as a toast except for one specific message,
                    // which is suppressed.
                    if (!entity.getMsg().equals("无权访问")) {
                        ToastUtils.show(entity.getMsg());
                    }
                }
                // Runs after every success-callback outcome, including the error-code branch and a
                // caught exception.
                finishRefreshing();
                DialogUtils.dismissDialog(loadingDialog);
            }
        });
    }

    /**
     * 刷新完成
     */
    private void finishRefreshing() {
        // refreshLayout may already be cleared when a late callback arrives, so the null check
        // avoids a crash after the view is gone.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void loadData() {
        // Requests only when the view exists and the page is visible to the user; the first time
        // through it also shows the loading view.
        if (viewCreated && userVisibleHint) {
            if (lazyLoaded) {
                requestSettlementList();
            } else {
                lazyLoaded = true;
                statusView.showLoading();
                requestSettlementList();
            }
        }
    }

    @Override
    protected void initStatusListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Posts a plain string event on each pull-to-refresh, before the list itself is
                // reloaded.
                EventBus.getDefault().post("shipment_tab_refresh");
                isRefresh = true;
                isLoadMore = false;
                // Going back to page 1 means an empty result shows the empty view rather than the
                // no-more-data toast.
                page = 1;
                requestSettlementList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more is turned off in onStatusViewCreated, so this runs only if it is
                // enabled again elsewhere.
                isRefresh = false;
                isLoadMore = true;
                page++;
                requestSettlementList();
            }
        });

    }

    @Override
    protected View getStatusTargetView() {
        return refreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_settlement_list;
    }

    @Override
    protected void onStatusViewCreated() {
        viewCreated = true;
        // With load-more off, only pull-to-refresh can start a request from the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        // 线性布局，垂直
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        // status must already be set, which it is because onCreate runs before the view is
        // created.
        settlementAdapter = new SettlementRvAdapter(getHostActivity(), status);
        // 设置适配器
        mRecyclerView.setAdapter(settlementAdapter);
        settlementAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRetry() {
        // Resets to a first-page refresh, so the result replaces the list or shows the empty view.
        statusView.showLoading();
        isRefresh = true;
        isLoadMore = false;
        page = 1;
        requestSettlementList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Read before super.onCreate so that status is set before any later lifecycle step uses
        // it.
        status = (bundle != null) ? bundle.getString("ID") : "";
        Log.e("ListFragment ID >>>", status + "");
        super.onCreate(savedInstanceState);
    }

    /**
     * viewCreated is set in onStatusViewCreated and lazyLoaded in loadData; together they decide
     * whether loadData shows the loading view.
     */
    private boolean viewCreated;
    private boolean lazyLoaded;         // 是否已经加载过数据


    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start regardless of visibility, with whatever isRefresh, isLoadMore and
        // page were left by the last request.
        requestSettlementList();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadData here covers the first time the view appears; later loads go through onStart and
        // the refresh listeners.
        loadData();
    }
}
