/*
 * Shows a paged list fetched from the driver application list endpoint and fills ShipmentRvAdapter
 * from the ApplicationListBean response. pageNumber, refreshing and loadingMore are state shared
 * by every trigger: the first lazy load, pull-to-refresh, load-more, retry, the "shipment_refresh"
 * event and each restart. Each trigger sets this state before calling requestList, and onSuccess
 * reads it to decide whether to replace or append rows. StateLayout switches the visible view
 * between loading, content, empty and error.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseFragment;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.home_shipment.adapter.ShipmentRvAdapter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.StateLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

//委托发货单列表数据
public class TabShipmentListDvFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Wraps refreshLayout. It is built in initRefreshAndRecycler, so it stays null until the first
     * onCreateView.
     */
    private StateLayout statusLayoutManager;

    private ShipmentRvAdapter adapter;

    private Dialog loadingDialog;


    //刷新or加载更多  refreshing：刷新      loadingMore：加载更多
    private boolean refreshing = true;
    private boolean loadingMore = false;
    private Unbinder unbinder;
    /**
     * Taken from the "ID" argument in onCreate; it selects statusFilter.
     */
    private String tabType;

    //发货单状态筛选，为空时不带状态参数
    private String statusFilter = "";

    //页码，默认是1
    private int pageNumber = 1;


    /**
     * Cached, so inflation, binding, EventBus registration and list setup happen only once per
     * fragment instance; later onCreateView calls return the same view.
     */
    private View rootView;
    /**
     * viewCreated gates lazy loading until the views exist, dataRequested limits the lazy load to
     * one request, and started separates the first onStart from later ones.
     */
    private boolean viewCreated;
    private boolean dataRequested;
    private boolean started;

    private void requestList() {
        String url;
        // With no filter the query is "?page=N". For tab "0" it becomes
        // "?status=1,2,3,4,6,9&page=N", for example "&page=2" on the second load-more.
        if (statusFilter.equals("")) {
            url = "https://api.freight-service.example/driver/application/list" +
                    "?page=" + pageNumber;
        } else {
            url = "https://api.freight-service.example/driver/application/list" +
                    "?status=" + statusFilter +
                    "&page=" + pageNumber;
        }

        //发送请求服务器，获取委托发货单列表
        HttpClient.getInstance(getHostContext()).getWithToken(url, ApplicationListBean.class, new HttpCallback<ApplicationListBean>() {
            @Override
            public void onFailure(String message) {
                // Both finish calls run because the request may have come from either gesture; the
                // error view is shown in both modes.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                statusLayoutManager.showError();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ApplicationListBean bean) {
                // A result of 1 marks success; anything else shows the error view.
                if (bean.getResult() == 1) {
                    statusLayoutManager.showContent();
                    try {
                        if (refreshing) {
                            // Emptiness is tested through List.toString, which gives "[]" for an
                            // empty list. An empty first page shows the empty layout; any other
                            // refresh result replaces the adapter rows.
                            if (bean.getData().getList().toString().equals("[]") && pageNumber == 1) {
                                statusLayoutManager.showEmpty();
                            } else {
                                adapter.replaceItems(bean.getData().getList());
                            }
                        } else if (loadingMore) {

                            // On a later page an empty list only shows the "no more data" toast.
                            // pageNumber stays advanced, so if page 3 comes back empty the next
                            // load-more asks for page 4.
                            if (bean.getData().getList().toString().equals("[]") && pageNumber == 1) {
                                statusLayoutManager.showError();
                            } else if (bean.getData().getList().toString().equals("[]")) {
                                ToastUtils.show(R.string.no_more_data, Toast.LENGTH_SHORT);
                            } else {
                                adapter.addItems(bean.getData().getList());
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions while reading data, such as a null data or list, are only
                        // logged; the finish calls below still run.
                        e.printStackTrace();
                    }
                } else {//请求失败
                    statusLayoutManager.showError();

                    // The server message is shown as a toast except for this one exact message,
                    // which shows only the error view.
                    if (!bean.getMsg().equals("无权访问")) {
                        Toast.makeText(getHostContext(), bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                DialogUtils.dismiss(loadingDialog);
            }


        });
    }

    private void initRefreshAndRecycler() {
        //初始化切换页面
        statusLayoutManager = new StateLayout.Builder(getHostContext())
                .setContentViewForActivity(refreshLayout)
                .setEmptyLayout(R.layout.multiple_empty)
                .setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();
        statusLayoutManager.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry restarts at page 1 in refresh mode, so the result replaces the rows.
                statusLayoutManager.showLoading();
                refreshing = true;
                loadingMore = false;
                pageNumber = 1;
                requestList();
            }
        });

        //smartRefreshLayout的下拉刷新，加载监听事件
        refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
            // "shipment_tab_refresh" goes to other subscribers; this class's own handler acts only
            // on "shipment_refresh".
            EventBus.getDefault().postSticky("shipment_tab_refresh");
            refreshing = true;
            loadingMore = false;
            pageNumber = 1;
            requestList();
        });
        refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
            refreshing = false;
            loadingMore = true;
            // The page number is advanced before the request, so each load-more asks for the page
            // after the last one requested.
            pageNumber++;
            requestList();
        });

        //初始化recyclerView数据
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        adapter = new ShipmentRvAdapter(getHostContext());
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onLazyLoad() {
        // visible comes from BaseFragment. The request fires only once the view exists, the page
        // is visible and no lazy request has run yet.
        if (viewCreated && visible && !dataRequested) {
            dataRequested = true;
            statusLayoutManager.showLoading();
            requestList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusDate(String tag) {
        Log.e("getEventBusDate  >>>", tag);
        // Only "shipment_refresh", posted by TabShipmentFragment.reloadTabs, reloads page 1; every
        // other String event is just logged.
        if (tag.equals("shipment_refresh")) {
            refreshing = true;
            loadingMore = false;
            pageNumber = 1;
            requestList();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The arguments are read before super.onCreate. Bundle.getString returns null for a
        // missing key, and a switch on a null String throws NullPointerException, so hosts must
        // pass "ID".
        Bundle args = getArguments();
        tabType = args != null ? args.getString("ID") : "";
        // "0" sets the status list and "1" sets no filter; any other value keeps the empty
        // default.
        switch (tabType) {
            case "0":
                statusFilter = "1,2,3,4,6,9";
                break;
            case "1":
                statusFilter = "";
                break;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_shipment_list_dv, container, false);
            unbinder = ButterKnife.bind(this, rootView);
            // Registration happens on the first onCreateView only; the matching unregister is in
            // onDestroy, not in a view callback.
            EventBus.getDefault().register(this);
            viewCreated = true;
            initRefreshAndRecycler();
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on every start after the first, outside onLazyLoad's dataRequested guard, and
        // reloads page 1 in refresh mode.
        if (started) {
            refreshing = true;
            loadingMore = false;
            pageNumber = 1;
            requestList();
        }
        started = true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the lazy-load check once the view exists, so a page that is already visible loads
        // without waiting for another trigger.
        onLazyLoad();
    }

}
