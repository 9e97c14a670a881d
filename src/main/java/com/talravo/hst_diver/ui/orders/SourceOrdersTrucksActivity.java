package com.talravo.hst_diver.ui.orders;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionGrayActivity;
import com.talravo.hst_diver.bean.ApplyOrderBean;
import com.talravo.hst_diver.bean.BaseSourceApplyResultBean;
import com.talravo.hst_diver.bean.OrderDriverInfoBean;
import com.talravo.hst_diver.bean.OrderTruckInfoBean;
import com.talravo.hst_diver.bean.OrderTrucksDriversBean;
import com.talravo.hst_diver.bean.RecommendSourceBean;
import com.talravo.hst_diver.bean.RefreshRecommendSourceEventBean;
import com.talravo.hst_diver.bean.SourceApplyResultBean;
import com.talravo.hst_diver.bean.SourceApplyResultOfListBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.ui.orders.adapter.SourceOrdersTrucksAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.util.ToastUtil;
import com.talravo.hst_diver.util.UserRoleUtil;

import app.session.IdentityCache;
import app.session.UserInfoStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class SourceOrdersTrucksActivity extends BaseImmersionGrayActivity {
    @BindView(R.id.abl_top_view)
    AppBarLayout mAblAppBarLayout;

    @BindView(R.id.tool_bar)
    Toolbar mTbToolbar;
    @BindView(R.id.tv_start_address_nav_bar)
    TextView mTvStartAddressNavBar;
    @BindView(R.id.tv_end_point)
    TextView mTvEndPoint;
    @BindView(R.id.tv_cargo_type_nav_bar)
    TextView mTvCargoTypeNavBar;

    @BindView(R.id.tv_starting_point)
    TextView mTvStartingPoint;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_type)
    TextView mTvCargoType;
    @BindView(R.id.et_search_truck)
    EditText mEtSearchTruck;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.cb_agreement)
    CheckBox mCbAgreement;
    @BindView(R.id.tv_agreement)
    TextView mTvAgreement;
    @BindView(R.id.iv_delete_search_content)
    ImageView mIvDeleteSearchContent;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.re_agreement)
    RelativeLayout mReAgreement;
    @BindView(R.id.tv_truck_select_count)
    TextView mTvTruckSelectCount;
    @BindView(R.id.tv_agreement_hint)
    TextView mTvAgreementHint;

    private String startAddress;
    private String endAddress;
    private String publicTime;
    private String cargoType;
    private String sourceId;
    private String hideKey;
    private int hideApplyMax;

    private SourceOrdersTrucksAdapter adapter;
    private OrderTrucksDriversBean orderTrucksDrivers;
    private List<OrderTruckInfoBean> truckList;
    /**
     * Selected trucks keyed by truck id, kept beside the adapter's own selection. In type-zero
     * mode it holds at most one entry, and the type-zero paths of openAgreement and submitApply
     * read their single truck from here.
     */
    private Map<Integer, OrderTruckInfoBean> selectedTrucks = new HashMap<>();
    private Handler handler = new Handler();
    private List<OrderTruckInfoBean> searchResults = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.iv_search_nav_bar, R.id.iv_back_nav_bar, R.id.tv_agreement, R.id.tv_agreement_hint, R.id.iv_delete_search_content})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_nav_bar:
                finish();
                break;
            case R.id.iv_search_nav_bar:
                scrollToTop();
                break;
            case R.id.tv_confirm:
                submitApply();
                break;
            case R.id.tv_agreement_hint:
                // Tapping the hint text toggles the same checkbox as tapping the box itself.
                mCbAgreement.setChecked(!mCbAgreement.isChecked());
                break;
            case R.id.tv_agreement:
                openAgreement();
                break;
            case R.id.iv_delete_search_content:
                // Clearing the text fires the search watcher, which restores the full list.
                mEtSearchTruck.getText().clear();
                break;
            default:
                break;
        }
    }

    /**
     * In type-zero mode the agreement uses the single truck from the activity's map. Otherwise
     * every selected truck must have a driver, and the URL is built from the first collected one.
     */
    private void openAgreement() {
        Map<Integer, OrderTruckInfoBean> selectTrucks = adapter.getSelectedTrucks();
        if (selectTrucks != null && !selectTrucks.isEmpty()) {
            if (UserRoleUtil.isTypeZero()) {
                int truckId = 0;
                Collection<OrderTruckInfoBean> values = selectedTrucks.values();
                Iterator<OrderTruckInfoBean> iterator = values.iterator();
                if (iterator.hasNext()) {
                    truckId = iterator.next().getTruckId();
                }
                if (truckId == 0) {
                    ToastUtil.showToast("\u8bf7\u9009\u62e9\u627f\u8fd0\u8f66\u8f86");
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                String templateInfoUrl = "https://api.freight.example/v1/user/agreement" +
                        "?driver1_id=" + UserInfoStorage.getDriverId() +
                        "&truck_id=" + truckId +
                        "&order_id=" + sourceId;

                intent.putExtra("webview_url", templateInfoUrl);
                startActivity(intent);
                return;
            }
            Set<Map.Entry<Integer, OrderTruckInfoBean>> entries = selectTrucks.entrySet();
            List<OrderTruckInfoBean> truckInfoBeans = new ArrayList<>();
            Iterator<Map.Entry<Integer, OrderTruckInfoBean>> iterator = entries.iterator();
            Map.Entry<Integer, OrderTruckInfoBean> next;
            while (iterator.hasNext()) {
                next = iterator.next();
                OrderTruckInfoBean value = next.getValue();
                if (value.getDriverId() != 0) {
                    truckInfoBeans.add(value);
                } else {
                    ToastUtil.showToast("\u9009\u62e9\u7684\u8f66\u8f86\u5fc5\u987b\u7ed1\u5b9a\u53f8\u673a");
                    return;
                }
            }
            OrderTruckInfoBean truckInfoBean = truckInfoBeans.get(0);

            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
            String agreement = "transport_agreemen";
            String agreementUrl = "https://api.freight.example/v1/user/agreement" +
                    "?order_id=" + sourceId + "&truck_id=" + truckInfoBean.getTruckId() + "&driver1_id=" + truckInfoBean.getDriverId();
            intent.putExtra("agreemen", agreement);
            intent.putExtra("webview_url", agreementUrl);
            intent.putExtra("source_id", sourceId);
            // truckInfoBeans was created as an ArrayList, so this cast holds.
            intent.putParcelableArrayListExtra("array_bean", (ArrayList<? extends Parcelable>) truckInfoBeans);
            // The menu title is the selected count followed by "-1". For example, three trucks
            // give "3-1".
            intent.putExtra("menu_title", truckInfoBeans.size() + "-1");
            startActivity(intent);
        } else {
            ToastUtil.showToast("\u8bf7\u9009\u62e9\u627f\u8fd0\u8f66\u8f86");
        }
    }

    private void submitApply() {
        if (adapter != null) {
            Map<Integer, OrderTruckInfoBean> map = adapter.getSelectedTrucks();
            List<ApplyOrderBean> applyOrders = new ArrayList<>();
            if (map != null && !map.isEmpty()) {
                int truckId = 0;
                if (UserRoleUtil.isTypeZero()) {
                    Collection<OrderTruckInfoBean> values = selectedTrucks.values();
                    if (values.size() > 0 && values.iterator().hasNext()) {
                        truckId = values.iterator().next().getTruckId();
                    }
                } else {
                    // Every selected truck needs a driver. The first one without a driver stops
                    // the request: the list scrolls to its row and no items are sent. "First"
                    // follows HashMap order, so it is not the order shown on screen.
                    Set<Map.Entry<Integer, OrderTruckInfoBean>> entries = map.entrySet();
                    for (Map.Entry<Integer, OrderTruckInfoBean> entry : entries) {
                        OrderTruckInfoBean truckInfo = entry.getValue();
                        if (truckInfo.getDriverId() != 0) {
                            applyOrders.add(new ApplyOrderBean(String.valueOf(truckInfo.getTruckId()), String.valueOf(truckInfo.getDriverId())));
                        } else {
                            int position = truckInfo.getCurPosition();
                            if (position != -1) {
                                // The app bar collapses with animation before the scroll so the
                                // target row has more room on screen. A cur position of -1 means
                                // the row is unknown, and only the toast is shown.
                                mAblAppBarLayout.setExpanded(false, true);
                                mRecyclerView.stopScroll();
                                mRecyclerView.smoothScrollToPosition(position);
                            }
                            ToastUtil.showToastWithDuration("\u8bf7\u9009\u62e9\u8be5\u8f66\u8f86\u7684\u9a7e\u9a76\u5458", Toast.LENGTH_LONG);
                            return;
                        }
                    }
                }
                // The agreement box is checked only after the driver checks, so a missing driver
                // is reported first.
                if (!mCbAgreement.isChecked()) {
                    ToastUtil.showMessage("\u8bf7\u5148\u52fe\u9009\u540c\u610f\u534f\u8bae\u6761\u6b3e");
                    return;
                }
                // From here on, every exit must call hideLoading: the truck-id failure below,
                // onFailure and onSuccess all do.
                showLoadingDialog();
                String identity = IdentityCache.loadIdentity();
                String applyUrl;
                // The cached identity picks the endpoint: "2" uses the captain path, "1" the owner
                // path, and any other value, including null, the user path.
                if ("2".equals(identity)) {
                    applyUrl = "https://api.freight.example/v1/captain/application/get-taking";
                } else if ("1".equals(identity)) {
                    applyUrl = "https://api.freight.example/v1/owner/application/get-taking";
                } else {
                    applyUrl = "https://api.freight.example/v1/user/application/get-taking";
                }
                Map<String, String> params = new HashMap<>();
                params.put("order_id", sourceId);
                params.put("term", "2");
                // Type-zero sends one truck_id. The other modes send "list", a JSON array of
                // truck/driver id pairs built above. A truck id of 0 here means nothing was found
                // in the activity's map, so the request is dropped.
                if (UserRoleUtil.isTypeZero()) {
                    if (truckId != 0) {
                        params.put("truck_id", String.valueOf(truckId));
                    } else {
                        ToastUtil.showToastWithDuration("\u8f66\u8f86\u9009\u62e9\u5931\u8d25\uff0c\u8bf7\u91cd\u542fapp\u540e\u518d\u8bd5", Toast.LENGTH_LONG);
                        dismissLoadingDialog();
                        return;
                    }
                } else {
                    params.put("list", new Gson().toJson(applyOrders));
                }
                // The hidden-source key is sent only when the screen was opened with one.
                if (!TextUtils.isEmpty(hideKey)) {
                    params.put("k", hideKey);
                }
                HttpClient.getInstance(getApplicationContext()).postJson(applyUrl, params, BaseSourceApplyResultBean.class, new HttpCallback<BaseSourceApplyResultBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissLoadingDialog();
                        ToastUtil.showToast(msg);
                    }

                    @Override
                    public void onSuccess(BaseSourceApplyResultBean data) {
                        dismissLoadingDialog();
                        if (data != null) {
                            SourceApplyResultBean applyResult = data.getData();
                            if (applyResult != null) {
                                int count = applyResult.getCount();
                                // A positive count goes through reportApplyResult, which opens the
                                // result page after fetching recommendations. A count of zero
                                // opens the same page at once with an empty recommendation and a
                                // failure event. A null body shows nothing.
                                if (count > 0) {
                                    reportApplyResult(sourceId, applyResult, hideKey);
                                } else {
                                    MobclickAgent.onEvent(getApplicationContext(), "TakeResult_Fail_pageview");
                                    Gson gson = new Gson();
                                    Map<String, String> params = new HashMap<>();
                                    params.put("sourceResult", gson.toJson(applyResult));
                                    params.put("recommend", gson.toJson(new RecommendSourceBean()));
                                    params.put("isHideSource", TextUtils.isEmpty(hideKey) ? "0" : "1");
                                    PageRouter.openPage(getApplicationContext(), "source_apply_success_page", params, 10010);
                                    finish();
                                }
                            } else {
                                ToastUtil.showToastWithDuration(data.getMsg(), Toast.LENGTH_LONG);
                            }
                        }
                    }
                });
            } else {
                ToastUtil.showMessage("\u8bf7\u5148\u9009\u62e9\u8f66\u8f86");
            }
        }
    }

    /**
     * Builds a comma-separated list of assigned driver ids with a trailing comma. For example,
     * drivers 12 and 34 give "12,34,". Trucks without a driver are skipped, and an empty selection
     * gives "". The order follows map iteration.
     */
    private String joinDriverIds() {
        StringBuffer sb = new StringBuffer();
        Map<Integer, OrderTruckInfoBean> map = adapter.getSelectedTrucks();
        if (map != null && !map.isEmpty()) {
            Set<Map.Entry<Integer, OrderTruckInfoBean>> entries = map.entrySet();
            for (Map.Entry<Integer, OrderTruckInfoBean> entry : entries) {
                OrderTruckInfoBean driverInfoBean = entry.getValue();
                int driverId = driverInfoBean.getDriverId();
                if (driverId != 0) {
                    sb.append(driverId);
                    sb.append(",");
                }
            }
        }
        return sb.toString();
    }

    /**
     * 投递结果上报
     *
     * @param orderId    货源ID
     * @param applyBean  投递结果
     * @param hideKeyStr 暗标货源获取的Key
     */
    private void reportApplyResult(String orderId, SourceApplyResultBean applyBean, String hideKeyStr) {
        BaseApplication.apiService.setToken(orderId).compose(ResultTransformers.handleResult()).subscribe(new ApiObserver<List<RecommendSourceBean>>() {
            @Override
            protected void onSuccess(List<RecommendSourceBean> recommendSources) {
                // A non-empty list in the apply result is logged as a partial success. Otherwise
                // the event is a full success.
                List<SourceApplyResultOfListBean> resultList = applyBean.getList();
                String umEventId = "TakeResult_Suc_pageview";
                if (!ListUtils.isEmpty(resultList)) {
                    umEventId = "TakeResult_PartSuc_pageview";
                }
                MobclickAgent.onEvent(getApplicationContext(), umEventId);
                Gson gson = new Gson();
                Map<String, String> params = new HashMap<>();
                params.put("sourceResult", gson.toJson(applyBean));
                // A null recommendation list is replaced by an empty SourceApplyResultBean so the
                // page still gets a JSON value.
                params.put("recommend", gson.toJson(recommendSources == null ? new SourceApplyResultBean() : recommendSources));
                params.put("isHideSource", TextUtils.isEmpty(hideKeyStr) ? "0" : "1");
                PageRouter.openPage(getApplicationContext(), "source_apply_success_page", params, 10010);
                // The refresh event is posted only when there are recommendations to show.
                if (!ListUtils.isEmpty(recommendSources)) {
                    EventBus.getDefault().post(new RefreshRecommendSourceEventBean(true));
                }
                finish();
            }

            // On error, only the base observer's handling runs: no result page opens and this
            // screen stays open with the selection intact.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            orderTrucksDrivers = intent.getParcelableExtra("bean");
            sourceId = intent.getStringExtra("source_id");
            hideKey = intent.getStringExtra("hide_k");
            // -1 is the default when the caller gives no limit. It is passed to the adapter as its
            // maximum selection count.
            hideApplyMax = intent.getIntExtra("hide_apply_max", -1);
            startAddress = intent.getStringExtra("start_address");
            endAddress = intent.getStringExtra("end_address");
            publicTime = intent.getStringExtra("public_time");
            cargoType = intent.getStringExtra("cargo_type");
        }
        if (orderTrucksDrivers != null) {
            // Holds the full truck list so the search can restore it when the query is cleared.
            truckList = orderTrucksDrivers.getTruck();
        }
    }

    private void setupRecycler() {
        adapter = new SourceOrdersTrucksAdapter(getApplicationContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setMaxSelectCount(hideApplyMax);
        if (orderTrucksDrivers != null) {
            adapter.setData(orderTrucksDrivers.getTruck());
        }
    }

    private void scrollToTop() {
        mAblAppBarLayout.setExpanded(true);
        mRecyclerView.stopScroll();
        mRecyclerView.smoothScrollToPosition(0);
    }

    private void fillInfo() {
        mTvStartingPoint.setText(startAddress);
        mTvStartAddressNavBar.setText(startAddress);
        mTvEndPoint.setText(endAddress);
        mTvDate.setText(publicTime);
        mTvCargoType.setText(cargoType);
        mTvCargoTypeNavBar.setText(cargoType);
        mTbToolbar.setAlpha(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_source_order_trucks;
    }

    @Override
    protected void initData() {
        readIntentData();
    }

    /**
     * This dereferences adapter, so setupRecycler (run from initListener) must already have run.
     */
    @Override
    protected void initView() {
        adapter.setListener(new SourceOrdersTrucksAdapter.OnTruckActionListener() {
            @Override
            public void onDriverClick(View view, int pos, OrderTruckInfoBean truckInfo) {
                if (truckInfo != null) {
                    // Trucks whose isAvailable is not 1 show their availability text and cannot
                    // open driver selection.
                    if (truckInfo.getIsAvailable() != 1) {
                        ToastUtil.showToast(truckInfo.getAvailableText());
                        return;
                    }
                    Intent intent = new Intent(getApplicationContext(), SourceOrdersDriversActivity.class);
                    intent.putExtra("bean", orderTrucksDrivers);
                    intent.putExtra("start_address", startAddress);
                    intent.putExtra("end_address", endAddress);
                    intent.putExtra("public_time", publicTime);
                    intent.putExtra("cargo_type", cargoType);
                    intent.putExtra("plate", truckInfo.getPlate());
                    intent.putExtra("truck_id", truckInfo.getTruckId());
                    intent.putExtra("driver_id", truckInfo.getDriverId());
                    intent.putExtra("truck_model", truckInfo.getTruckModel());
                    // Sends the drivers already assigned to other selected trucks.
                    intent.putExtra("driver_id_list", joinDriverIds());
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onTruckInfoClick(CheckBox cb, int pos, OrderTruckInfoBean truckInfo) {
                if (truckInfo != null && truckInfo.getIsAvailable() != 1) {
                    ToastUtil.showToast(truckInfo.getAvailableText());
                    return;
                }
                if (cb != null) {
                    // Tapping the row goes through the checkbox, so selection always runs through
                    // onTruckCheckChanged.
                    cb.performClick();
                }
            }

            // In type-zero mode only one truck may be selected: every earlier pick in both the
            // adapter's map and this activity's map is unchecked and dropped before the new truck
            // is added. In the other modes checks accumulate. The count label always shows the
            // activity map, not the adapter's.
            @Override
            public void onTruckCheckChanged(CompoundButton buttonView, boolean isChecked, int pos, OrderTruckInfoBean truckInfo, Map<Integer, OrderTruckInfoBean> selectedTrucks) {
                if (truckInfo != null) {
                    if (isChecked) {
                        // While the adapter has no data, a check is ignored: neither map changes,
                        // but the count label and analytics event still fire.
                        if (!ListUtils.isEmpty(adapter.getData())) {
                            if (UserRoleUtil.isTypeZero()) {
                                SourceOrdersTrucksActivity.this.selectedTrucks.clear();
                                Set<Integer> keys = selectedTrucks.keySet();
                                Iterator<Integer> iterator = keys.iterator();
                                int selectedTruckId;
                                OrderTruckInfoBean selectedTruck;
                                while (iterator.hasNext()) {
                                    selectedTruckId = iterator.next();
                                    selectedTruck = selectedTrucks.get(selectedTruckId);
                                    selectedTruck.setCheck(false);
                                }
                                selectedTrucks.clear();
                                selectedTrucks.put(truckInfo.getTruckId(), truckInfo);
                                // The list refresh is posted rather than run now, because this
                                // method is called from the check-change callback of one of the
                                // list's own rows. Posting lets the unchecked rows redraw after
                                // that callback returns.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                            SourceOrdersTrucksActivity.this.selectedTrucks.put(truckInfo.getTruckId(), truckInfo);
                            truckInfo.setCheck(true);
                        }
                    } else {
                        SourceOrdersTrucksActivity.this.selectedTrucks.remove(truckInfo.getTruckId());
                        selectedTrucks.remove(truckInfo.getTruckId());
                        truckInfo.setCheck(false);
                    }
                    mTvTruckSelectCount.setText(String.valueOf(SourceOrdersTrucksActivity.this.selectedTrucks.size()));
                    MobclickAgent.onEvent(getApplicationContext(), "SelTruck_pageview");
                }
            }
        });

        mEtSearchTruck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The same searchResults list is cleared, refilled and handed to setData on every
                // change. Matching is a case-insensitive substring test on the trimmed query. For
                // example, "ab1" matches plate "XAB123". Trucks with an empty plate never match.
                searchResults.clear();
                String content = mEtSearchTruck.getText().toString().trim();
                if (adapter != null) {
                    if (!TextUtils.isEmpty(content)) {
                        if (!ListUtils.isEmpty(truckList)) {
                            for (OrderTruckInfoBean truck : truckList) {
                                String plate = truck.getPlate();
                                if (!TextUtils.isEmpty(plate) && plate.toUpperCase().contains(content.toUpperCase())) {
                                    searchResults.add(truck);
                                }
                            }
                        }
                        adapter.setData(searchResults);
                        mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                    } else {
                        // An empty query restores the full list and hides the clear button.
                        adapter.setData(truckList);
                        mIvDeleteSearchContent.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mCbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (adapter != null) {
                    // The confirm button's selected look follows the agreement checkbox.
                    mTvConfirm.setSelected(isChecked);
                }
            }
        });

        mAblAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Toolbar alpha tracks how far the app bar has collapsed. For example, an offset
                // of -120 with a scroll range of 240 gives alpha 0.5, and full collapse gives 1.
                // fillInfo starts it at 0 to match the expanded bar.
                float percentage = 1.0f * Math.abs(verticalOffset) * 1.0f / appBarLayout.getTotalScrollRange();
                mTbToolbar.setAlpha(percentage);
            }
        });
    }

    @Override
    protected void initListener() {
        setupRecycler();
        fillInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The driver screen returns 10001 with the truck id. A missing id (-1) is ignored. A null
        // driver bean resets the truck to driver 0 with an empty name, which the submit check then
        // rejects. Only the first matching truck in the adapter's current data is updated.
        if (requestCode == 1001) {
            if (10001 == resultCode && data != null) {
                OrderDriverInfoBean orderDriverInfo = data.getParcelableExtra("bean");
                int truckId = data.getIntExtra("truck_id", -1);
                if (truckId == -1) {
                    return;
                }
                if (adapter != null) {
                    List<OrderTruckInfoBean> truckInfoList = adapter.getData();
                    if (!ListUtils.isEmpty(truckInfoList)) {
                        for (OrderTruckInfoBean truckInfo : truckInfoList) {
                            if (truckInfo.getTruckId() == truckId) {
                                truckInfo.setDriverId(orderDriverInfo == null ? 0 : orderDriverInfo.getId());
                                truckInfo.setDriverName(orderDriverInfo == null ? "" : orderDriverInfo.getRealname());
                                adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                } else {
                    ToastUtil.showToastWithDuration("\u53f8\u673a\u9009\u62e9\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u53f8\u673a", Toast.LENGTH_LONG);
                }
            }
        }
    }
}
