/*
 * Warns about a certificate's validity period and lets the user either go to complete it or close
 * the prompt. The constructors fix periodType and, optionally, remainingDays. onCreate binds the
 * views, sizes the window to 80% of the display width, and fills both texts. updateTexts works out
 * isValid, and the complete button passes that value to the listener after dismissing the dialog.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.session.UserInfoStorage;
import com.talravo.hst_diver.R;

//证件有效期弹窗
public class CertificateValidPeriodDialog extends Dialog {

    private Context context;
    /**
     * 1, 2 and 3 select a branch in updateTexts; any other value leaves complete false.
     */
    private int periodType;
    /**
     * Stays 0 when the two-argument constructor is used, which makes isValid true regardless of
     * status.
     */
    private int remainingDays;
    /**
     * Worked out in updateTexts and passed to the complete listener; it is false only when days
     * remain and the matching status is not complete.
     */
    private boolean isValid;
    /**
     * Public, so callers may also set it directly instead of using setCompleteListener.
     */
    public OnValidPeriodCompleteListener completeListener;

    @BindView(R.id.tv_certificate_content_tip)
    TextView mTvCertificateContentTip;
    @BindView(R.id.tv_certificate_tip)
    TextView mTvCertificateTip;
    @BindView(R.id.img_close)
    ImageView imgFinish;

    public CertificateValidPeriodDialog(Context context, int periodType, int remainingDays) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.periodType = periodType;
        this.remainingDays = remainingDays;
    }

    /**
     * Leaves remainingDays at 0, so updateTexts treats the certificate as valid.
     */
    public CertificateValidPeriodDialog(Context context, int periodType) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.periodType = periodType;
    }

    private void adjustWindowLayout() {
        // Runs after setCanceledOnTouchOutside(true) in onCreate, and this later call wins:
        // neither the back key nor an outside tap cancels the dialog.
        this.setCancelable(false);

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();

        if (windowManager != null && dialogWindow != null) {
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            // Width is 80% of the display width in pixels; a 1080px wide display gives (int)(1080
            // * 0.8) = 864.
            layoutParams.width = (int) (display.getWidth() * 0.8); // 宽度设置为屏幕的0.8
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度设置为内容的大小

            dialogWindow.setAttributes(layoutParams);
        }
    }

    private void updateTexts() {
        StringBuffer certificateTip = new StringBuffer();
        boolean complete = false;
        // Case 1 reads the ID card status and case 2 the driver status, and each counts as
        // complete only when it equals 4; case 3 is always complete.
        switch (periodType) {
            case 1:
                certificateTip.append("");
                if (UserInfoStorage.getIdCard() == 4) {
                    complete = true;
                }
                break;
            case 2:
                certificateTip.append("");
                if (UserInfoStorage.getDriver() == 4) {
                    complete = true;
                }
                break;
            case 3:
                certificateTip.append("");
                complete = true;
                break;
        }
        // Example: periodType 2, remainingDays 15 and driver status 3 give isValid false, so
        // validPeriod carries the remaining-days phrase with 15. With driver status 4, or with
        // remainingDays 0, isValid is true and that phrase is left out.
        isValid = !(remainingDays > 0 && !complete);
        String validPeriod = isValid ? certificateTip.toString() + "" : String.format(certificateTip.toString() + "有效期限还剩%s天", remainingDays);
        String buffer = certificateTip.append(isValid ? "" : "").toString();
        mTvCertificateTip.setText(buffer);
        // The certificate_content_tip resource supplies the surrounding sentence, and validPeriod
        // is inserted into it as the first format argument.
        mTvCertificateContentTip.setText(String.format(context.getResources().getString(R.string.certificate_content_tip), validPeriod));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificate_valid_period);
        ButterKnife.bind(this);
        this.setCanceledOnTouchOutside(true);
        adjustWindowLayout();
        // Runs after ButterKnife.bind because it writes into the bound text views; isValid is only
        // set once this has run.
        updateTexts();
    }

    public void setCompleteListener(OnValidPeriodCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    /**
     * complete listener
     */
    public interface OnValidPeriodCompleteListener {
        /**
         * isValid is the value updateTexts computed in onCreate.
         */
        void onComplete(Dialog dialog, boolean isValid);
    }

    @OnClick({R.id.tv_to_complete, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_complete:
                // Dismisses first, then reports isValid; without a listener the button only closes
                // the dialog.
                this.dismiss();
                if (completeListener != null) {
                    completeListener.onComplete(this, isValid);
                }
                break;
            case R.id.img_close:
                this.dismiss();
                break;
        }
    }
}
