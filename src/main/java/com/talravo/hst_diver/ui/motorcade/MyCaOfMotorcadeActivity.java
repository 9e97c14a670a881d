/*
 * Shows the owner's trucks as a paged list with pull-to-refresh and pull-up load-more. Each
 * gesture sets pageIndex and the isRefresh/isLoadMore flags, then calls loadTruckList. The
 * callback turns each server entry into a MyCarItem with a status label, then either replaces or
 * appends the adapter contents. A StateLayout wrapped around refreshLayout switches between
 * loading, empty, error and content views. initViews must run before setListeners and before any
 * response arrives, because both the listeners and the callbacks use statusLayout and adapter.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.owner.OwnerTruckDetailsBean;
import com.talravo.hst_diver.bean.owner.OwnerTruckList2Bean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.adapter.motorcade.MyCarOfMotorcadeAdapter;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarAuthenticationActivity;
import com.talravo.hst_diver.ui.home_personal.my_car.MyCarItem;
import com.talravo.hst_diver.ui.home_personal.my_car.MyTrucksLocateActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.StateLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Desc        卡车
 */

public class MyCaOfMotorcadeActivity extends BaseActivityAut {

    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.iv_vehicle_locate)
    ImageView mIvVehicleLocate;


    @BindView(R.id.rv_my_car)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initViews; replaceCars holds the page-1 result and addCars appends later pages.
     */
    private MyCarOfMotorcadeAdapter adapter;

    private Controller guideController;

    /**
     * Built in initViews around refreshLayout; null until then.
     */
    private StateLayout statusLayout;
    private Integer statusCode = 0;

    /**
     * Together these pick replace mode (refresh or retry) or append mode (load-more) for the next
     * response; each listener sets exactly one of them to true.
     */
    private boolean isRefresh = true;
    private boolean isLoadMore = false;

    /**
     * One-based page requested next: reset to 1 by refresh and retry, raised by one per load-more.
     */
    private int pageIndex = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car_of_motorcade);
        // Binding must come first: initViews reads refreshLayout and mRecyclerView, which are null
        // until bound.
        ButterKnife.bind(this);

        initContent();
        // Listeners are attached after the first request has started; they only govern later
        // loads.
        setListeners();
    }

    private void initContent() {

        initViews();

        loadTruckList();

    }




    /**
     * Requests page pageIndex and routes the response by the isRefresh/isLoadMore flags the caller
     * set just before.
     */
    private void loadTruckList() {

        showLoadingDialog();
        // The page goes in the query string; after a refresh and two load-more pulls, pageIndex is
        // 3 and page 3 is requested.
        String url = "https://dms.fleet.example/owner/truck/list?page=" + pageIndex;
        // 调用接口加载车辆信息
        HttpClient.getInstance(this).get(url, OwnerTruckList2Bean.class, new HttpCallback<OwnerTruckList2Bean>() {
            @Override
            public void onFailure(String msg) {

                // Both spinners are finished whichever gesture started the load, so neither stays
                // spinning after a failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                statusLayout.showError();
                // 关闭加载框
                dismissLoadingDialog();
                Toast.makeText(MyCaOfMotorcadeActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onSuccess(OwnerTruckList2Bean ownerTruckListResultBean) {

                // Only result 1 counts as success; any other value shows the error view and the
                // server's message.
                if (ownerTruckListResultBean.getResult() == 1) {

                    ArrayList<MyCarItem> carItemList = new ArrayList<>();

                    // Content is shown first so the branches below only need to override it with
                    // the empty view.
                    statusLayout.showContent();

                    try {
                        if (isRefresh) {
                            // Emptiness is tested on the list's string form "[]". In replace mode
                            // pageIndex is always 1, so an empty reply shows the empty view.
                            if (ownerTruckListResultBean.getData().getList().toString().equals("[]") && pageIndex == 1) {
                                statusLayout.showEmpty();
                            } else {
                                for (OwnerTruckList2Bean.DataBean.ListBean truckItem : ownerTruckListResultBean.getData().getList()) {
                                    MyCarItem carItem = new MyCarItem();

                                    carItem.setId(truckItem.getId());
                                    carItem.setPlate(truckItem.getPlate());
                                    carItem.setIsZy(truckItem.getIsZy());
                                    carItem.setType(truckItem.getType()); // 类型
                                    carItem.setStatus(truckItem.getStatus());

                                    // A label computed from status and drivers wins; if it is
                                    // empty (an unlisted status code), the server's own statusText
                                    // is used.
                                    String statusText = getTruckStatusText(truckItem);
                                    if (TextUtils.isEmpty(statusText)) {
                                        statusText = truckItem.getStatusText();
                                    }

                                    carItem.setStatusText(statusText);

                                    carItemList.add(carItem);
                                }
                                // Replace mode drops whatever pages were loaded before.
                                adapter.replaceCars(carItemList);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (isLoadMore) {
                            if (ownerTruckListResultBean.getData().getList().toString().equals("[]") && pageIndex == 1) {
                                statusLayout.showEmpty();
                            } else if (ownerTruckListResultBean.getData().getList().toString().equals("[]")){
                                // An empty later page only shows the no-more-data toast. pageIndex
                                // keeps its raised value, so another pull asks for the following
                                // page.
                                ToastUtils.show(R.string.no_more_data, Toast.LENGTH_SHORT);
                            } else {
                                for (OwnerTruckList2Bean.DataBean.ListBean truckItem : ownerTruckListResultBean.getData().getList()) {

                                    MyCarItem carItem = new MyCarItem();

                                    carItem.setId(truckItem.getId());
                                    carItem.setPlate(truckItem.getPlate());
                                    carItem.setIsZy(truckItem.getIsZy());
                                    carItem.setType(truckItem.getType()); // 类型
                                    carItem.setStatus(truckItem.getStatus());

                                    String statusText = getTruckStatusText(truckItem);
                                    if (TextUtils.isEmpty(statusText)) {
                                        statusText = truckItem.getStatusText();
                                    }

                                    carItem.setStatusText(statusText);

                                    carItemList.add(carItem);
                                }
                                // Append mode keeps earlier pages and adds this one after them.
                                adapter.addCars(carItemList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while mapping, such as a missing data or list object, is
                        // only printed; the finish and dismiss calls after the if/else still run.
                        e.printStackTrace();
                    }
                } else {
                    statusLayout.showError();
                    Toast.makeText(MyCaOfMotorcadeActivity.this, ownerTruckListResultBean.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Reached on both the success and the non-1 result paths, so the spinners and
                // loading dialog always close here.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                dismissLoadingDialog();
            }
        });


    }

    /**
     * Maps the truck's status string to a label. "9" gives "待审核" and "5" gives "待完善". "1" gives
     * "正常" or "待绑定" depending on drivers. A null item or any other code gives "", and the caller
     * then falls back to the server text.
     */
    private String getTruckStatusText(OwnerTruckList2Bean.DataBean.ListBean truckItem) {
        if (truckItem != null) {
            switch (truckItem.getStatus()) {
                case "1": {
                    List<OwnerTruckDetailsBean.DatasBean.DriverBean> drivers = truckItem.getDrivers();
                    // With status "1", a null or empty driver list counts as unbound.
                    if (ListUtils.isEmpty(drivers)) {
                        return "待绑定";
                    }

                    String driverName = null;
                    // Only the last driver's name survives the loop. Drivers [named, unnamed]
                    // yield "待绑定"; drivers [unnamed, named] yield "正常".
                    for (OwnerTruckDetailsBean.DatasBean.DriverBean driverBean : drivers) {
                        driverName = driverBean.getRealname();
                    }

                    if (TextUtils.isEmpty(driverName)) {
                        return "待绑定";
                    } else {
                        return "正常";
                    }
                }
                case "9":
                    return "待审核";
                case "5":
                    return "待完善";
                default:
                    break;
            }
        }
        return "";
    }

    private void setListeners() {

        // Retry starts over at page 1 in replace mode.
        statusLayout.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                statusLayout.showLoading();
                pageIndex = 1;
                isRefresh = true;
                isLoadMore = false;
                loadTruckList();
            }
        });

        // Pull-down always restarts at page 1 in replace mode.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() { //调用接口刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                isRefresh = true;
                isLoadMore = false;
                loadTruckList();
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up switches to append mode and requests the next page number.
                isRefresh = false;
                isLoadMore = true;
                pageIndex += 1;
                loadTruckList();
            }
        });
    }

    private void initViews() {
        // The StateLayout takes refreshLayout as its content view and supplies separate empty,
        // loading and error layouts for the states used by loadTruckList.
        statusLayout = new StateLayout.Builder(this)
                .setContentViewForActivity(refreshLayout)
                .setEmptyLayout(R.layout.multiple_empty)
                .setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();


        LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setFocusableInTouchMode(false);

        // The adapter gets the application context, not the activity.
        adapter = new MyCarOfMotorcadeAdapter(getApplicationContext());
        mRecyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();


    }

    /**
     * One handler serves the three views bound to it. Locate and add-vehicle open their screens;
     * back closes this one.
     */
    @OnClick({R.id.iv_vehicle_locate, R.id.iv_add_vehicle, R.id.re_back})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_vehicle_locate:
                // 点击车辆定位
                startActivity(new Intent(this, MyTrucksLocateActivity.class));
                break;
            case R.id.iv_add_vehicle:
                // 点击添加车辆
                startActivity(new Intent(getApplicationContext(), MyCarAuthenticationActivity.class));
                break;

            case R.id.re_back:
                finish();
                break;
        }
    }
}
