/*
 * Shows the fleet's trucks in a list with pull-to-refresh, a plate search, and buttons to locate
 * trucks, add a truck and go back. loadTrucks fetches the list from one of two endpoints chosen by
 * the cached role, stores it in trucks and hands it to the adapter. The search watcher filters
 * that stored list locally into searchResults without a new request. Tapping a truck opens a
 * detail or edit screen with request code 1001, and a 10001 result from it or from the add screen
 * reloads the list. initListener must run before initData, since only initRecyclerView creates the
 * adapter that initData registers on.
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
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.BaseTruckManagerBean;
import com.talravo.hst_diver.bean.TruckManagerBean;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.ui.home_personal.my_car.MyTrucksLocateActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeOfAddTruckActivity;
import com.talravo.hst_diver.ui.motorcade.MyMotorcadeTruckDetailActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.UserRoleUtil;

import app.session.IdentityCache;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 我的车管家--车辆管理
 */
public class MyMotorcadeOfTruckManagerActivity extends BaseImmersionWithViewActivity {
    @BindView(R.id.re_back)
    RelativeLayout mReBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    //车辆定位
    @BindView(R.id.iv_vehicle_locate)
    ImageView mIvVehicleLocate;
    @BindView(R.id.rv_my_car)
    RecyclerView mRecyclerView;
    //添加车辆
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
     * Created in initRecyclerView; initData and the search watcher both dereference it, so it must
     * exist before initData runs.
     */
    private MyMotorcadeOfManagerTruckAdapter truckAdapter;
    /**
     * Last list from a successful load, null until then; the search filters this list and restores
     * it when the keyword is cleared.
     */
    private List<TruckManagerBean> trucks;
    /**
     * Set in updateAddButton; if loadTrucks runs before that, it is still null and the non-"2"
     * endpoint is used.
     */
    private String userRole;
    /**
     * Reused across keystrokes: cleared at the start of each text change and then passed to the
     * adapter as the filtered list.
     */
    private List<TruckManagerBean> searchResults = new ArrayList<>();

    /**
     * One handler for all four clickable bound views, dispatched on the clicked view's id.
     */
    @OnClick({R.id.re_back, R.id.iv_vehicle_locate, R.id.iv_add_vehicle, R.id.iv_delete_search_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            //车辆定位
            case R.id.iv_vehicle_locate:
                openTruckLocation();
                break;
            //添加车辆
            case R.id.iv_add_vehicle:
                openAddTruck();
                break;
            //删除输入框内容
            case R.id.iv_delete_search_content:
                clearSearchText();
                break;
        }
    }

    @Override
    protected View getContentView() {
        return mRlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_car_of_motorcade;
    }

