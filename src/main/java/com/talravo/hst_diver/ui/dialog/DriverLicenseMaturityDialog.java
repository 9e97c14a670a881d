/*
 * Warns that a driver's licence is expiring or has expired. The day count given to the constructor
 * chooses between two string resources, and the result is shown in the tip text once onCreate has
 * inflated and bound the layout. The window is centred at 267dp wide. The close icon only
 * dismisses; the OK button dismisses and calls the listener set through setOkListener.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

/**
 * 驾驶证到期提示框
 */
public class DriverLicenseMaturityDialog extends Dialog {
    private Context context;
    public OnOkListener okListener;

    /**
     * 距驾驶证到期的天数，不大于0表示已到期
     */
    private int maturityDays;

    /**
     * Fills okListener, which the OK button needs before it does anything.
     */
    public void setOkListener(OnOkListener okListener) {
        this.okListener = okListener;
    }

    /**
     * This constructor leaves maturityDays at 0, so the dialog shows the expired message.
     */
    public DriverLicenseMaturityDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    public interface OnOkListener {
        void onOk(Dialog dialog);
    }

    @BindView(R.id.img_close)
    ImageView mImgClose;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.tv_tip)
    TextView mTvTip;

    private OnOkListener listener;


    private void setupWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(267.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    public DriverLicenseMaturityDialog(Context context, int days) {
        super(context, R.style.Dialog);
        this.context = context;
        this.maturityDays = days;

    }




    /**
     * Positive days are passed as the format argument of driver_license_end_tip, e.g. 15 goes in
     * as "15". Zero or negative picks driver_license_finish_tip unchanged. Window sizing also
     * happens here, so it runs every time onCreate does.
     */
    private void setTipText() {
        setupWindow();
        String tipFormat = maturityDays > 0 ?
                String.format(context.getResources().getString(R.string.driver_license_end_tip),
                        String.valueOf(maturityDays))
                : context.getResources().getString(R.string.driver_license_finish_tip);
        mTvTip.setText(tipFormat);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_home_page);
        ButterKnife.bind(this);
        setTipText();
    }


    @OnClick({R.id.img_close, R.id.tv_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.tv_ok:
                // When okListener is null the OK button does nothing and the dialog stays open.
                // Otherwise the dialog closes first and then the listener receives it.
                if (okListener != null){
                    dismiss();
                    okListener.onOk(this);
                }
                break;
        }
    }
}
