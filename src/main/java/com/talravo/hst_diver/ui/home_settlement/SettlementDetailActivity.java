/*
 * Shows the detail screen for one settlement record. initView reads the selected record and an
 * idType from the intent extras. initListener sets up a non-scrolling list, picks the visible
 * labels and totals from idType and the record's status, and fills the status and bid values that
 * loadSettlementDetail puts into its query. loadSettlementDetail runs from onCreate after
 * super.onCreate and again from onRetry; it fetches the summary and row list and writes them into
 * the text views and the adapter. Taps route through onViewClicked to one of four actions: closing
 * the screen, opening a customer service dialog, a confirm flow that sends the bid to a check
 * endpoint and redraws the screen as confirmed, or an export that hands the returned file URL to a
 * download dialog.
 */
package com.talravo.hst_diver.ui.home_settlement;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.andview.refreshview.XScrollView;
import com.gyf.immersionbar.ImmersionBar;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.base.BaseImmersionWithViewActivity;
import com.talravo.hst_diver.http.HttpCallback;
import com.talravo.hst_diver.http.HttpClient;
import com.talravo.hst_diver.http.DialogUtils;
import com.talravo.hst_diver.ui.dialog.CustomerServiceDialog;
import com.talravo.hst_diver.ui.home_settlement.adapter.SettlementDetailRvAdapter;
import com.talravo.hst_diver.util.ToastUtils;
import com.talravo.hst_diver.view.ConfirmDialog;

import com.talravo.hst_diver.bean.ExportResponse;
import com.talravo.hst_diver.bean.SettlementDetailResponse;
import com.talravo.hst_diver.bean.SettlementData;

import java.util.HashMap;

