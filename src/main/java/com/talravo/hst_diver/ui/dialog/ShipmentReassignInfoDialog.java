/*
 * Displays a fixed-width centered dialog that compares an old and a new shipment, using a
 * ReassignShipmentInfoBean passed at construction as its only data. onCreate inflates and binds
 * the seven text views, sizes the window, and then copies the bean's values into them. The confirm
 * view only dismisses, and outside taps also close the dialog. The bean is read in onCreate, so
 * later changes to it are not shown.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.bean.ReassignShipmentInfoBean;
import com.talravo.hst_diver.util.AppUtils;

/**
 * 重新指派运单详情信息dialog
 */
public class ShipmentReassignInfoDialog extends Dialog {

    @BindView(R.id.tv_car_number)
    TextView mTvCarNumber;
    @BindView(R.id.tv_old_shipment_date)
    TextView mTvOldShipmentDate;
    @BindView(R.id.tv_old_shipment_start_address)
    TextView mTvOldShipmentStartAddress;
    @BindView(R.id.tv_old_shipment_end_address)
    TextView mTvOldShipmentEndAddress;
    @BindView(R.id.tv_new_shipment_date)
    TextView mTvNewShipmentDate;
    @BindView(R.id.tv_new_shipment_starting_point)
    TextView mTvNewShipmentStartingPoint;
    @BindView(R.id.tv_new_shipment_end_point)
    TextView mTvNewShipmentEndPoint;
    private ReassignShipmentInfoBean info;
    private Context context;

    public ShipmentReassignInfoDialog(@NonNull Context context, ReassignShipmentInfoBean info) {
        super(context, R.style.Dialog);
        this.context = context;
        this.info = info;
    }

    private void initData() {
        // A null bean leaves every text view with the layout's text, without error.
        if (info != null) {
            // The plate is shown first; then the three po-prefixed getters fill the old-shipment
            // views and the three unprefixed ones fill the new-shipment views.
            mTvCarNumber.setText(info.getPlate());
            mTvOldShipmentDate.setText(info.getPoPublishTime());
            mTvOldShipmentStartAddress.setText(info.getPoFrom());
            mTvOldShipmentEndAddress.setText(info.getPoTo());
            mTvNewShipmentDate.setText(info.getPublishTime());
            mTvNewShipmentStartingPoint.setText(info.getFromAddress());
            mTvNewShipmentEndPoint.setText(info.getToAddress());
        }
    }

    /**
     * 設置dialog的宽度
     */
    private void setDialogWidth() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Nothing is resized if the window or its attributes are unavailable.
            if (lp != null) {
                lp.gravity = Gravity.CENTER;
                // Fixed width of 325 dp regardless of screen width, with height wrapping the
                // content.
                lp.width = AppUtils.dpToPx(325.0F); // 宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    @OnClick({R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_shipment_reassign_info);
        ButterKnife.bind(this);

        // Unlike the other dialogs here, a tap outside closes this one.
        setCanceledOnTouchOutside(true);
        initWindow();
        // initData runs after binding because it writes to the bound views, which are null before
        // ButterKnife.bind.
        initData();
    }

    private void initWindow() {
        setDialogWidth();
    }
}
