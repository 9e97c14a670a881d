/*
 * Shows one month's unbilled shipments as a grouped accordion list of trips, fetched from the API
 * by the bill id passed in the intent. readIntentExtras fills billId, month and the settlement
 * duration. onCreate starts loadBillDetail, whose observer hands the result to showBillDetail,
 * which sets the trip count and feeds the adapter. initRecyclerView creates the adapter and layout
 * manager that initData's click listeners use, so it has to run before them. Tapping a group
 * header toggles it and scrolls it to the top, and tapping a trip opens its source detail screen.
 */
package com.talravo.hst_diver.ui.home_shipment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.base.BaseViewHolder;
import com.talravo.hst_diver.bean.ShipmentUnBillDetailBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.GroupedRecyclerViewAdapter;
import com.talravo.hst_diver.ui.dialog.CustomerServiceDialog;
import com.talravo.hst_diver.ui.source_details.SourceDetailAlreadyActivity;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.TopSmoothScroller;

import java.util.List;

public class ShipmentUnBillDetailActivity extends BaseImmersionWhiteWithViewActivity {

    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.tv_count)
    TextView mTvCount;
    @BindView(R.id.tv_bill_duration)
    TextView mTvBillDuration;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerViwe;
    @BindView(R.id.tv_customer_service)
    TextView mCustomerService;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubtitle;
    /**
     * Bill id sent to getShipmentUnBillDetail. It stays null if the intent lacks the "id" extra.
     */
    private String billId;
    private ShipmentUnBillDetailAdapter adapter;
    private String month;
    private String settlementDuration;
    /**
     * Kept so group clicks can start a smooth scroll. It is created together with the adapter in
     * initRecyclerView.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipment_un_bill_detail;
    }

    @Override
    protected void initView() {
        readIntentExtras();
    }

    @Override
    protected void initData() {
        // Relies on adapter already existing, since only initRecyclerView creates it.
        adapter.setOnGroupClickListener(new GroupedRecyclerViewAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, View v) {
                ShipmentUnBillDetailAdapter unBillDetailAdapter = (ShipmentUnBillDetailAdapter) adapter;
                // The state is read before toggling, so the negation is the state the group is
                // about to take: a collapsed group becomes selected and its arrow turns to 180
                // degrees.
                holder.itemView.setSelected(!unBillDetailAdapter.isGroupExpanded(groupPosition));
                View arrow = holder.getView(R.id.iv_arrow);
                if (arrow != null) {
                    arrow.setRotation(!unBillDetailAdapter.isGroupExpanded(groupPosition) ? 180 : 0);
                }
                if (unBillDetailAdapter.isGroupExpanded(groupPosition)) {
                    unBillDetailAdapter.collapseGroup(groupPosition);
                } else {
                    // setGroupExpanded first collapses whichever group was open, so at most one
                    // group shows its children.
                    unBillDetailAdapter.setGroupExpanded(groupPosition, true);

                    // 前面每个收起的分组占头部和尾部两项
                    RecyclerView.SmoothScroller scroller = new TopSmoothScroller(getApplicationContext());
                    // Example: expanding group 3 targets adapter position 6, which is the header
                    // of group 3, because groups 0 to 2 are collapsed.
                    scroller.setTargetPosition(Math.max(groupPosition, 0) * 2);
                    layoutManager.startSmoothScroll(scroller);
                }
            }
        });

        adapter.setOnChildItemClickListener(new ShipmentUnBillDetailAdapter.OnChildItemClickListener() {
            @Override
            public void onChildClick(View v, int groupPosition, int childPosition) {
                List<ShipmentUnBillDetailBean.ShipmentUnBillDetailList> data = adapter.getData();
                // Returns quietly if the list was never loaded or is empty.
                if (ListUtils.isEmpty(data)) {
                    return;
                }
                ShipmentUnBillDetailBean.ShipmentUnBillDetailList shipmentUnBillDetailList = data.get(groupPosition);
                if (shipmentUnBillDetailList == null) {
                    return;
                }
                List<ShipmentUnBillDetailBean.ShipmentUnBillDetailItemList> list = shipmentUnBillDetailList.getList();
                // The positions come from the adapter's bind call, so they index the same group
                // and child lists that are on screen.
                ShipmentUnBillDetailBean.ShipmentUnBillDetailItemList item = list.get(childPosition);

                Intent intent = new Intent(getApplicationContext(), SourceDetailAlreadyActivity.class);
                // The destination screen reads the trip's app id under the "orderId" key.
                intent.putExtra("orderId", item.getAppId());
                ShipmentUnBillDetailActivity.this.startActivity(intent);
            }
        });

    }

    @Override
    protected void initListener() {
        initSubtitle();
        initRecyclerView();
        // Example: a month extra of "5" shows "5月待交单".
        mTvMonth.setText(month + "月待交单");
        mTvBillDuration.setText(settlementDuration);

    }

    /**
     * 显示联系客服Dialog
     */
    private void showCustomerServiceDialog() {
        CustomerServiceDialog customerServiceDialog = new CustomerServiceDialog(this, R.style.MyDialog, new CustomerServiceDialog.OnResultListener2() {
            @Override
            public void onResult(Dialog dialog, int which) {
                dialog.dismiss();
            }
        });
        customerServiceDialog.show();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves the matching field null.
            billId = intent.getStringExtra("id");
            month = intent.getStringExtra("month");
            settlementDuration = intent.getStringExtra("SETTLEMENT_DURATION");
        }
    }

    private ApiObserver createDetailCallback() {
        // Reports through statusLayout. A null response body is ignored, and the screen stays as
        // it was.
        ApiObserver<ShipmentUnBillDetailBean> disposable = new ApiObserver<ShipmentUnBillDetailBean>(ShipmentUnBillDetailActivity.this, statusLayout, true) {

            @Override
            protected void onSuccess(ShipmentUnBillDetailBean data) {
                if (data != null) {
                    showBillDetail(data);
                }
            }
        };

        // Registered in the shared disposables container together with the screen's other
        // subscriptions.
        disposables.add(disposable);
        return disposable;
    }

    private void loadBillDetail() {
        // Passes the response through ResultTransformers.baseResultUnwrap so that the observer
        // receives a ShipmentUnBillDetailBean.
        BaseApplication.apiService
                .getShipmentUnBillDetail(billId)
                .compose(ResultTransformers.baseResultUnwrap())
                .subscribe(createDetailCallback());
    }

    private void showBillDetail(ShipmentUnBillDetailBean bean) {
        // getTotal must give an integral value, because %d rejects other types with an
        // IllegalFormatConversionException. A total of 12 reads "共12车次".
        mTvCount.setText(String.format("共%d车次", bean.getTotal()));
        // setData also collapses every group, so each load starts with all groups closed.
        adapter.setData(bean.getList());
    }

    @Override
    protected void onRetry() {
        // Retrying repeats the same request with the stored billId.
        loadBillDetail();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading starts here on every creation, so a recreated activity fetches the detail again.
        loadBillDetail();
    }

    @OnClick({R.id.iv_back, R.id.tv_customer_service})
    public void onViewClicked(View view) {
        // Back closes the screen, and the customer service label opens the contact dialog.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_customer_service:
                showCustomerServiceDialog();
                break;
        }
    }

    public void initSubtitle() {
        mTvSubtitle.setText("待交单详情");
    }

    public void initRecyclerView() {
        adapter = new ShipmentUnBillDetailAdapter(getApplicationContext());
        layoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerViwe.setLayoutManager(layoutManager);
        mRecyclerViwe.setAdapter(adapter);
    }
}
