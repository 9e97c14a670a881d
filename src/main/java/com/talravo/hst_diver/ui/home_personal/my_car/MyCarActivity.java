/*
 * Lists the owner's trucks in a paged list filtered by three tabs, with each tab's count filled in
 * from a separate stats request. Four fields are shared by every trigger: statusFilter picks the
 * query, pageNum the page, and the refreshing and loadingMore pair decides whether a response
 * replaces or appends to the adapter. Tab changes, retry, pull-to-refresh and onStart reset to
 * page 1 in refresh mode, while load-more moves to the next page in append mode. A StateLayout
 * around the refresh view switches among content, empty, loading and error views. Each resume also
 * asks a guide library to highlight the locate icon.
 */
package com.talravo.hst_diver.ui.home_personal.my_car;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseActivityAut;
import com.talravo.hst_diver.bean.owner.OwnerTruckDetailsBean;
import com.talravo.hst_diver.bean.owner.OwnerTruckList2Bean;
import com.talravo.hst_diver.bean.owner.OwnerTruckStatBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.ui.adapter.MyCarAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.StateLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyCarActivity extends BaseActivityAut {
    Context context = this;

    @BindView(R.id.re_back)
    RelativeLayout reBack;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.rv_my_car)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.iv_vehicle_locate)
    ImageView mIvVehicleLocate;
    /**
     * Holds the displayed trucks; replaceCars is used on refresh and addCars on load-more.
     */
    private MyCarAdapter adapter;
    private Dialog loadingDialog;
    /**
     * Built in initViews around refreshLayout; every response path switches it to content, empty
     * or error.
     */
    private StateLayout multiStateView;

    // 筛选条件：0-所有，1-空闲，2-待审核
    private Integer statusFilter = 0;
    // 信息分页加载 默认是下拉刷新
    private boolean refreshing = true;
    // 上拉加载标识位
    private boolean loadingMore = false;
    // 记录加载到第几页
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_car);
        ButterKnife.bind(MyCarActivity.this);
        initViews();
    }

    /**
     * Captured in onShowed; the highlight's click listener uses it to remove the guide.
     */
    private Controller guideController;
    private int guideIndex;
    @Override
    protected void onResume() {
        // This runs on every resume; the guide's label lets it show only the first time.
        showGuide();
        super.onResume();
    }

    private void showGuide() {
        guideIndex = 1;
        // One highlight: a circle around the locate icon, with the guide layout placed at its end
        // side.
        HighlightOptions option = new HighlightOptions.Builder()
                .setRelativeGuide(new RelativeGuide(R.layout.view_novice_guide_2, Gravity.END, 0) {

                    @Override
                    protected void offsetMargin(RelativeGuide.MarginInfo params, ViewGroup parent, View view) {
                        // Shifts the placed guide layout 50 down and 100 toward the end from the
                        // position the library computed.
                        params.topMargin += 50;
                        params.leftMargin += 100;
                    }
                })
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        guideController.remove();
                    }
                })
                .build();
        com.app.hubert.guide.model.GuidePage guidePage = com.app.hubert.guide.model.GuidePage.newInstance()
                .addHighLightWithOptions(mIvVehicleLocate, com.app.hubert.guide.model.HighLight.Shape.CIRCLE, 0, 0, option)
                .setBackgroundColor(0x99000000);
        // The label "guide2" is the key the library uses to record that this guide has been shown.
        com.app.hubert.guide.NewbieGuide.with(this)
                .setLabel("guide2")
                .addGuidePage(guidePage)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        guideController = controller;
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                })
                .show();
    }

    /**
     * Loads the current page of trucks for the selected tab.
     */
    private void loadTruckList() {
        String url;
        // statusFilter equals the selected tab position: 0 all, 1 status=1 with app_status=0,
        // anything else status 5 or 9. For example, tab 2 on page 3 requests
        // "...list?status=5,9&page=3".
        if(statusFilter==0){
            url = "https://api.fleet.example/owner/truck/list?page=" + pageNum;
        }else if(statusFilter==1){
            url = "https://api.fleet.example/owner/truck/list?status=1&app_status=0&page=" + pageNum;
        }else{
            url = "https://api.fleet.example/owner/truck/list?status=5,9&page=" + pageNum;
        }
        HttpClient.getInstance(MyCarActivity.this).getWithToken(url, OwnerTruckList2Bean.class, new HttpCallback<OwnerTruckList2Bean>() {
            @Override
            public void onSuccess(OwnerTruckList2Bean result) {
                if (result.getResult() == 1) {

                    ArrayList<MyCarItem> myCarItemsList = new ArrayList<MyCarItem>();
                    //更改状态：loading->content
                    multiStateView.showContent();
                    // Any exception while reading the data, such as a null list, is printed and
                    // skipped, so control still reaches the spinner and dialog cleanup below.
                    try {
                        // Every trigger sets these two flags as a pair, so exactly one of them is
                        // true when a response arrives.
                        if (refreshing) {
                            // An empty standard List prints as "[]", so this tests for an empty
                            // page; in refresh mode pageNum is always 1.
                            if(result.getData().getList().toString().equals("[]")&&pageNum==1){//直接展示出空布局
                                multiStateView.showEmpty();
                            }else{

                                for (OwnerTruckList2Bean.DataBean.ListBean litem : result.getData().getList()) {
                                    MyCarItem mci = new MyCarItem();
                                    mci.setId(litem.getId());
                                    mci.setPlate(litem.getPlate());
                                    mci.setIsZy(litem.getIsZy());
                                    mci.setType(litem.getType());
                                    mci.setStatus(litem.getStatus());
                                    // Items with status "1", "5" or "9" get a local label; for any
                                    // other status getStatusLabel returns "" and the server's own
                                    // statusText is shown instead.
                                    String statusLabel = getStatusLabel(litem);
                                    if(TextUtils.isEmpty(statusLabel)){
                                        statusLabel = litem.getStatusText();
                                    }
                                    mci.setStatusText(statusLabel);
                                    myCarItemsList.add(mci);
                                }
                                // A refresh replaces the whole list with page 1.
                                adapter.replaceCars(myCarItemsList);
                                adapter.notifyDataSetChanged();
                            }
                        } else if (loadingMore) {
                            if(result.getData().getList().toString().equals("[]")&&pageNum==1){//直接展示出空布局
                                multiStateView.showEmpty();
                            }else if(result.getData().getList().toString().equals("[]")){//刷到最后一页了
                                ToastUtils.show(R.string.no_more_data, Toast.LENGTH_SHORT);
                            }else{
                                for (OwnerTruckList2Bean.DataBean.ListBean litem : result.getData().getList()) {
                                    MyCarItem mci = new MyCarItem();
                                    mci.setId(litem.getId());
                                    mci.setPlate(litem.getPlate());
                                    mci.setIsZy(litem.getIsZy());
                                    mci.setType(litem.getType());
                                    mci.setStatus(litem.getStatus());
                                    String statusLabel = getStatusLabel(litem);
                                    if(TextUtils.isEmpty(statusLabel)){
                                        statusLabel = litem.getStatusText();
                                    }
                                    mci.setStatusText(statusLabel);
                                    myCarItemsList.add(mci);
                                }
                                // Load-more appends the page below the items already shown.
                                adapter.addCars(myCarItemsList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    //更改状态：loading->error
                    multiStateView.showError();
                    // Shows the server's own message for a non-1 result.
                    Toast.makeText(MyCarActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // 处理刷新和加载完成
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                //取消加载弹窗
                DialogUtils.dismissLoading(loadingDialog);
            }

            @Override
            public void onFailure(String erroMsg) {
                // On network failure the error view is shown; its retry listener reloads page 1.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                //更改状态：loading->error
                multiStateView.showError();
                //取消加载弹窗
                DialogUtils.dismissLoading(loadingDialog);
                Toast.makeText(MyCarActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Maps a status code to a label: "1" is "待绑定" when there are no drivers or the last driver has
     * no real name, otherwise "正常"; "5" is "待完善"; "9" is "待审核"; any other code, or a null item,
     * gives "".
     */
    private String getStatusLabel(OwnerTruckList2Bean.DataBean.ListBean litem) {
        if (litem!=null) {
            String statusLabel = "";
            switch (litem.getStatus()) {
                case "1":
                    List<OwnerTruckDetailsBean.DatasBean.DriverBean> drivers = litem.getDrivers();
                    if (ListUtils.isEmpty(drivers)) {
                        statusLabel = "待绑定";
                    } else {
                        String driverName = null;
                        // Each pass overwrites driverName, so only the last driver counts; drivers
                        // [named, unnamed] give "待绑定".
                        for (OwnerTruckDetailsBean.DatasBean.DriverBean driverBean : drivers) {
                            driverName = driverBean.getRealname();
                        }
                        if (TextUtils.isEmpty(driverName)) {
                            statusLabel = "待绑定";
                        } else {
                            statusLabel = "正常";
                        }
                    }
                    break;
                case "5":
                    statusLabel = "待完善";
                    break;
                case "9":
                    statusLabel = "待审核";
                    break;
                default:
                    statusLabel = "";
            }
            return statusLabel;
        }
        return "";
    }

    //页面数据初始化
    private void initViews() {
        // Tab order fixes the positions 0, 1 and 2 that onTabSelected stores in statusFilter,
        // which loadTruckList maps to its queries.
        tabLayout.addTab(tabLayout.newTab().setText("所有"));
        tabLayout.addTab(tabLayout.newTab().setText("空闲"));
        tabLayout.addTab(tabLayout.newTab().setText("待审核"));
        // These plain labels stay until loadTruckStat replaces them with counts.
        tabLayout.getTabAt(0).setText("所有");
        tabLayout.getTabAt(1).setText("空闲");
        tabLayout.getTabAt(2).setText("待审核");
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not trigger a load.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab reloads; reselecting the current tab does nothing.
                statusFilter = tab.getPosition();
                pageNum = 1;
                refreshing = true;
                loadingMore = false;
                loadTruckList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Wraps refreshLayout so the empty, loading and error layouts can take its place.
        multiStateView = new StateLayout.Builder(MyCarActivity.this).setContentViewForActivity(refreshLayout)
                .setEmptyLayout(R.layout.multiple_empty)
                .setLoadingLayout(R.layout.multiple_loading)
                .setErrorLayout(R.layout.multiple_error)
                .build();

        multiStateView.setOnRetryListener(new StateLayout.OnRetryListener() {
            @Override
            public void onRetry() {
                // The loading view shows until the response switches to content, empty or error.
                multiStateView.showLoading();
                pageNum = 1;
                refreshing = true;
                loadingMore = false;
                loadTruckList();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refreshing = true;
                loadingMore = false;
                loadTruckList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request: with page 1 shown, this asks for page 2.
                refreshing = false;
                loadingMore = true;
                pageNum++;
                loadTruckList();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        adapter = new MyCarAdapter(context);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Initial load of tab counts and page 1 of the "all" tab.
        loadTruckStat();
        loadTruckList();
    }

    @OnClick({R.id.re_back, R.id.iv_vehicle_locate, R.id.iv_add_vehicle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.iv_vehicle_locate:
                startActivity(new Intent(this, MyTrucksLocateActivity.class));
                break;
            case R.id.iv_add_vehicle:
                // Opens the add-vehicle screen; onStart reloads counts and page 1 when this screen
                // comes back.
                Intent carauthentication = new Intent(context, MyCarAuthenticationActivity.class);
                startActivity(carauthentication);
                break;
        }
    }

    @Override
    protected void onStart() {
        // Runs after onCreate and on every return to this screen, so counts and page 1 of the
        // current tab are fetched again.
        super.onStart();
        loadTruckStat();
        pageNum = 1;
        refreshing = true;
        loadingMore = false;
        loadTruckList();
    }

    /**
     * Writes server counts into the tab texts by position, so all=5 gives "所有(5)"; a non-1 result
     * leaves the labels unchanged and shows the server message.
     */
    private void loadTruckStat() {
        HttpClient.getInstance(MyCarActivity.this).getWithToken("https://api.fleet.example/owner/truck/stat", OwnerTruckStatBean.class, new HttpCallback<OwnerTruckStatBean>() {
            @Override
            public void onSuccess(OwnerTruckStatBean result) {
                if (result.getResult() == 1) {
                    tabLayout.getTabAt(0).setText("所有(" + result.getData().getAll() + ")");
                    tabLayout.getTabAt(1).setText("空闲(" + result.getData().getFree() + ")");
                    tabLayout.getTabAt(2).setText("待审核(" + result.getData().getVerifying() + ")");
                } else {
                    Toast.makeText(MyCarActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismissLoading(loadingDialog);
            }

            @Override
            public void onFailure(String erroMsg) {
                DialogUtils.dismissLoading(loadingDialog);
                Toast.makeText(MyCarActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
