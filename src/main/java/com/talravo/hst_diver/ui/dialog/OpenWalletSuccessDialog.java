/*
 * Shows a centered success notice with one action view, and the back key cannot close it. A tap on
 * the action calls the listener but does not dismiss. So the listener, or other caller code, is
 * the only way to close the dialog.
 */
package com.talravo.hst_diver.ui.dialog;

import com.talravo.hst_diver.util.AppUtils;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talravo.hst_diver.R;

//开通钱包成功的弹窗
public class OpenWalletSuccessDialog extends Dialog {

    private TextView mTvToPersonalPage;
    private Context context;

    public OpenWalletSuccessDialog(Context context) {
        super(context, R.style.Dialog);

        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_wallet_success);
        initView();
        initEvent();
    }


    private void initEvent() {
        mTvToPersonalPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });

    }

    private void initView() {
        mTvToPersonalPage = findViewById(R.id.tv_to_personal_page);
        initDialog();
        // The back key cannot close the dialog, so it stays up until code dismisses it.
        setCancelable(false);

    }

    private void initDialog() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (wm != null && window != null) {
            wm.getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();

            window.setGravity(Gravity.CENTER);

            // Fixed 310 dp width converted to pixels; the height follows the content.
            lp.width = AppUtils.dpToPx(310);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);
        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Null until set, in which case tapping the action does nothing and the dialog stays open.
     */
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick();

    }


}
