/*
 * Shows a non-cancelable, 280dp wide annual report prompt. Tapping its image opens the report
 * through a listener, and its close icon only dismisses it. onCreate inflates the layout and binds
 * the clicks. setupWindow then sizes the window and turns off cancelling, so the back key and
 * outside taps no longer close the dialog.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class AnnualReportDialog extends Dialog {
    private Context context;

    private OnAnnualReportListener reportListener;
    public interface OnAnnualReportListener {
        void onReportClick(Dialog dialog);
    }

    public AnnualReportDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Centres the window at 280dp wide with content height; it is skipped when either the window
     * manager or the window is null.
     */
    private void adjustWindowLayout() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();

        if (windowManager != null && dialogWindow != null) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(280); // 宽度设置为280dp
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度设置为内容的大小

            dialogWindow.setAttributes(layoutParams);
        }
    }


    private void setupWindow() {
        adjustWindowLayout();
        // Blocks the back key and outside touches, so only the two bound views can close the
        // dialog.
        this.setCancelable(false);
    }
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_annual_report);
        ButterKnife.bind(this);
        setupWindow();
    }

    @OnClick({R.id.iv_annual_report, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_annual_report:
                // Without a listener the report image does nothing, and because the dialog is not
                // cancelable, only the close icon can then close it.
                if (reportListener != null) {
                    dismiss();
                    reportListener.onReportClick(this);
                }
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }


    /**
     * Replaces any earlier listener.
     */
    public void setAnnualReportListener(OnAnnualReportListener reportListener) {
        this.reportListener = reportListener;
    }
}
