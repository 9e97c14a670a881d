/*
 * Lists the user's trucks and lets the user filter them by plate, pull to reload, open a truck,
 * add a truck or open the truck-location screen. The list comes from one of two API calls, chosen
 * by UserRoleUtil.isTypeOne(). Loaded trucks are kept in allTrucks, grouped under title entries,
 * and the search box switches the adapter between allTrucks and the filtered copy in
 * searchResults. The adapter is created in initListener and used by initData, so initListener must
 * run first. Screens opened with request code 1001 trigger a reload when they return result 10001.
 */
package com.talravo.hst_diver.ui.adapter.motorcade;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.MotorcadeTruckInfoBean;
import com.talravo.hst_diver.bean.MotorcadeTruckListBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.home_personal.my_car.MyTrucksLocateActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeOfAddTruckActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeTruckDetailActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import app.session.IdentityCache;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 车辆管理
 */
public class MotorcadeTruckManagerActivity extends BaseImmersionWithViewActivity {
    @BindView(R.id.re_back)
    RelativeLayout mReBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_vehicle_locate)
    ImageView mIvVehicleLocate;
    @BindView(R.id.rv_my_car)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_add_vehicle)
    ImageView mIvAddVehicle;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.et_search_truck)
    EditText mEtSearchTruck;
    @BindView(R.id.iv_delete_search_content)
    ImageView mIvDeleteSearchContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;


    /**
     * Filtered subset of allTrucks, rebuilt on each text change and shown while the search box is
     * non-empty.
     */
    private List<MotorcadeTruckInfoBean> searchResults = new ArrayList<>();
    private MotorcadeTruckManagerAdapter adapter;
    /**
     * Full loaded list including group title entries; cleared and refilled on each successful
     * load, and shown when the search box is empty.
     */
    private List<MotorcadeTruckInfoBean> allTrucks = new ArrayList<>();

    @OnClick({R.id.iv_vehicle_locate, R.id.iv_add_vehicle, R.id.re_back, R.id.iv_delete_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add_vehicle:
                openAddTruck();
                break;
            case R.id.iv_vehicle_locate:
                openTruckLocate();
                break;
            case R.id.re_back:
                finish();
                break;
            case R.id.iv_delete_search_content:
                clearSearchText();
                break;
            default:
                break;
        }
    }

    /**
     * Clearing the text fires the text watcher, which restores the full list and hides the clear
     * button.
     */
    private void clearSearchText() {
        mEtSearchTruck.getText().clear();
    }

    /**
     * Identity read in initRole and compared only against "2" there.
     */
    private String role;

    @Override
    protected View getContentView() {
        return mRlContent;
    }

    @Override
    protected void initData() {
        // Pull to refresh reloads the whole list through onRetry.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRetry();
            }
        });
        // Uses adapter, which initRecyclerView creates during initListener; if that has not run
        // yet, this line throws.
        adapter.setItemClickListener(new MotorcadeTruckManagerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MotorcadeTruckInfoBean truckInfo) {
                Intent intent = new Intent();
                // FLAG_ACTIVITY_CLEAR_TOP makes an already running instance of the target screen
                // come forward, with screens above it removed, instead of a new copy being
                // stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (truckInfo != null) {
                    if (UserRoleUtil.isTypeOne()) {
                        // A type-one user tapping a truck with status "-5" or "10" gets the add
                        // screen in edit mode; other taps open the detail screen.
                        if ("-5".equals(truckInfo.getStatus()) || "10".equals(truckInfo.getStatus())){
                            if (UserRoleUtil.isTypeOne()){
                                intent.setClass(getApplicationContext(), MyMotorcadeOfAddTruckActivity.class);
                                intent.putExtra("id_edit", true);//状态为-5或10时 重新编辑数据
                            }else {
                                intent.setClass(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
                            }

                        }else {
                            intent.setClass(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
                        }
                    } else {
                        intent.setClass(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
                    }
                    // The target screen receives the truck id under key "id"; request code 1001
                    // ties its return to onActivityResult.
                    intent.putExtra("id", truckInfo.getId());
                    startActivityForResult(intent,1001);
                }
            }
        });

        mEtSearchTruck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The filtered list is rebuilt from scratch on each change, so earlier matches
                // never carry over.
                searchResults.clear();
                String trim = mEtSearchTruck.getText().toString().trim();
                if (adapter != null) {
                    if (!TextUtils.isEmpty(trim)) {
                        //匹配车牌号
                        if (!ListUtils.isEmpty(allTrucks)) {
                            for (MotorcadeTruckInfoBean truck : allTrucks) {
                                String plate = truck.getPlate();
                                // Matching is a case-insensitive substring test on the trimmed
                                // text; for example, "b12" matches plate "AB123". Entries with an
                                // empty or null plate never match.
                                if (!TextUtils.isEmpty(plate) && plate.toUpperCase().contains(trim.toUpperCase())) {
                                    searchResults.add(truck);
                                }
                            }
                        }
                        adapter.replaceTrucks(searchResults);
                        mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                        // Pull to refresh stays off while filtering and is turned back on when the
                        // text is cleared.
                        mRefreshLayout.setEnableRefresh(false);
                    } else {
                        adapter.replaceTrucks(allTrucks);
                        mIvDeleteSearchContent.setVisibility(View.GONE);
                        mRefreshLayout.setEnableRefresh(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void openAddTruck() {
        // Logs an analytics event before opening the add screen.
        MobclickAgent.onEvent(this, "MyCarAdd_Click");
        Intent intent = new Intent(MotorcadeTruckManagerActivity.this, MyMotorcadeOfAddTruckActivity.class);
        // Uses the same request code as the detail screens, so adding a truck triggers the same
        // reload.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Tints the status bar view with id top_view and sets the navigation bar color.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor("#f7f7f7")
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_of_motorcade;
    }

    @Override
    protected void initListener() {
        // Sets the empty-state text; the empty view itself is shown or hidden after each load.
        mTvContent.setText("暂无车辆");
        initRecyclerView();
        // The list has no paging, so only pull to refresh stays enabled.
        mRefreshLayout.setEnableLoadMore(false);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 10001 counts as a change: it is passed on to this screen's caller with
        // setResult, and the list is reloaded.
        if (1001 == requestCode && 10001 == resultCode) {
            setResult(10001);
            //信息发生改变 刷新数据
            loadTruckList();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Logs a page-view event, then starts the first load.
        MobclickAgent.onEvent(this, "MyCar_pageview");
        loadTruckList();
    }

    private void initRole() {
        role = IdentityCache.loadIdentity();
        // Role "2" hides the add button; any other value leaves it as laid out.
        if ("2".equals(role)){
            mIvAddVehicle.setVisibility(View.GONE);
        }
    }

    /**
     * Type-one users load the motorcade truck list and others the driver truck list. The unwrapped
     * result goes to onSuccess, and ApiObserver is given this screen and statusLayout.
     */
    private void loadTruckList() {
        (UserRoleUtil.isTypeOne() ? BaseApplication.apiService.getMotorcadeTruckList() : BaseApplication.apiService.getDriverTruckList())
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(new ApiObserver<MotorcadeTruckListBean>(this, statusLayout, true) {
                    @Override
                    protected void onSuccess(MotorcadeTruckListBean datas) {
                        if (datas != null) {
                            allTrucks.clear();
                            List<MotorcadeTruckInfoBean> normal =datas.getNormal();
                            List<MotorcadeTruckInfoBean> waiting = datas.getWaiting();
                            // Each non-empty group adds a title entry followed by its trucks, with
                            // the waiting group first. Example: 2 waiting and 3 normal trucks give
                            // 7 entries: the waiting title, 2 waiting trucks, the normal title and
                            // 3 normal trucks. An empty group adds no title.
                            if (!ListUtils.isEmpty(waiting)) {
                                allTrucks.add(new MotorcadeTruckInfoBean("证件待完善"));
                                allTrucks.addAll(waiting);
                            }

                            if (!ListUtils.isEmpty(normal)) {
                                allTrucks.add(new MotorcadeTruckInfoBean("车辆"));
                                allTrucks.addAll(normal);
                            }
                            // Views are null-checked because the response can arrive after unbind
                            // has nulled them.
                            if (mLlEmpty != null) {
                                mLlEmpty.setVisibility(ListUtils.isEmpty(allTrucks) ? View.VISIBLE : View.GONE);
                            }
                            showTrucks(allTrucks);
                            if (mRefreshLayout != null) {
                                // Re-enables pull to refresh and ends any running refresh
                                // animation.
                                mRefreshLayout.setEnableRefresh(true);
                                mRefreshLayout.finishRefresh();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Base error handling runs first, then the refresh indicator is stopped so
                        // it does not keep spinning.
                        super.onError(t);
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                    }
                });
    }


    private void showTrucks(List<MotorcadeTruckInfoBean> trucks) {
        // Sends the full list through refreshTrucks, while the search path uses replaceTrucks.
        adapter.refreshTrucks(trucks);
    }

    @Override
    protected void initView() {
        initRole();
    }


    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = new MotorcadeTruckManagerAdapter(getApplicationContext());
        mRecyclerView.setAdapter(adapter);
    }

    private void openTruckLocate() {
        MobclickAgent.onEvent(this, "motorcade_truck_location");
        // Started without a request code, so returning from the location screen triggers no
        // reload.
        startActivity(new Intent(getApplicationContext(), MyTrucksLocateActivity.class));
    }

    /**
     * Also serves as the pull-to-refresh handler, so both paths reload the full list.
     */
    @Override
    protected void onRetry() {
        loadTruckList();
    }
}
