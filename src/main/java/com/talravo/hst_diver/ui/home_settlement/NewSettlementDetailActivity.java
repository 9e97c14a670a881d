/*
 * Shows one month's settlement bill. Header totals come from the SettleBean parcelled in the
 * launching Intent, while the pending and confirmed trip lists are fetched from the
 * settlement-detail endpoint and fed to two NewSettlementDetail2Adapter instances.
 * readIntentExtras fills billId, which the detail, export and confirm requests all send.
 * Confirming goes through a dialog and then submitConfirm; on success the confirm bar is hidden,
 * the local pending count is zeroed and onRetry reloads the lists. Exporting fetches a URL and,
 * after a second dialog, hands it to an ACTION_VIEW intent.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseApplication;
import com.talravo.hst_diver.base.BaseImmersionWhiteWithViewActivity;
import com.talravo.hst_diver.base.BaseViewHolder;
import com.talravo.hst_diver.bean.SettleBean;
import com.talravo.hst_diver.bean.SettleDetailListBean;
import com.talravo.hst_diver.bean.SettleDetailListItemBean;
import com.talravo.hst_diver.bean.SettlememtDetailBean;
import com.talravo.hst_diver.bean.SettlementExportBean;
import com.talravo.hst_diver.net.rxjava.ApiObserver;
import com.talravo.hst_diver.net.rxjava.ResultTransformers;
import com.talravo.hst_diver.ui.adapter.GroupedRecyclerViewAdapter;
import com.talravo.hst_diver.ui.dialog.CustomerServiceDialog;
import com.talravo.hst_diver.ui.home_settlement.adapter.NewSettlementDetail2Adapter;
import com.talravo.hst_diver.ui.home_shipment.ShipmentUnBillDetailAdapter;
import com.talravo.hst_diver.ui.source_details.SourceDetailAlreadyActivity;
import com.talravo.hst_diver.util.TopSmoothScroller;
import com.talravo.hst_diver.util.ListUtils;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.util.MoneyFormatter;
import com.talravo.hst_diver.view.ConfirmDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class NewSettlementDetailActivity extends BaseImmersionWhiteWithViewActivity {


    @BindView(R.id.top_view)
    View mTopView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_sub_title)
    TextView mTvSubTitle;
    @BindView(R.id.tv_month)
    TextView mTvMonth;
    @BindView(R.id.tv_total_amount)
    TextView mTvTotalAmount;
    @BindView(R.id.tv_total_oil_amount)
    TextView mTvTotalOilAmount;
    @BindView(R.id.tv_total_shipping_amount)
    TextView mTvTotalShippingAmount;
    @BindView(R.id.tv_total_other_amount)
    TextView mTvTotalOtherAmount;
    @BindView(R.id.tv_total_subsidy_amount)
    TextView mTvTotalSubsidyAmount;
    @BindView(R.id.recycler_view_un_check)
    RecyclerView mRecyclerViewUnCheck;
    @BindView(R.id.tv_un_check_count)
    TextView mTvUnCheckCount;
    @BindView(R.id.tv_total_train_number)
    TextView mTvTotalTrainNumber;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_check_detail)
    TextView mTvCheckDetail;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.re_bar)
    RelativeLayout mReBar;
    @BindView(R.id.recycler_view_had_comfirm)
    RecyclerView mRecyclerViewHadComfirm;
    @BindView(R.id.tv_right)
    TextView mTvMenu;
    @BindView(R.id.fl_detail_content)
    FrameLayout mFlDetailContent;
    @BindView(R.id.ll_total_detail)
    LinearLayout mLlTotalDetail;
    @BindView(R.id.ll_min_detail)
    LinearLayout mLlMinDetail;
    @BindView(R.id.ll_confirm_amount)
    LinearLayout mLlConfirmAmount;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * 账单编号
     */
    private String billId;
    /**
     * {@link SettleBean.SettleListBean}
     */
    private SettleBean.SettleListBean settleBean;
    private boolean pendingFlag;
    private String status;
    @BindView(R.id.tv_confirm_amount)
    TextView mTvConfirmAmount;
    @BindView(R.id.fl_un_check_title)
    FrameLayout mFlUnCheckTitle;
    @BindView(R.id.tv_un_check_amount)
    TextView mTvUnCheckAmount;
    @BindView(R.id.fl_had_check_title)
    FrameLayout mFlHadCheckTitle;
    @BindView(R.id.tv_had_comfirm_count)
    TextView mTvHadComfirmCount;
    private Handler handler = new Handler();
    /**
     * Null until initRecyclerViews runs. The detail observer checks for null before calling
     * setData, but the listener wiring in initData does not.
     */
    private NewSettlementDetail2Adapter unCheckAdapter;
    private NewSettlementDetail2Adapter hadCheckAdapter;
    private LinearLayoutManager unCheckLayoutManager;
    private LinearLayoutManager hadCheckLayoutManager;
    /**
     * Holds the most recent dialog built by showConfirmDialog; each call replaces it with a new
     * instance.
     */
    private ConfirmDialog confirmDialog;

    /**
     * Dispatches by view id. An id that matches no case reaches default and does nothing.
     */
    @OnClick({2131297650, 2131297663, 2131297960, 2131296795, 2131297680, 2131298057})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_to_detail:
                expandDetailContent();
                break;

            case R.id.tv_right:
                requestExport();
                break;

            case R.id.tv_confirm_amount:
                showConfirmDialog();
                break;

            case R.id.tv_check_detail:
                // Each tap flips the breakdown. A visible breakdown is hidden, and the label
                // becomes 查看明细 with the up arrow. A hidden one is shown, and the label becomes
                // 收起明细 with the down arrow.
                if (mLlTotalDetail.getVisibility() == View.VISIBLE) {
                    mLlTotalDetail.setVisibility(View.GONE);
                    mTvCheckDetail.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.ic_arrow_up_black), null);
                    mTvCheckDetail.setText("查看明细");
                } else {
                    mLlTotalDetail.setVisibility(View.VISIBLE);
                    mTvCheckDetail.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.drawable.ic_arrow_down_black), null);
                    mTvCheckDetail.setText("收起明细");
                }
                break;
            default:
        }

    }

    /**
     * Shows the customer-service dialog in the MyDialog style. Whatever result code the dialog
     * reports, the listener only dismisses it.
     */
    private void showCustomerServiceDialog() {
        CustomerServiceDialog dialog = new CustomerServiceDialog(NewSettlementDetailActivity.this, R.style.MyDialog, new CustomerServiceDialog.OnResultListener2() {
            @Override
            public void onResult(Dialog dialog, int resultCode) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 展开细节内容
     */
    private void expandDetailContent() {
        // Hides the compact summary row and lets the frame grow to fit its children. Reassigning
        // the layout params is what makes the view re-lay itself out with the new height.
        mLlMinDetail.setVisibility(View.GONE);
        //更改布局高度
        ViewGroup.LayoutParams layoutParams = mFlDetailContent.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mFlDetailContent.setLayoutParams(layoutParams);
    }


    /**
     * 测量mFlDetailContent的高度
     *
     * @return 高度
     */
    private int measureDetailContentHeight() {
        //测量mFlDetailContent的高度
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mFlDetailContent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        // The width is fixed at the frame's current measured width and the height is UNSPECIFIED,
        // so the returned value is the frame's full natural height at that width. Before the first
        // layout pass the measured width is 0.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mFlDetailContent.measure(widthMeasureSpec, heightMeasureSpec);
        return mFlDetailContent.getMeasuredHeight();
    }

    /**
     * 以mLlMinDetail的宽度测量mFlDetailContent的高度
     *
     * @return 高度
     */
    private int measureMinDetailHeight() {
        // Measures mFlDetailContent, not the summary row, using the summary row's measured width.
        // The result is how tall the frame would be if laid out at that width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(mLlMinDetail.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mFlDetailContent.measure(widthMeasureSpec, heightMeasureSpec);
        return mFlDetailContent.getMeasuredHeight();
    }

    /**
     * 更新待确认到已确认，刷新调布界面
     */
    private void submitConfirm() {
        // The request runs on the io scheduler and the result is delivered on the main thread,
        // which the observer needs because it changes views.
        BaseApplication.apiService.confirmSettlement(billId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createConfirmObserver());
    }

    private ApiObserver<Object> createConfirmObserver() {
        ApiObserver<Object> mObserver = new ApiObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object baseBean) {
                // Sets 10001 as this activity's result code. A caller that started this screen for
                // a result receives it when the screen finishes.
                setResult(10001);
                mLlConfirmAmount.setVisibility(View.GONE);
                // Only the in-memory count on the parcelled bean is zeroed. The header labels set
                // in initListener are not redrawn, because onRetry reloads only the two lists.
                SettleBean.StatusTotalBean statusTotal = settleBean.getStatusTotal();
                if (null != statusTotal) {
                    statusTotal.setConfirm(0);
                }
                onRetry();
                ToastUtils.show("操作成功");
            }
        };
        // Registered in the inherited disposables container before the subscription starts, as is
        // every observer created here.
        disposables.add(mObserver);
        return mObserver;
    }


    /**
     * 导出结果
     */
    private void requestExport() {
        BaseApplication.apiService
                .exportSettlement(billId)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createExportObserver());
    }

    private ApiObserver createExportObserver() {
        ApiObserver<SettlementExportBean> mObserver = new ApiObserver<SettlementExportBean>(this, true) {
            @Override
            protected void onSuccess(SettlementExportBean baseBean) {
                // A null bean shows nothing. A null or empty url shows a toast asking the user to
                // contact customer service. Any other url is passed on to the export confirmation
                // dialog.
                if (null != baseBean) {
                    String url = baseBean.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        showExportDialog("是否导出本月结算账单?", url);
                    } else {
                        ToastUtils.show("导出路径为空，请联系客服");
                    }
                }
            }
        };
        disposables.add(mObserver);
        return mObserver;
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            // If there is no Intent or no "bean" extra, settleBean, billId and status all stay
            // null, and every request then sends a null billId.
            settleBean = intent.getParcelableExtra("bean");
            if (null != settleBean) {
                billId = settleBean.getBillId();
                status = settleBean.getStatus();
            }
        }
    }


    @Override
    protected void initView() {
        // Only the extras are read here; the titles, adapters and header values are set up in
        // initListener.
        readIntentExtras();
    }

    @Override
    protected void initData() {
        // Wires group and child clicks for both lists. It dereferences both adapters without a
        // null check, so initRecyclerViews must already have created them.
        unCheckAdapter.setOnGroupClickListener(new GroupedRecyclerViewAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, View view) {
                NewSettlementDetail2Adapter newUnBillAdapter = (NewSettlementDetail2Adapter) adapter;
                //改变箭头的方向
                View imageView = holder.getView(R.id.iv_arrow);
                if (null != imageView) {
                    // The rotation uses the state before the toggle below. A collapsed group gets
                    // 180 and is then expanded; an expanded group gets 0 and is then collapsed.
                    imageView.setRotation(!newUnBillAdapter.isExpanded(groupPosition) ? 180 : 0);
                }
                //切换列表的开关
                if (newUnBillAdapter.isExpanded(groupPosition)) {
                    newUnBillAdapter.collapseGroupSilently(groupPosition);
                } else {
                    newUnBillAdapter.expandGroupSilently(groupPosition);
                    // Worked example: tapping group 3 gives target position 6. Math.max turns a
                    // negative group position into 0.
                    TopSmoothScroller smoothScroller = new TopSmoothScroller(getApplicationContext());
                    //标注的位置是展开后的展开的内容的第一个位置
                    smoothScroller.setTargetPosition(Math.max(groupPosition, 0) * 2);
                }
            }
        });
        unCheckAdapter.setOnChildClickListener(new ShipmentUnBillDetailAdapter.OnChildItemClickListener() {
            @Override
            public void onChildClick(View view, int groupPosition, int childPosition) {
                // Finds the tapped trip by group index, then child index, in the adapter's current
                // data, and opens its detail screen with the child's appId passed as orderId. An
                // empty list does nothing, and a null child is skipped.
                List<SettleDetailListItemBean> data = unCheckAdapter.getData();
                if (!ListUtils.isEmpty(data)) {
                    SettleDetailListItemBean bean = data.get(groupPosition);
                    SettleDetailListItemBean.SettleDetailChildListBean shipmentUnBillDetailChildBean = bean.getList().get(childPosition);
                    if (null != shipmentUnBillDetailChildBean) {
                        Intent intent = new Intent(getApplicationContext(), SourceDetailAlreadyActivity.class);
                        intent.putExtra("orderId", shipmentUnBillDetailChildBean.getAppId());
                        startActivity(intent);
                    }
                }
            }
        });

        // Same toggle logic as the pending list, applied to the confirmed list's adapter.
        hadCheckAdapter.setOnGroupClickListener(new GroupedRecyclerViewAdapter.OnGroupClickListener() {
            @Override
            public void onGroupClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, View view) {
                NewSettlementDetail2Adapter newUnBillAdapter = (NewSettlementDetail2Adapter) adapter;
                //改变箭头的方向
                View imageView = holder.getView(R.id.iv_arrow);
                if (null != imageView) {
                    imageView.setRotation(!newUnBillAdapter.isExpanded(groupPosition) ? 180 : 0);
                }
                //切换列表的开关
                if (newUnBillAdapter.isExpanded(groupPosition)) {
                    newUnBillAdapter.collapseGroupSilently(groupPosition);
                } else {
                    newUnBillAdapter.expandGroupSilently(groupPosition);
                    TopSmoothScroller smoothScroller = new TopSmoothScroller(getApplicationContext());
                    //标注的位置是展开后的展开的内容的第一个位置
                    smoothScroller.setTargetPosition(Math.max(groupPosition, 0) * 2);
                }
            }
        });
        // Same child-click lookup as the pending list, but it reads hadCheckAdapter's data, so
        // indices refer to the confirmed trips.
        hadCheckAdapter.setOnChildClickListener(new ShipmentUnBillDetailAdapter.OnChildItemClickListener() {
            @Override
            public void onChildClick(View view, int groupPosition, int childPosition) {
                List<SettleDetailListItemBean> data = hadCheckAdapter.getData();
                if (!ListUtils.isEmpty(data)) {
                    SettleDetailListItemBean bean = data.get(groupPosition);
                    SettleDetailListItemBean.SettleDetailChildListBean shipmentUnBillDetailChildBean = bean.getList().get(childPosition);
                    if (null != shipmentUnBillDetailChildBean) {
                        Intent intent = new Intent(getApplicationContext(), SourceDetailAlreadyActivity.class);
                        intent.putExtra("orderId", shipmentUnBillDetailChildBean.getAppId());
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_settlement_detail;
    }

    @Override
    protected View getContentView() {
        return mLlContent;
    }

    private void initTitles() {
        // initListener overwrites this generic subtitle with the month-specific one right after
        // this call.
        mTvSubTitle.setText("结算详情");
        mTvMenu.setText("导出");
    }

    private void initRecyclerViews() {
        // Each list gets its own adapter and LinearLayoutManager, so expanding groups in one list
        // does not affect the other.
        unCheckAdapter = new NewSettlementDetail2Adapter(getApplicationContext());
        unCheckLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerViewUnCheck.setLayoutManager(unCheckLayoutManager);
        mRecyclerViewUnCheck.setAdapter(unCheckAdapter);

        hadCheckAdapter = new NewSettlementDetail2Adapter(getApplicationContext());
        hadCheckLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerViewHadComfirm.setLayoutManager(hadCheckLayoutManager);
        mRecyclerViewHadComfirm.setAdapter(hadCheckAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the detail request once the activity is created, using whatever billId holds at
        // that point.
        loadDetail();
    }

    private ApiObserver createDetailObserver() {
        ApiObserver<SettlememtDetailBean> mObserver = new ApiObserver<SettlememtDetailBean>(this, true) {
            @Override
            protected void onSuccess(SettlememtDetailBean baseBean) {
                if (null != baseBean) {
                    // getConfirm feeds the pending section and getConfirmed feeds the confirmed
                    // section. Each section is handled on its own, so one can be missing while the
                    // other still renders.
                    SettleDetailListBean settleDetailListBean = baseBean.getConfirm();
                    SettleDetailListBean confirmedDetailListBean = baseBean.getConfirmed();
                    if (null != settleDetailListBean) {
                        List<SettleDetailListItemBean> detailListItemBeans = settleDetailListBean.getList();
                        int count = settleDetailListBean.getCount();
                        // A count of 0 hides the section title; a count of 5 shows it with 共5车次.
                        // The count comes from the server field, not from the list size.
                        mFlUnCheckTitle.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                        mTvUnCheckCount.setText(String.format("共%d车次", count));
                        if (null != detailListItemBeans) {
                            if (null != unCheckAdapter) {
                                unCheckAdapter.setData(detailListItemBeans);
                            }
                        } else if (null != unCheckAdapter) {
                            // A null list sets an empty list, so rows from an earlier load, for
                            // example before onRetry, do not linger.
                            unCheckAdapter.setData(new ArrayList<>());
                        }
                    } else {
                        // A missing pending section only hides its title; the adapter keeps
                        // whatever data it last had.
                        mFlUnCheckTitle.setVisibility(View.GONE);
                    }
                    if (null != confirmedDetailListBean) {
                        int count = confirmedDetailListBean.getCount();
                        List<SettleDetailListItemBean> detailListItemBeans = confirmedDetailListBean.getList();
                        mFlHadCheckTitle.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
                        mTvHadComfirmCount.setText(String.format("共%d车次", count));

                        if (null != detailListItemBeans) {
                            if (null != hadCheckAdapter) {
                                hadCheckAdapter.setData(detailListItemBeans);
                            }
                        } else if (null != hadCheckAdapter) {
                            hadCheckAdapter.setData(new ArrayList<>());
                        }

                    } else {
                        mFlHadCheckTitle.setVisibility(View.GONE);
                    }
                }
            }
        };
        disposables.add(mObserver);
        return mObserver;
    }

    private void loadDetail() {
        // Shared by onCreate and onRetry; every call sends the current billId and subscribes a
        // fresh observer.
        BaseApplication.apiService
                .getSettlementDetail(billId)
                .compose(ResultTransformers.baseResultTransformer())
                .subscribe(createDetailObserver());
    }


    @Override
    protected void onRetry() {
        loadDetail();
    }

    @Override
    protected void initListener() {
        initTitles();
        initRecyclerViews();
        // Fills the header from the parcelled bean. settleBean must be non-null and each sum must
        // be a numeric string, because new BigDecimal and Double.parseDouble throw otherwise.
        String month = settleBean.getMonth();
        mTvSubTitle.setText(String.format("%s月结算详情", month));
        mTvMonth.setText(month + "月结算总额");
        String oilSettleSum = settleBean.getOilSettleSum();
        String fineSum = settleBean.getFineSum();
        mTvTotalAmount.setText(MoneyFormatter.formatMoney(new BigDecimal(settleBean.getSettle())));
        // A zero sum is shown as ￥ plus the formatted value. Any other value is shown as a
        // deduction with a -￥ prefix: "150" becomes -￥ followed by the formatted 150. The fine sum
        // below follows the same rule.
        mTvTotalOilAmount.setText(Double.parseDouble(oilSettleSum) == 0 ? String.format("￥%s", MoneyFormatter.formatMoney(new BigDecimal(oilSettleSum))) : "-￥" + MoneyFormatter.formatMoney(new BigDecimal(oilSettleSum)));
        mTvTotalOtherAmount.setText(Double.parseDouble(fineSum) == 0 ? String.format("￥%s", MoneyFormatter.formatMoney(new BigDecimal(fineSum))) : "-￥" + MoneyFormatter.formatMoney(new BigDecimal(fineSum)));
        mTvTotalSubsidyAmount.setText("￥" + MoneyFormatter.formatMoney(new BigDecimal(settleBean.getDropAmtSum())));

        // The subsidy and shipping totals are always prefixed with a plain ￥, never with a minus
        // sign.
        mTvTotalShippingAmount.setText("￥" + MoneyFormatter.formatMoney(new BigDecimal(settleBean.getTotalSum())));
        // Without status totals, the count label, the confirm bar and the pending amount keep
        // their layout defaults. A pending count of 0 or less hides the confirm bar, while 3 shows
        // 待确认金额（3单） and keeps the bar visible.
        SettleBean.StatusTotalBean statusTotal = settleBean.getStatusTotal();
        if (null != statusTotal) {
            int confirm = statusTotal.getConfirm();
            mTvTotalTrainNumber.setText(String.format("待确认金额（%s单）", confirm));
            mLlConfirmAmount.setVisibility(confirm <= 0 ? View.GONE : View.VISIBLE);
            mTvUnCheckAmount.setText(MoneyFormatter.formatMoney(new BigDecimal(statusTotal.getConfirmSettle())));
        }
    }



    /**
     * The positive button dismisses the dialog and opens the url with ACTION_VIEW in a new task,
     * so a browser or another app that handles the link performs the download. The negative button
     * only dismisses.
     */
    private void showExportDialog(String message, String url) {
        ConfirmDialog mPromptDialog;
        mPromptDialog = new ConfirmDialog.Builder(this).setTitle(R.string.warm_prompt)
                .setMessage(message)
                .setNegativeButton("暂不导出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("立即导出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(url));
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }).create();
        mPromptDialog.show();
    }

    /**
     * 弹出确认账单对话框
     */
    private void showConfirmDialog() {
        // Only the positive button triggers submitConfirm, after the dialog is dismissed. Cancel
        // just closes the dialog, so nothing is sent.
        confirmDialog = new ConfirmDialog.Builder(this).setTitle(R.string.warm_prompt).setMessage("请确定账单无误后确认，仍有疑问请联系客服，是否继续？")
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setCountdownEnabled(true).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        submitConfirm();
                    }
                }).create();
        confirmDialog.show();
    }
}
