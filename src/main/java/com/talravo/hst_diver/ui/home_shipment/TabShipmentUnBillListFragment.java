/*
 * Shows the driver's list of shipments awaiting bill submission, with a total count, an empty
 * state, pull-to-refresh and an electronic-signature upload flow. Every load path (lazy first
 * load, pull-to-refresh, retry, activity result and EventBus events) resets the paging flags and
 * calls requestUnBillList, whose success handler feeds bindUnBillData and whose two outcomes both
 * end the refresh animation. The argument "ID" picks the tab behaviour in initView, and
 * initListener must have run (setting viewInited and creating the adapter) before onLazyLoad will
 * fetch. After a signature upload succeeds, an EleSignEventBusBean is posted, which this
 * fragment's own subscriber turns into a reload.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWithViewFragment;
import com.talravo.hst_diver.bean.BankEventBusBean;
import com.talravo.hst_diver.bean.BaseResult;
import com.talravo.hst_diver.bean.DriverLicenceEventBusBean;
import com.talravo.hst_diver.bean.EleSignEventBusBean;
import com.talravo.hst_diver.bean.IDCardEventBusBean;
import com.talravo.hst_diver.bean.ShipmentErrorPageEventBean;
import com.talravo.hst_diver.bean.ShipmentStatusEventBusBean;
import com.talravo.hst_diver.bean.ShipmentUnBillBean;
import com.talravo.hst_diver.bean.UserInfoBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.dialog.SignatureDialog;
import com.talravo.hst_diver.ui.home_shipment.adapter.ShipmentUnBillAdapter;
import com.talravo.hst_diver.ui.motorcade.SignatureActivity;
import com.talravo.hst_diver.util.SpUtil;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.PageRouter;
import com.talravo.hst_diver.view.StateLayout;

import app.session.UserInfoStorage;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 待交单列表
 */
public class TabShipmentUnBillListFragment extends BaseImmersionWithViewFragment {
    @BindView(R.id.fl_content)
    FrameLayout mFlContent;
    @BindView(R.id.nsv_scrollview)
    NestedScrollView mNsvScrollview;
    @BindView(R.id.tv_un_bill_count)
    TextView mTvUnBillCount;
    @BindView(R.id.iv_empty_view)
    ImageView mIvEmptyView;
    @BindView(R.id.tv_empty_view)
    TextView mTvEmptyView;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    //tab id
    private String tabId;

    /**
     * Created in initRecyclerView, so it is null until initListener has run.
     */
    private ShipmentUnBillAdapter adapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Last response bound, kept so bindUnBillData can read its total and list.
     */
    private ShipmentUnBillBean unBillBean;

    /**
     * Kept so a dialog still on screen can be dismissed before a new one replaces it.
     */
    private SignatureDialog mSignDialog;

    /**
     * True only for tab "2", where the count label stays visible and the default empty text is
     * kept.
     */
    private boolean showUnBillCount;
    private int unBillTotal;
    /**
     * Both flags steer bindUnBillData; every reload path shown sets isRefreshing true and
     * isLoadingMore false before requesting.
     */
    private boolean isRefreshing = true, isLoadingMore = false;
    //tab对应的状态筛选条件
    private String statusFilter = "";
    //默认显示第一页
    private int pageIndex = 1;

    /**
     * viewInited is set in initListener and dataLoaded in onLazyLoad; together they limit the lazy
     * load to one request after the views exist.
     */
    private boolean viewInited;
    private boolean dataLoaded;

