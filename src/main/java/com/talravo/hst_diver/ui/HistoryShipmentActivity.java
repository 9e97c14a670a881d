/*
 * Shows a paged list of past shipments that the user can filter by one day and one cargo type,
 * with pull-to-refresh and load-more. onCreate starts two requests. One fetches the cargo types,
 * parsed into a parent list and a parallel list of child-name lists for a two-column picker. The
 * other fetches page 1 of the shipment list. Refresh, picker selections and status events all go
 * through onRetry, which resets the shared pageNum, firstLoad and loadingMore fields before
 * fetching; load-more instead clears firstLoad, sets loadingMore and increments pageNum. The list
 * observer reads those flags to choose between replacing the adapter's items, appending to them,
 * or showing the empty view.
 */
package com.talravo.hst_diver.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.bean.CargoTypeBean;
import com.talravo.hst_diver.bean.ShipmentStatusEventBusBean;
import com.talravo.hst_diver.bean.shipment.ApplicationListBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.home_shipment.adapter.ShipmentRvvAdapter;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * 功能描述: 历史运单
 */

public class HistoryShipmentActivity extends BaseImmersionWithViewActivity {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.fl_date)
    FrameLayout mFlDate;
    @BindView(R.id.fl_cargo)
    FrameLayout mFlCargo;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_cargo)
    TextView mTvCargo;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.ll_empty_content)
    LinearLayout mLlEmptyContent;

    /**
     * One-based page index sent with every list request; onLoadMore raises it before requesting,
     * and a failed load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * True for a fresh load from page 1 (start, refresh, filter change, status event), whose
     * result replaces the list; onLoadMore sets it to false.
     */
    private boolean firstLoad = true;
    /**
     * Set only by onLoadMore and cleared by onRetry; onSuccess appends results only when firstLoad
     * is false and this is true.
     */
    private boolean loadingMore;
    private ShipmentRvvAdapter adapter;
    /**
     * Filter values sent with every list request; they stay empty strings until the user picks a
     * day or a cargo type.
     */
    private String date = "";
    private String cargoType = "";
    private TimePickerView datePickerView;
    private OptionsPickerView cargoPickerView;

    /**
     * Filled in the same loop as childCargoNameLists, so childCargoNameLists.get(i) holds the
     * child names of cargoTypeList.get(i); the picker and its select listener rely on that index
     * alignment.
     */
    private List<CargoTypeBean> cargoTypeList = new ArrayList<>();
    private List<List<String>> childCargoNameLists = new ArrayList<>();

    /**
     * 加载货物类型
     */
    private void loadCargoTypes() {
        // retry(1) resubscribes once after an error, so the request is made at most twice before
        // the observer sees a failure. Called only from onCreate, so the two lists are filled
        // once.
        BaseApplication.apiService.getCargoTypes()
                .retry(1)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createCargoTypeObserver());
    }

    private ApiObserver<String> createCargoTypeObserver() {
        ApiObserver<String> observer = new ApiObserver<String>(this) {
            @Override
            protected void onSuccess(String result) {
                // The result is a JSON object whose keys are parent cargo names and whose values
                // are arrays of child names; for example {"A":["a1","a2"]} yields one bean with
                // parent A and the child list [a1, a2].
                if (!TextUtils.isEmpty(result)) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // names() is null for an object with no keys, which leaves both lists
                        // empty and makes the cargo picker show its "nothing available" toast.
                        JSONArray names = jsonObject.names();
                        if (names != null) {
                            for (int i = 0; i < names.length(); i++) {
                                String name = names.getString(i);
                                CargoTypeBean bean = new CargoTypeBean();
                                // getJSONArray throws if a value is not an array; the catch then
                                // stops the loop, and parents parsed before it stay in both lists.
                                JSONArray childArray = jsonObject.getJSONArray(name);
                                bean.setParentCargoName(name);
                                List<String> childCargoNameList = new ArrayList<>();
                                for (int j = 0; j < childArray.length(); j++) {
                                    childCargoNameList.add(childArray.getString(j));
                                }
                                bean.setChildCargoNameList(childCargoNameList);
                                childCargoNameLists.add(childCargoNameList);
                                cargoTypeList.add(bean);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Tracked in the inherited disposables collection, as the list observer is.
        disposables.add(observer);
        return observer;
    }

    private void loadShipmentList() {
        // Reads the date, cargoType and pageNum fields at call time, so callers must set them
        // first.
        BaseApplication.apiService.getHistoryShipmentList(date, cargoType, pageNum)
                .retry(1)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createShipmentListObserver());
    }

    private ApiObserver<ApplicationListBean.DataBean> createShipmentListObserver() {
        ApiObserver<ApplicationListBean.DataBean> observer = new ApiObserver<ApplicationListBean.DataBean>(this, statusLayout) {

            @Override
            public void onComplete() {
                // Stops both the refresh and load-more indicators, whichever gesture started this
                // request.
                super.onComplete();
                finishRefreshing();
            }

            @Override
            public void onError(Throwable e) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; for example, a failed request for page 3 leaves pageNum at 2, and
                // the next load-more requests 3 again. The pageNum > 1 check keeps it from
                // dropping below 1.
                if (!firstLoad && loadingMore && pageNum > 1) {
                    pageNum--;
                }
                super.onError(e);
            }

            @Override
            protected void onSuccess(ApplicationListBean.DataBean data) {
                if (data != null) {
                    try {
                        // Items arrive grouped: each ListBeanX carries its own list, and these are
                        // flattened in order into listArr. A null group list makes addAll throw,
                        // which the catch below absorbs.
                        List<ApplicationListBean.DataBean.ListBeanX> list = data.getList();
                        List<ApplicationListBean.DataBean.ListBeanX.ListBean> listArr = new ArrayList<>();
                        if (!ListUtils.isEmpty(list)) {
                            for (ApplicationListBean.DataBean.ListBeanX listBeanX : list) {
                                listArr.addAll(listBeanX.getList());
                            }
                        }
                        if (firstLoad) { //第一次加载数据时
                            // listArr.toString().equals("[]") is true exactly when listArr is
                            // empty, since an empty ArrayList prints as []. An empty first page
                            // hides the refresh layout and shows the empty-content view.
                            if (listArr.toString().equals("[]") && pageNum == 1) { //当数据为空的时候
                                statusLayout.showEmpty();
                                mRefreshLayout.setVisibility(View.GONE);
                                mLlEmptyContent.setVisibility(View.VISIBLE);
                            } else {
                                mRefreshLayout.setVisibility(View.VISIBLE);
                                mLlEmptyContent.setVisibility(View.GONE);
                                // replaceItems drops the earlier results, so a refresh or filter
                                // change does not append to the old list.
                                adapter.replaceItems(listArr);
                                statusLayout.showContent();
                            }
                        } else {
                            // A success with both flags false changes nothing on screen.
                            if (loadingMore) {
                                if (listArr.toString().equals("[]") && pageNum == 1) {
                                    statusLayout.showEmpty();
                                } else if (listArr.toString().equals("[]")) {
                                    ToastUtils.show(R.string.no_more_data, Toast.LENGTH_SHORT);
                                } else {
                                    mRefreshLayout.setVisibility(View.VISIBLE);
                                    mLlEmptyContent.setVisibility(View.GONE);
                                    // Appends the new page below the items already shown.
                                    adapter.addItems(listArr);
                                    statusLayout.showContent();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while building or showing the list is printed, and the
                        // screen keeps its previous state.
                        e.printStackTrace();
                    }
                }
            }
        };
        disposables.add(observer);
        return observer;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setFocusableInTouchMode(false);
        adapter = new ShipmentRvvAdapter(this, true);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy, so StatusChangeEvent receives events only
        // between those two calls.
        EventBus.getDefault().register(this);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onRetry();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Clearing firstLoad and setting loadingMore before the request makes onSuccess
                // append. pageNum++ asks for the next page; for example, after page 1 this
                // requests page 2.
                firstLoad = false;
                loadingMore = true;
                pageNum++;
                loadShipmentList();
            }
        });
    }

    private void finishRefreshing() {
        // unbind sets mRefreshLayout to null, and this check keeps a late completion from touching
        // it after that.
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected void initView() {
        // Records a page-view analytics event each time the screen is set up.
        MobclickAgent.onEvent(getApplicationContext(), "TaskHistory_pageview");
    }

    @Override
    protected View getContentView() {
        return mRefreshLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_shipment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    protected void initListener() {
        mTvSubTitle.setText("历史运单");
        initRecyclerView();
    }

    @Override
    protected void onRetry() {
        // Restores the values the fields start with, so the response replaces the list from page 1
        // instead of appending. The current date and cargo filters are kept.
        firstLoad = true;
        loadingMore = false;
        pageNum = 1;
        loadShipmentList();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests start together; until the cargo types arrive, tapping the cargo filter
        // shows a toast instead of opening the picker.
        loadCargoTypes();
        loadShipmentList();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base class tears down, so no event is delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so onRetry and the UI updates it triggers run where views may
     * be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void StatusChangeEvent(ShipmentStatusEventBusBean bean) {
        // Reloads from page 1 through onRetry(), so the response replaces the adapter's items.
        if (null != bean && bean.isRefresh()) {
            onRetry();
        }
    }

    @OnClick({R.id.iv_back, R.id.fl_date, R.id.fl_cargo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.fl_date:
                showDatePicker();
                break;
            case R.id.fl_cargo:
                showCargoTypePicker();
                break;
        }
    }

    private void showCargoTypePicker() {
        // Guards against opening a picker with no columns while the cargo request is pending or
        // after it returned nothing.
        if (ListUtils.isEmpty(cargoTypeList)) {
            ToastUtils.show("暂无可选货物类型");
            return;
        }
        // Built once and reused, so later opens keep the same options and the last wheel
        // positions.
        if (cargoPickerView == null) {
            OnOptionsSelectListener selectListener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 selects the parent and options2 its child; for example, options1 =
                    // 1 and options2 = 0 take the first child of the second parent. A parent with
                    // no children yields an empty cargoType, which is both shown and sent.
                    cargoType = childCargoNameLists.size() > 0 && childCargoNameLists.get(options1).size() > 0 ?
                            childCargoNameLists.get(options1).get(options2) : "";
                    mTvCargo.setText(cargoType);
                    onRetry();
                }
            };
            cargoPickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, selectListener)
                    .setLayoutRes(R.layout.view_good_type_select, new com.bigkoo.pickerview.listener.CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    cargoPickerView.dismiss();
                                }
                            });
                            v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    cargoPickerView.dismiss();
                                    // returnData reads the current wheel positions and calls
                                    // selectListener, which applies the filter and reloads from
                                    // page 1.
                                    cargoPickerView.returnData();
                                }
                            });
                        }
                    })
                    .setTextColorCenter(getResources().getColor(R.color.text_color_black_47))
                    .setContentTextSize(22)
                    .setTextColorCenter(getResources().getColor(R.color.text_color_black_47))
                    .build();
            // The parent column comes from cargoTypeList and the child column from the
            // index-aligned childCargoNameLists.
            cargoPickerView.setPicker(cargoTypeList, childCargoNameLists);
        }
        cargoPickerView.show();
    }

    private void showDatePicker() {
        try {
            if (datePickerView == null) {
                // Built once. datePickerView is assigned inside the expression so that the
                // listeners below can reach it. The selectable days run from three months before
                // today up to today, and only the year, month and day wheels are shown.
                Dialog mDialog = (datePickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (null != datePickerView) {
                            datePickerView.dismiss();
                        }
                        // The picked day is stored as the string from DateUtil.formatDate, shown
                        // on the date label, and then used for the reload from page 1.
                        HistoryShipmentActivity.this.date = DateUtil.formatDate(date);
                        mTvDate.setText(HistoryShipmentActivity.this.date);
                        onRetry();
                    }
                }).setLayoutRes(R.layout.pickerview_custom_time, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        View tvCancel = v.findViewById(R.id.tv_cancel);
                        View tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePickerView.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                datePickerView.returnData();
                            }
                        });
                    }
                }).setRangDate(DateUtil.addMonths(DateUtil.getNowCalendar("yyyy-MM-dd"), -3), DateUtil.getNowCalendar("yyyy-MM-dd"))
                  .setType(new boolean[]{true, true, true, false, false, false})
                  .isDialog(true)
                  .setItemVisibleCount(5)
                  .setLineSpacingMultiplier(2f)
                  .isAlphaGradient(true)
                  .setContentTextSize(22)
                  .build()).getDialog();

                // Pins the container to the bottom at full width with no side margins, and anchors
                // the dialog window to the bottom with a slide animation, so the picker opens as a
                // bottom sheet.
                if (mDialog != null) {

                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);

                    params.leftMargin = 0;
                    params.rightMargin = 0;
                    datePickerView.getDialogContainerLayout().setLayoutParams(params);

                    Window dialogWindow = mDialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        if (lp != null) {
                            lp.gravity = Gravity.BOTTOM;
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            dialogWindow.setAttributes(lp);
                        }
                    }
                }
            }
            // Reached on every tap, including after the first build; the catch prints any failure
            // from building or showing the picker.
            datePickerView.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