public class SettlementDetailActivity extends BaseImmersionWithViewActivity {
    @BindView(R.id.img_list_yjiesuan)
    ImageView imgListYjiesuan;
    @BindView(R.id.tv_confirmed)
    TextView tvConfirmed;
    @BindView(R.id.re_back)
    RelativeLayout reBack;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.re_export)
    RelativeLayout reExport;
    @BindView(R.id.re_customer_service)
    RelativeLayout reCustomerService;
    @BindView(R.id.tv_refueling_count)
    TextView mTvRefuelingCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.tv_confirm_freight)
    TextView tvConfirmFreight;
    @BindView(R.id.tv_settle)
    TextView tvSettle;
    @BindView(R.id.tv_hint_bottom)
    TextView tvHintBottom;
    @BindView(R.id.tv_status_content)
    TextView tvStatusContent;
    @BindView(R.id.ll_sum)
    LinearLayout mLlSum;
    @BindView(R.id.tv_title_settle)
    TextView mTvTitleSettle;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_dropamt)
    TextView tvDropamt;
    @BindView(R.id.tv_oilsettle)
    TextView tvOilsettle;
    @BindView(R.id.tv_fine)
    TextView tvFine;
    @BindView(R.id.lay_bottom)
    LinearLayout layBottom;
    @BindView(R.id.rv_settlement_datail)
    RecyclerView rvSettlementDatail;
    @BindView(R.id.ll_total_car)
    LinearLayout mLlTotalCar;
    @BindView(R.id.tv_total_car)
    TextView mTvTotalCar;
    @BindView(R.id.ll_total_amount)
    LinearLayout mLlTotalAmount;
    @BindView(R.id.scrollView)
    XScrollView scrollView;

    Context context = this;

    /**
     * These are the three idType values the switch in initListener recognises. Any other value,
     * including null, matches no case and leaves the layout's own visibility.
     */
    private final String typeOne = "1";
    private final String typeTwo = "2";
    private final String typeThree = "3";
    /**
     * status and bid start empty and are filled from settlementData in initListener.
     * loadSettlementDetail sends them as they are, so with no record passed both query values stay
     * empty.
     */
    String status = "";
    String bid = "";
    /**
     * The record comes from the extras under "settlementData". It is null when the extras are
     * missing, and then initListener returns before setting status, bid or any status labels.
     */
    private SettlementData.SettlementYear.SettlementItem settlementData;
    private SettlementDetailRvAdapter adapter;
    String idType = "";
    /**
     * Holds the most recent loading dialog from the confirm or export flow; each callback
     * dismisses whichever dialog this field holds when it runs.
     */
    private Dialog loadingDialog;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because loadSettlementDetail uses statusLayout, the
        // bound views and the adapter, and this method creates none of them.
        super.onCreate(savedInstanceState);
        loadSettlementDetail();
    }

    @SuppressLint("SetTextI18n")
    private void loadSettlementDetail() {
        statusLayout.showLoading();
        StringBuilder stringBuilder = new StringBuilder();
        // The query carries status then bid. For idType "1", status has been replaced by
        // "1,2,3,4", giving info?status=1,2,3,4&bid= followed by the record's bid.
        stringBuilder.append("https://api.settlement.example/owner/settle/info?status=");
        stringBuilder.append(status);
        stringBuilder.append("&bid=").append(bid);
        String url = stringBuilder.toString();

        HttpClient.getInstance(context).getWithDialog(url, statusLayout,SettlementDetailResponse.class, new HttpCallback<SettlementDetailResponse>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(SettlementDetailResponse response) {
                // Only code 1 counts as success. Any other code shows the error layout and a toast
                // with the server's msg.
                if (response.getCode() == 1) {
                    SettlementDetailResponse.SettlementList list = response.getData();
                    // All the getter calls below share one try. A missing summary, or an adapter
                    // that is still null, throws into the catch and switches to the error state;
                    // views already filled before the throw keep their new text.
                    try {
                        String nub = list.getSummary().getRefuelingCount();
                        // An empty or null refueling count falls back to "0", so null gives 加油共0次.
                        // The amounts below are concatenated as received, so a null settle amount
                        // shows as ¥null.
                        mTvRefuelingCount.setText("加油共" + (TextUtils.isEmpty(nub) ? "0" : nub) + "次");
                        layBottom.setVisibility(View.VISIBLE);
                        tvMoney.setText("¥" + list.getSummary().getSettleAmount());
                        tvTotal.setText(list.getSummary().getTotal());
                        tvDropamt.setText(list.getSummary().getDropAmt());
                        tvOilsettle.setText(list.getSummary().getOilSettle());
                        tvFine.setText(list.getSummary().getFine());
                        tvSettle.setText("¥" + list.getSummary().getSettleAmount());
                        // tvCount and mTvTotalCar get the same text; for example, a car count of 5
                        // gives 共5车 in both.
                        tvCount.setText("共" + list.getSummary().getCarCount() + "车");
                        mTvTotalCar.setText("共" + list.getSummary().getCarCount() + "车");
                        // replaceItems swaps in the response's list, and notifyDataSetChanged then
                        // redraws every row of the adapter attached in initListener.
                        adapter.replaceItems(response.getData().getList());
                        adapter.notifyDataSetChanged();
                    }catch (Exception e){
                        statusLayout.showError();
                        e.printStackTrace();
                    }
                } else {
                    statusLayout.showError();
                    ToastUtils.show(response.getMsg(), Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(R.string.network_error, Toast.LENGTH_SHORT);
            }
        });
    }


    @Override
    @SuppressLint("SetTextI18n")
    protected void initView() {
        // If there are no extras, settlementData and idType keep their current values. getString
        // returns null for a missing key, so idType can become null, which the switch in
        // initListener maps to "".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            settlementData = (SettlementData.SettlementYear.SettlementItem) bundle.getSerializable("settlementData");
            idType = bundle.getString("idType");
        }
    }


    @Override
    protected void initData() {


    }


    @Override
    protected void onRetry() {
        loadSettlementDetail();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_detail;
    }

    @Override
    protected View getContentView() {
        return scrollView;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarColor(R.color.Dominant_red).navigationBarColor(R.color.white).init();
    }

    @Override
    protected void initListener() {

        // Reporting that it cannot scroll vertically makes the list leave vertical scrolling to
        // the enclosing scroll view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            // 禁止滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSettlementDatail.setLayoutManager(layoutManager);
        rvSettlementDatail.setFocusableInTouchMode(false);
        // The adapter is created empty here and filled later by loadSettlementDetail. idType is
        // passed as its keyword, and setHideSettle below is also driven by idType.
        adapter = new SettlementDetailRvAdapter(context);
        adapter.setKeyword(idType);
        rvSettlementDatail.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // idType "1" also hides the sum block and the settle title and tells the adapter to hide
        // settlement values. This runs even when no record was passed.
        if ("1".equals(idType)) {
            mLlSum.setVisibility(View.GONE);
            mTvTitleSettle.setVisibility(View.GONE);
            adapter.setHideSettle(true);
        }
        if (settlementData == null) {
            return;
        }
        // status starts as the record's own status; the idType "1" case below replaces it before
        // the request uses it.
        status = settlementData.getStatus();

        tvTime.setText(settlementData.getMonth() + "月");
        bid = settlementData.getBid();
        // A null idType is mapped to "" because switching on a null String throws a
        // NullPointerException; "" matches no case.
        switch (idType == null ? "" : idType) {
            // Type 1 hides the settled badge, the confirmed label, the confirm button, the amount
            // total and export, and shows the car total instead.
            case typeOne:
                status = "1,2,3,4";
                imgListYjiesuan.setVisibility(View.GONE);
                tvConfirmed.setVisibility(View.GONE);
                tvStatusContent.setText("*结算" + settlementData.getBeginDate() + "至" + settlementData.getEndDate() + "运单");
                tvConfirmFreight.setVisibility(View.GONE);
                mLlTotalAmount.setVisibility(View.GONE);
                mLlTotalCar.setVisibility(View.VISIBLE);
                reExport.setVisibility(View.GONE);
                break;
            // Type 2 is the only case that shows the confirm-freight button and the prompt asking
            // the user to confirm at the bottom.
            case typeTwo:
                imgListYjiesuan.setVisibility(View.GONE);
                tvConfirmed.setVisibility(View.VISIBLE);
                tvStatusContent.setText("*请确认数据无误在底部点击确认");
                tvConfirmFreight.setVisibility(View.VISIBLE);
                mLlTotalAmount.setVisibility(View.VISIBLE);
                mLlTotalCar.setVisibility(View.GONE);
                break;
            case typeThree:
                imgListYjiesuan.setVisibility(View.VISIBLE);
                tvConfirmed.setVisibility(View.GONE);
                tvStatusContent.setText("*结算" + settlementData.getBeginDate() + "至" + settlementData.getEndDate() + "运单");
                tvConfirmFreight.setVisibility(View.GONE);
                mLlTotalAmount.setVisibility(View.VISIBLE);
                mLlTotalCar.setVisibility(View.GONE);
                break;
        }
        // The record's own status is checked after the switch and overrides its choices. For
        // example, idType 2 with status "6" ends with the confirm button hidden and the confirmed
        // label shown. This check reads settlementData.getStatus(), not the status field, so the
        // "1,2,3,4" value has no effect here.
        if (settlementData.getStatus().equals("6")) {
            imgListYjiesuan.setVisibility(View.GONE);
            tvConfirmed.setVisibility(View.VISIBLE);
            tvStatusContent.setText("*结算" + settlementData.getBeginDate() + "至" + settlementData.getEndDate() + "运单");
            tvConfirmFreight.setVisibility(View.GONE);
        } else if (settlementData.getStatus().equals("7")) {
            imgListYjiesuan.setVisibility(View.VISIBLE);
            tvConfirmed.setVisibility(View.GONE);
            tvStatusContent.setText("*结算" + settlementData.getBeginDate() + "至" + settlementData.getEndDate() + "运单");
            tvConfirmFreight.setVisibility(View.GONE);
        } else if (settlementData.getStatus().equals("5")) {
            tvConfirmed.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.re_back, R.id.re_customer_service, R.id.tv_confirm_freight, R.id.re_export})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re_back:
                finish();
                break;
            case R.id.re_customer_service:
                CustomerServiceDialog dialog = new CustomerServiceDialog(context, R.style.MyDialog, new CustomerServiceDialog.OnResultListener2() {
                    @Override
                    public void onResult(Dialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case R.id.tv_confirm_freight:
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
                builder.setTitle(context.getString(R.string.warm_prompt));
                builder.setMessage("是否确认运费?");
                // Only the positive button starts the request. Its loading dialog is stored in
                // loadingDialog so requestCheckSettle's callbacks can dismiss it.
                builder.setPositiveButton(context.getResources().getString(R.string.determine), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadingDialog = DialogUtils.showLoading(context, "加载中...");
                        requestCheckSettle();
                    }
                });

                builder.setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.re_export:
                exportSettlement();
                break;
            default:
                break;
        }
    }

    private void requestCheckSettle() {
        StringBuilder stringBuilder = new StringBuilder();
        // The bid of the record loaded in initListener is the only parameter sent.
        stringBuilder.append("https://api.settlement.example/owner/settle/check-settle?");
        stringBuilder.append("&bid=").append(bid);
        String url = stringBuilder.toString();

        HttpClient.getInstance(context).getWithToken(url, SettlementDetailResponse.class, new HttpCallback<SettlementDetailResponse>() {
            @Override
            public void onFailure(String msg) {
                statusLayout.showError();
                DialogUtils.dismiss(loadingDialog);
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(SettlementDetailResponse response) {

                if (response.getCode() == 1) {
                    // initView only re-reads the intent extras, so the visible switch to the
                    // confirmed state comes from the four explicit view updates that follow.
                    idType = typeThree;
                    initView();
                    imgListYjiesuan.setVisibility(View.GONE);
                    tvConfirmed.setVisibility(View.VISIBLE);
                    tvStatusContent.setText("*结算" + settlementData.getBeginDate() + "至" + settlementData.getEndDate() + "运单");
                    tvConfirmFreight.setVisibility(View.GONE);

                } else {
                    statusLayout.showError();
                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches of onSuccess; onFailure also dismisses, so the loading
                // dialog closes on every completed request.
                DialogUtils.dismiss(loadingDialog);

            }

        });
    }

    private void exportSettlement() {
        // The dialog is shown before the POST of the JSON body {bid} and is dismissed on every
        // callback path.
        loadingDialog = DialogUtils.showLoading(context, "加载中...");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("bid", bid);
        String url = "https://api.settlement.example/owner/settle/export";
        HttpClient.getInstance(this).postJson(url, map, ExportResponse.class, new HttpCallback<ExportResponse>() {

            @Override
            public void onSuccess(ExportResponse response) {
                if (response.getCode() == 1) {
                    // On code 1, the returned file URL and the question text for the dialog go to
                    // shareExportFile.
                    shareExportFile("是否导出运单结算文件?", response.getData().getUrl());
                } else {
                    Toast.makeText(context, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                DialogUtils.dismiss(loadingDialog);
            }

            @Override
            public void onFailure(String msg) {
                DialogUtils.dismiss(loadingDialog);
                Toast.makeText(context, R.string.network_error, Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Downloads the exported file through an app-update library. Its update config and UI config
     * are filled with export wording instead of update wording.
     */
    private void shareExportFile(String content, String url) {
        model.UpdateConfig cfg = new model.UpdateConfig();
        cfg.setCheckWifi(true);
        cfg.setShowNotification(true);
        cfg.setForce(false);
        cfg.setAlwaysShowDownLoadDialog(true);
        cfg.setNotifyImgRes(R.mipmap.logo_hst);
        cfg.setDownloadBy(model.UpdateConfig.DOWNLOAD_BY_BROWSER);
        // The save name comes from the URL's last two characters; a URL ending in "42" gives
        // 结算(42). The URL must be at least two characters long, or substring throws.
        cfg.setApkSaveName("结算(" + url.substring(url.length() - 2 , url.length())+")");

        // The UI config only changes the dialog's style, button labels and logo; the download
        // itself is set by cfg above.
        model.UiConfig shareContent = new model.UiConfig();
        shareContent.setUiType("PLENTIFUL");
        shareContent.setUpdateBtnText("立即导出");
        shareContent.setCancelBtnText("暂不导出");
        shareContent.setUpdateLogoImgRes(R.mipmap.logo_hst);

        // download the exported file through the update library's download dialog
        update.UpdateAppUtils.getInstance()
                .apkUrl(url)
                .updateTitle("导出运单结算")
                .updateContent(content)
                .uiConfig(shareContent)
                .updateConfig(cfg)
                .update();

    }

}