    private void requestUnBillList(boolean showLoading) {
        // The request carries no page or filter arguments; statusLayout is handed to ApiObserver,
        // and showLoading is not read.
        BaseApplication.apiService.getUnBillList().compose(ResultTransformers.baseResultTransformer()).subscribe(new ApiObserver<ShipmentUnBillBean>(getHostActivity(), statusLayout) {
            @Override
            protected void onSuccess(ShipmentUnBillBean data) {
                if (data != null) {
                    bindUnBillData(data);
                }
                // Runs on success even with null data, so the refresh header always stops.
                finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The base handler runs first, and then the refresh and load-more indicators are
                // closed so they do not keep spinning after a failure.
                finishRefresh();
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // Stops the list from taking touch focus inside the nested scroll view.
        mRecyclerView.setFocusableInTouchMode(false);
        adapter = new ShipmentUnBillAdapter(context);
        mRecyclerView.setAdapter(adapter);
    }

    private void reloadFirstPage() {
        isRefreshing = true;
        isLoadingMore = false;
        pageIndex = 1;
        requestUnBillList(false);
    }

    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Sticky subscribers also receive the last posted event of their type as soon as the fragment
     * registers, so an earlier refresh request still triggers one reload.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void BankEventEvent(BankEventBusBean bean) {
        if (bean != null && bean.isRefresh()) {
            reloadFirstPage();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void DriverLicenceEvent(DriverLicenceEventBusBean bean) {
        if (bean != null && bean.isRefresh()) {
            reloadFirstPage();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void IDCardEvent(IDCardEventBusBean bean) {
        if (bean != null && bean.isRefresh()) {
            reloadFirstPage();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void StatusChangeEvent(ShipmentStatusEventBusBean bean) {
        if (bean != null && bean.isRefresh()) {
            reloadFirstPage();
        }
    }

    @Override
    protected void onLazyLoad() {
        // Fires only on the first visible call after the views are bound; later visits rely on
        // refresh or events instead.
        if (viewInited && visible && !dataLoaded) {
            dataLoaded = true;
            if (null != statusLayout) {
                statusLayout.showLoading();
            }
            requestUnBillList(false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eleSignEvent(EleSignEventBusBean bean) {
        if (bean != null) {
            if (bean.isRefresh()) {
                reloadFirstPage();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBusDate(String signedResult) {
        Log.e("getEventBusDate  >>>", signedResult);
        // The "shipment_tab_refresh" string that onRefresh posts also arrives here, but it does
        // not match, so only the log line runs.
        if (signedResult.equals("shipment_refresh")) {
            reloadFirstPage();
        }
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments the tab id is "" and falls to the default case, leaving statusFilter
        // empty.
        tabId = bundle != null ? bundle.getString("ID") : "";
        Log.e("ListFragment ID >>>", "" + tabId);
        switch (tabId) {
            case "0":
                statusFilter = "";
                break;
            case "1":
                // Tab "1" uses the status list "1,2,3,4,6" and tab "2" uses "0"; other ids keep
                // the empty filter.
                statusFilter = "1,2,3,4,6";
                break;
            case "2":
                statusFilter = "0";
                break;
            default:
                break;
        }
        showUnBillCount = tabId.equals("2");
    }

    @Override
    protected View getContentView() {
        return mFlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_shipment_un_bill_list;
    }

    @Override
    protected void initData() {
        // Registering here delivers any pending sticky events of the subscribed types at once.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新tab标签
                EventBus.getDefault().postSticky("shipment_tab_refresh");
                isRefreshing = true;
                isLoadingMore = false;
                pageIndex = 1;
                requestUnBillList(false);
            }
        });
        adapter.setItemClickListener(new ShipmentUnBillAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int groupPosition, int childPosition) {
                // The adapter holds groups of items, so groupPosition picks the group and
                // childPosition the item within it.
                ShipmentUnBillBean.ShipmentUnBillItemBean ShipmentUnBillItemBean = adapter.getData().get(groupPosition).getList().get(childPosition);
                Map<String, Object> params = new HashMap<>();
                params.put("bid", ShipmentUnBillItemBean.getBid());
                params.put("month", ShipmentUnBillItemBean.getMonth());
                params.put("dateText", ShipmentUnBillItemBean.getDateText());
                // bid, month and dateText of the tapped item are passed to the page opened under
                // that route name.
                PageRouter.openPage(context, "carriage_stay_detail_page", params);
            }
        });
    }

    @Override
    protected void initListener() {
        viewInited = true;
        mTvUnBillCount.setVisibility(showUnBillCount ? View.VISIBLE : View.GONE);
        // Only pull-to-refresh is offered; the list is always loaded as one first page.
        refreshLayout.setEnableLoadMore(false);
        initRecyclerView();
    }

    private void bindUnBillData(ShipmentUnBillBean unBillData) {
        this.unBillBean = unBillData;
        try {
            // A null list makes list.toString() throw inside this try, and the catch logs it, so
            // the count text may update while the list and state views keep their previous state.
            unBillTotal = unBillBean.getTotal();
            StringBuilder sb = new StringBuilder();
            sb.append("总待交").append(unBillTotal).append("单");
            mTvUnBillCount.setText(sb);
            List<ShipmentUnBillBean.ShipmentUnBillBeanList> list = unBillBean.getList();
            if (isRefreshing) {
                // Emptiness is judged by the list printing as "[]"; with pageIndex 1 the empty
                // panel mLlContent replaces the recycler view.
                if (list.toString().equals("[]") && pageIndex == 1) {
                    statusLayout.showEmpty();
                    mRecyclerView.setVisibility(View.GONE);
                    if (!showUnBillCount) {
                        // Only non-count tabs change the empty text; tab "2" keeps the layout's
                        // own text.
                        mTvEmptyView.setText("暂无运单信息");
                    }
                    mLlContent.setVisibility(View.VISIBLE);
                } else {
                    // setData replaces the shown groups, so a refresh never duplicates rows.
                    adapter.setData(list);
                    statusLayout.showContent();
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mLlContent.setVisibility(View.GONE);
                }
            } else if (isLoadingMore) {
                if (list.toString().equals("[]") && pageIndex == 1) {
                    statusLayout.showError();
                } else {
                    if (!unBillBean.getList().toString().equals("[]")) {
                        adapter.appendData(list);
                        statusLayout.showContent();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onRetry() {
        statusLayout.showLoading();
        reloadFirstPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 is the signature activity; result 10001 just reloads, and result 10 carries
        // the new signature file path under "sign_path".
        if (requestCode == 1001) {
            if (resultCode == 10001) {
                autoRefresh();
            } else if (resultCode == 10) { //电子签名
                final FragmentActivity mAct = getHostActivity();
                if (mAct == null) {
                    return;
                }
                final String path = data != null ? data.getStringExtra("sign_path") : null;
                if (mSignDialog != null && mSignDialog.isShowing()) {
                    mSignDialog.dismiss();
                }
                // Re-sign reopens the signature screen with request 1001, so its result comes back
                // through this same method.
                mSignDialog = new SignatureDialog(mAct, "").setSignatureListener(new SignatureDialog.SignatureListener() {
                    @Override
                    public void onReSign(Dialog dialog) {
                        Intent intent = new Intent(context, SignatureActivity.class);
                        startActivityForResult(intent, 1001);
                    }

                    @Override
                    public void onClose(Dialog dialog) {
                    }

                    @Override
                    public void onCommit(Dialog dialog) {
                        uploadSignature(path);
                    }
                });
                mSignDialog.show();
            }
        }
    }

    /**
     * 提交签名到服务器
     */
    private void uploadSignature(String filePath) {
        // Falls back to the path saved under "sign_path" when the intent carried none; with no
        // path or no file on disk nothing is sent.
        if (TextUtils.isEmpty(filePath)) {
            filePath = SpUtil.getString("sign_path");
        }
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Only a local path is uploaded; a path starting with "http" skips the request.
        if (!filePath.startsWith("http")) {
            RequestBody body = RequestBody.create(MultipartBody.FORM, file);
            // The form part is named "autograph_img" with a file name built from the current time
            // in milliseconds plus ".jpg".
            builder.addFormDataPart("autograph_img", System.currentTimeMillis() + ".jpg", body);
            final String autographPath = filePath;
            BaseApplication.apiService.uploadAutograph(builder.build().parts()).compose(ResultTransformers.<BaseResult>ioMainScheduler()).subscribe(new ApiObserver<BaseResult>(getHostActivity(), true) {
                @Override
                protected void onSuccess(BaseResult result) {
                    if (result == null) {
                        return;
                    }
                    if (result.isSuccess()) {
                        UserInfoBean userInfo = UserInfoStorage.loadUserInfo();
                        if (userInfo != null) {
                            // The stored user record keeps the local file path as the autograph
                            // image.
                            userInfo.setAutographImg(autographPath);
                            UserInfoStorage.saveUserInfo(userInfo);
                        }
                        // A non-sticky post; eleSignEvent receives it and reloads the first page.
                        EventBus.getDefault().post(new EleSignEventBusBean(true));
                        ToastUtils.show("提交成功");
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }
            });
        }
    }

    private void autoRefresh() {
        // State is reset so the response is bound as a fresh first page. The request is sent at
        // once: no refresh header is set, so autoRefresh would end without calling the refresh
        // listener.
        isRefreshing = true;
        isLoadingMore = false;
        pageIndex = 1;
        requestUnBillList(false);
    }

    /**
     * Not sticky, so only errors posted while the fragment is registered switch it to the error
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showErrorPageEvent(ShipmentErrorPageEventBean eventBean) {
        if (null != statusLayout) {
            statusLayout.showError();
        }
    }

    /**
     * These lifecycle overrides only delegate to the base fragment and add no state of their own.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