    /**
     * Only caches the role and hides the add button for role "2"; it does not build the list.
     */
    @Override
    protected void initView() {
        //视图初识化
        this.updateAddButton();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view).
                statusBarColor("#f7f7f7").
                navigationBarColor(R.color.white).
                init();
    }

    @Override
    protected void initData() {
        // Pull-to-refresh reloads through onRetry, which takes the same path as the first load.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRetry();
            }
        });

        // Needs truckAdapter already created by initListener, or this line throws a
        // NullPointerException.
        truckAdapter.setActionListener(new MyMotorcadeOfManagerTruckAdapter.ManagerTruckActionListener() {
            @Override
            public void onItemClick(View view, int position, TruckManagerBean data) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (data != null) {
                    // Statuses other than 1 and 3 go to the detail screen; for 1 or 3, users for
                    // whom UserRoleUtil.isTypeOne holds get the add screen in edit mode (id_edit
                    // true), all others the detail screen. E.g. status 2 opens detail; status 3
                    // with type one opens the editor.
                    if (data.getStatus() != 1 && data.getStatus() != 3) {
                        intent.setClass(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
                    } else {
                        if (UserRoleUtil.isTypeOne()) {
                            intent.setClass(getApplicationContext(), MyMotorcadeOfAddTruckActivity.class);
                            intent.putExtra("id_edit", true);
                        } else {
                            intent.setClass(getApplicationContext(), MyMotorcadeTruckDetailActivity.class);
                        }
                    }
                    intent.putExtra("id", data.getId());
                    // Request code 1001 is the one onActivityResult checks before reloading; a
                    // null item opens nothing.
                    startActivityForResult(intent, 1001);
                }
            }
        });
        mEtSearchTruck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence search, int i, int i1, int i2) {
                // Cleared first so matches from the previous keystroke never carry over.
                searchResults.clear();
                // Reads the whole field rather than the changed span, trimmed, so a keyword of
                // only spaces counts as empty and restores the full list.
                String keyword = mEtSearchTruck.getText().toString().trim();
                if (truckAdapter == null) {
                    return;
                }
                if (TextUtils.isEmpty(keyword)) {
                    truckAdapter.setData(trucks);
                    mIvDeleteSearchContent.setVisibility(View.GONE);
                    mRefreshLayout.setEnableRefresh(true);
                } else {
                    if (!ListUtils.isEmpty(trucks)) {
                        for (TruckManagerBean team : trucks) {
                            String name = team.getPlate();
                            if (TextUtils.isEmpty(name)) {
                                continue;
                            }
                            // Case-insensitive substring match on the plate: keyword "a1" matches
                            // plate "XA123" because "XA123" contains "A1". Trucks with an empty
                            // plate were skipped above and never match.
                            if (name.toUpperCase().contains(keyword.toUpperCase())) {
                                searchResults.add(team);
                            }
                        }
                    }

                    // If nothing matches, or no trucks are loaded yet, the adapter gets an empty
                    // list.
                    truckAdapter.setData(searchResults);
                    mIvDeleteSearchContent.setVisibility(View.VISIBLE);
                    //搜索时禁止下拉刷新
                    mRefreshLayout.setEnableRefresh(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    protected void onRetry() {
        loadTrucks();
    }

    /**
     * Reads the cached identity, keeps it in userRole for loadTrucks, and hides the add button
     * when it equals "2"; any other value leaves the button as it was.
     */
    private void updateAddButton() {
        String role = IdentityCache.loadIdentity();
        userRole = role;
        if ("2".equals(role)) {
            mIvAddVehicle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        // Sets the empty-state text and builds the list; whether the empty view is visible is
        // decided later by loadTrucks.
        mTvContent.setText("暂无车辆");
        initRecyclerView();
    }

    /**
     * Shows a loading dialog and fetches the truck list; both callbacks dismiss the dialog and end
     * any running refresh animation.
     */
    private void loadTrucks() {
        showLoadingDialog();
        String url;
        // The endpoint depends on userRole: "2" uses one path, every other value, null included,
        // uses the other.
        if ("2".equals(userRole)) {
            url = "https://dms.example/v1_1/captain/fleet/my-trucks";
        } else {
            url = "https://dms.example/v1_1/owner/fleet/my-trucks";
        }

        HttpClient.getInstance(getApplicationContext())
                .getWithDialog(url, statusLayout, BaseTruckManagerBean.class, new HttpCallback<BaseTruckManagerBean>() {

                    @Override
                    public void onFailure(String errorMessage) {
                        // View fields are null-checked because unbind sets them to null, and the
                        // callback may arrive after that.
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                        }
                        dismissLoadingDialog();
                        ToastUtils.show(errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseTruckManagerBean response) {
                        if (response != null) {
                            // Only result 1 replaces trucks; any other result keeps the previous
                            // list and shows the server message. A null response changes nothing
                            // but still ends the refresh.
                            if (response.getResult() == 1) {
                                trucks = response.getData();
                                if (mLlEmpty != null) {
                                    // The empty view shows for a null or empty list and hides
                                    // otherwise.
                                    mLlEmpty.setVisibility(ListUtils.isEmpty(trucks) ? View.VISIBLE : View.GONE);
                                }
                                showTrucks(trucks);
                            } else {
                                ToastUtils.show(response.getMsg());
                            }
                        }
                        if (mRefreshLayout != null) {
                            // Re-enables pull-to-refresh, which a search may have turned off.
                            mRefreshLayout.setEnableRefresh(true);
                            mRefreshLayout.finishRefresh();
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    private void initRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLayoutManager);

        truckAdapter = new MyMotorcadeOfManagerTruckAdapter(getApplicationContext());
        mRecyclerView.setAdapter(truckAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first; the load starts right after it and reads whatever userRole
        // holds at that moment.
        super.onCreate(savedInstanceState);
        MobclickAgent.onEvent(this, "MyCar_pageview");
        this.loadTrucks();
    }

    private void openAddTruck() {
        MobclickAgent.onEvent(this, "MyCarAdd_Click");
        Intent intent = new Intent(this, MyMotorcadeOfAddTruckActivity.class);
        // Uses request code 1001 so a 10001 result from the add screen triggers a reload.
        startActivityForResult(intent, 1001);
    }

    private void showTrucks(List<TruckManagerBean> trucks) {
        truckAdapter.refreshData(trucks);
    }

    private void openTruckLocation() {
        MobclickAgent.onEvent(this, "motorcade_truck_location");
        startActivity(new Intent(this.getApplicationContext(), MyTrucksLocateActivity.class));
    }

    private void clearSearchText() {
        // Clearing the text fires the search watcher with an empty keyword, which restores the
        // full list, hides this clear button and re-enables refresh.
        mEtSearchTruck.getText().clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair 1001 and 10001 reloads; the same 10001 result is then passed on to this
        // activity's own caller.
        if (1001 == requestCode && 10001 == resultCode) {
            loadTrucks();
            setResult(10001);
        }
    }
}
