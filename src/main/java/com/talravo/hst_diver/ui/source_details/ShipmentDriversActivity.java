/*
 * Shows a shipment's route, cargo and plate, loads the drivers offered for it, and lets the user
 * pick exactly one driver to reassign the order to. readIntentExtras fills the order fields and
 * initRecyclerView creates the adapter; initView and loadDrivers both use that adapter, so the
 * extras and the adapter must be set up before either of them runs. The full list lives in
 * drivers, the search box switches the adapter between that list and filteredDrivers, and
 * selectedDrivers holds at most one tapped driver. Confirming sends that driver's id with appId
 * and, on success, returns result code 10001 and closes.
 */
package com.talravo.hst_diver.ui.source_details;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.OrderDriverInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.source_details.adapter.ShipmentDriversAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;


/**
 * 调度（改派）司机列表
 */
public class ShipmentDriversActivity extends BaseImmersionGrayActivity {
    @BindView(R.id.tv_starting_point)
    TextView mTvStartingPoint;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_end_point)
    TextView mTvEndPoint;
    @BindView(R.id.tv_type)
    TextView mTvCargoType;
    @BindView(R.id.et_search_truck)
    EditText mEtSearchTruck;
    @BindView(R.id.iv_delete_search_content)
    ImageView mIvDeleteSearchContent;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_driver_mark)
    TextView mTvDriverMark;
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_driver_name)
    TextView mTvDriverName;
    @BindView(R.id.tool_bar)
    Toolbar mTbToolbar;
    @BindView(R.id.abl_top_view)
    AppBarLayout mAblAppBarLayout;
    @BindView(R.id.tv_start_address_nav_bar)
    TextView mTvStartAddressNavBar;
    @BindView(R.id.tv_plate_nav_bar)
    TextView mTvPlateNavBar;


    /**
     * Filled from intent extras in readIntentExtras: orderId drives loadDrivers, appId is sent on
     * confirm, truckModel goes to the adapter, and the address, time, cargo and plate strings are
     * shown in initListener.
     */
    private String orderId;
    private String startAddress;
    private String endAddress;
    private String publicTime;
    private String cargoType;
    private String plate;
    private String driverIdList;
    private String truckModel;
    private String appId;

    private int truckId;
    /**
     * Id of the order's current driver from the intent, or -1 when the extra is absent;
     * changeDriver refuses to reassign the order to this same driver.
     */
    private int driverId;
    /**
     * 所有司机信息集合
     */
    private CopyOnWriteArrayList<OrderDriverInfoBean> drivers = new CopyOnWriteArrayList<>();
    /**
     * 被选中的司机
     */
    private List<OrderDriverInfoBean> selectedDrivers = new ArrayList<>();
    /**
     * 搜索司机时，过滤后的司机集合
     */
    private List<OrderDriverInfoBean> filteredDrivers = new ArrayList<>();

    /**
     * Created in initRecyclerView, so it is null before that runs; initView and loadDrivers use it
     * without a check, while the search watcher checks it for null.
     */
    private ShipmentDriversAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch starts only after super.onCreate, because the request needs orderId and the
        // success callback needs the adapter.
        loadDrivers();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_order_drivers;
    }

    @Override
    protected void initData() {
        readIntentExtras();
    }

    @Override
    protected void initListener() {
        initRecyclerView();
        mTvStartingPoint.setText(startAddress);
        mTvStartAddressNavBar.setText(startAddress);
        mTvEndPoint.setText(endAddress);
        mTvCargoType.setText(cargoType);
        mTvDate.setText(publicTime);
        mTvPlate.setText(plate);
        mTvPlateNavBar.setText(plate);

        // The toolbar starts fully transparent, which matches an expanded app bar; the offset
        // listener in initView raises its alpha as the bar collapses.
        mTbToolbar.setAlpha(0);
    }

    @Override
    protected void initView() {
        adapter.setOnItemClickListener(new ShipmentDriversAdapter.OnDriverClickListener() {
            @Override
            public void onItemClick(View view, int position, OrderDriverInfoBean item) {
                if (item != null) {
                    // Only drivers whose availability flag is 1 can be chosen; for any other value
                    // the server-provided text explains why.
                    if (item.getIsAvailable() == 1) {
                        // The item is toggled first and then everything in selectedDrivers is
                        // unchecked, which keeps at most one row checked: tapping a new driver
                        // unchecks the old one and selects the new one, while tapping the selected
                        // driver leaves it unchecked and the label returns to the prompt.
                        item.setCheck(!item.isCheck());
                        // 改派只能选择一个司机，所以先取消之前的选择
                        for (OrderDriverInfoBean driverInfoBean : selectedDrivers) {
                            driverInfoBean.setCheck(false);
                        }
                        selectedDrivers.clear();
                        if (item.isCheck()) {
                            selectedDrivers.add(item);
                            mTvDriverName.setText(item.getRealname());
                            mTvDriverName.setTextColor(getResources().getColor(R.color.text_color_black_20));
                        } else {
                            mTvDriverName.setText("请选择");
                            mTvDriverName.setTextColor(getResources().getColor(R.color.gray_C1));
                        }
                        // The whole list is redrawn because both the old row and the new row
                        // change; post queues the redraw to run after the current click callback
                        // returns.
                        mRecyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                            }
                        });
                    } else {
                        ToastUtils.show(item.getAvailableText(), Toast.LENGTH_LONG);
                    }
                }
            }

            @Override
            public void onItemCheckedChanged(CompoundButton buttonView, boolean isChecked, int position, OrderDriverInfoBean bean) {

            }
        });
        mEtSearchTruck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // filteredDrivers is one reused list that is emptied and refilled on every change,
                // and that same instance is handed to the adapter.
                filteredDrivers.clear();
                // Reads the field itself rather than s and trims the text, so a query of spaces
                // alone counts as empty.
                String searchDriverName = mEtSearchTruck.getText().toString().trim();
                if (adapter != null) {
                    if (!TextUtils.isEmpty(searchDriverName)) {
                        if (!ListUtils.isEmpty(drivers)) {
                            for (OrderDriverInfoBean driver : drivers) {
                                String driverName = driver.getRealname();
                                // Case-insensitive substring match on the real name: the query
                                // "ab" matches "Cab" because both are upper-cased first. Drivers
                                // with an empty name never match.
                                if (!TextUtils.isEmpty(driverName) && driverName.toUpperCase().contains(searchDriverName.toUpperCase())) {
                                    filteredDrivers.add(driver);
                                }
                            }
                        }
                        adapter.setDrivers(filteredDrivers);
                        mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                    } else {
                        // An empty query gives the adapter the full list again and hides the clear
                        // button.
                        adapter.setDrivers(drivers);
                        mIvDeleteSearchContent.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mAblAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses, so its magnitude divided by the scroll range gives the alpha. For
                // example, a range of 300 and an offset of -150 give 0.5, and a fully collapsed
                // bar gives 1.
                float offset = (float) Math.abs(verticalOffset * 1.0);
                mTbToolbar.setAlpha(offset / appBarLayout.getTotalScrollRange());
            }
        });
    }

    @OnClick({R.id.iv_delete_search_content, R.id.tv_confirm, R.id.iv_back, R.id.iv_back_nav_bar, R.id.iv_search_nav_bar})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_nav_bar:
                finish();
                break;
            case R.id.iv_search_nav_bar:
                scrollToTop();
                break;
            case R.id.iv_delete_search_content:
                // Clearing the text fires the watcher, which restores the full list and hides this
                // button.
                mEtSearchTruck.getText().clear();
                break;
            case R.id.tv_confirm:
                changeDriver();
                break;
        }
    }

    private void changeDriver() {
        // Confirm is refused with a prompt until a driver has been selected.
        if (ListUtils.isEmpty(selectedDrivers)) {
            ToastUtils.show("请选择需要更换的司机");
            return;
        }
        // The single-selection rule makes index 0 the chosen driver; this local variable shadows
        // the field, so the comparison uses this.driverId.
        int driverId = selectedDrivers.get(0).getId();
        if (driverId == this.driverId) {
            ToastUtils.show("请勿重复选择当前运单司机");
            return;
        }
        // The request runs on the io scheduler and the result is observed on the main thread,
        // because the callback shows a toast and finishes the activity.
        BaseApplication.apiService.replaceDriver(appId, String.valueOf(driverId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult baseResult) {
                        if (baseResult != null) {
                            if (baseResult.isSuccess()) {
                                // Result code 10001 tells the caller the reassignment succeeded.
                                // The server message is shown in either case, and on failure the
                                // activity stays open.
                                setResult(10001);
                                finish();
                            }
                            ToastUtils.show(baseResult.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取司机列表
     */
    private void loadDrivers() {
        // No schedulers are set here, unlike replaceDriver; results are appended to drivers
        // instead of replacing its contents.
        BaseApplication.apiService.getDrivers(orderId)
                .compose(ResultTransformers.listResultUnwrap())
                .subscribe(new ApiObserver<List<OrderDriverInfoBean>>() {
                    @Override
                    protected void onSuccess(List<OrderDriverInfoBean> orderDriverInfoBeans) {
                        drivers.addAll(orderDriverInfoBeans);
                        adapter.setDrivers(drivers);
                    }
                });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Without an intent, every field keeps its default: null for the strings and 0 for truckId
        // and driverId.
        if (intent != null) {
            orderId = intent.getStringExtra("order_id");
            startAddress = intent.getStringExtra("start_address");
            endAddress = intent.getStringExtra("end_address");
            publicTime = intent.getStringExtra("public_time");
            cargoType = intent.getStringExtra("cargo_type");
            plate = intent.getStringExtra("plate");
            // Int extras that are missing default to -1.
            truckId = intent.getIntExtra("truck_id", -1);
            driverId = intent.getIntExtra("driver_id", -1);
            driverIdList = intent.getStringExtra("driver_id_list");
            truckModel = intent.getStringExtra("truck_model");
            appId = intent.getStringExtra("app_id");
        }
    }

    private void initRecyclerView() {
        // The adapter is built with the application context and truckModel, which is still null
        // here unless readIntentExtras has already run.
        adapter = new ShipmentDriversAdapter(getApplicationContext(), truckModel);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * 展开顶部栏并将列表平滑滚动到顶部
     */
    private void scrollToTop() {
        // stopScroll halts any fling in progress, so the smooth scroll to position 0 starts
        // cleanly while the header expands.
        mAblAppBarLayout.setExpanded(true);
        mRecyclerView.stopScroll();
        mRecyclerView.smoothScrollToPosition(0);
    }
}
