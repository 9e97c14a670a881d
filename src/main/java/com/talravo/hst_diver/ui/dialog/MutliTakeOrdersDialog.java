/*
 * Bottom-anchored dialog that shows a truck plate and two driver names for a multi-driver order.
 * It lets the user open the transport agreement page, tick an agreement box and confirm. When
 * built with a detail bean, onCreate copies the display text and the order, truck and driver ids
 * into fields. The click handler later reads those fields to build the agreement URL or to report
 * them to the registered TakeOrdersListener.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.shipment.ApplicationDetailBean;
import com.talravo.hst_diver.ui.about.WebViewActivity;
import com.talravo.hst_diver.util.ToastUtils;

public class MutliTakeOrdersDialog extends Dialog {
    @BindView(R.id.tv_plate)
    TextView mTvPlate;
    @BindView(R.id.tv_main_driver_name)
    TextView mTvMainDriverName;
    @BindView(R.id.tv_second_driver_name)
    TextView mTvSecondDriverName;
    @BindView(R.id.cb_agreement)
    Checkable mCbAgreement;
    private Context context;
    private ApplicationDetailBean.DataBean detailBean;

    /**
     * Must be set before the take button is pressed; with no listener that button does nothing,
     * not even the agreement check.
     */
    public void setTakeOrdersListener(TakeOrdersListener takeOrdersListener) {
        this.takeOrdersListener = takeOrdersListener;
    }

    private TakeOrdersListener takeOrdersListener;

    /**
     * These stay null unless the dialog is built with a detail bean, and then the agreement URL
     * carries the text "null" for each.
     */
    private String truckId, driver1Id, driver2Id, orderId;

    public MutliTakeOrdersDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor supplies the detail bean and the custom dialog style.
     */
    public MutliTakeOrdersDialog(Context context, ApplicationDetailBean.DataBean detail) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.detailBean = detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mutil_take_orders);
        // Binding must follow setContentView so the ids resolve, and must come before fillInfo,
        // which writes into the bound views.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        setWindowSize();
        fillInfo();
    }

    private void fillInfo() {
        // The bean's truck and both drivers are dereferenced without checks, so a non-null bean
        // needs all three.
        if (detailBean != null) {
            ApplicationDetailBean.DataBean.TruckBean truck = detailBean.getTruck();
            mTvPlate.setText(truck.getPlate());
            mTvMainDriverName.setText(detailBean.getDriver1().getRealname());
            mTvSecondDriverName.setText(detailBean.getDriver2().getRealname());

            driver1Id = detailBean.getDriver1Id();
            driver2Id = detailBean.getDriver2Id();
            truckId = detailBean.getTruckId();
            orderId = detailBean.getOrderId();
        }
    }

    private void setWindowSize() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                // Pins the window to the bottom edge at full width and content height.
                lp.gravity = Gravity.BOTTOM;
                lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
            }
        }
    }

    public interface TakeOrdersListener {
        void onConfirm(String orderId, String truckId, String driver1, String driver2);
    }

    @OnClick({R.id.iv_close, R.id.tv_agreement, R.id.tv_agreement_hint, R.id.tv_take})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_agreement:
                openAgreementPage();
                break;
            case R.id.tv_agreement_hint:
                toggleAgreement();
                break;
            case R.id.tv_take:
                submitAgreement();
                break;
        }
    }

    private void openAgreementPage() {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Key and value are passed exactly as spelled here, so the receiving activity must use the
        // same spelling.
        intent.putExtra("agreemen", "transport_agreemen");
        StringBuilder url = new StringBuilder();
        // Example: order 7, truck 3 and driver1 5 give
        // ...agreement?order_id=7&truck_id=3&driver1_id=5; the second driver is not sent.
        url.append("https://dms.freight.example/v1/user/agreement")
                .append("?order_id=").append(orderId)
                .append("&truck_id=").append(truckId)
                .append("&driver1_id=").append(driver1Id);
        intent.putExtra("webview_url", url.toString());
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void toggleAgreement() {
        if (mCbAgreement != null) {
            mCbAgreement.setChecked(!mCbAgreement.isChecked());
        }
    }

    private void submitAgreement() {
        if (takeOrdersListener != null) {
            // The box must be ticked first; otherwise a toast asks for the agreement and nothing
            // is confirmed.
            if (!mCbAgreement.isChecked()) {
                ToastUtils.show("请勾选<货物委托运输协议书>");
                return;
            }
            takeOrdersListener.onConfirm(orderId, truckId, driver1Id, driver2Id);
        }
    }


}
