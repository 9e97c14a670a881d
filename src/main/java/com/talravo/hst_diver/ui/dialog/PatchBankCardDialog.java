/*
 * Shows a prompt asking the user to add cardholder identity details, with part of the text
 * colored. onCreate sets the layout, binds the views, then calls showPatchTip, which styles the
 * text and sizes the window to 315 dp wide, centered. Clicks on the patch label or the close icon
 * go to onViewClicked. The patch label dismisses the dialog and then calls the registered
 * listener; the close icon only dismisses.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class PatchBankCardDialog extends Dialog {
    @BindView(R.id.tv_tip)
    TextView mTvTip;

    private Context context;

    private OnPatchListener patchListener;                  // 点击去补录银行卡信息回调
    private OnPatchListener closeListener;


    public PatchBankCardDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Changes the window only when both the window manager and the window exist. The width is 315
     * dp converted to pixels, and the height wraps the content.
     */
    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 宽和高
            params.width = AppUtils.dpToPx(315f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

    }

    /**
     * 补充银行卡持卡人信息提示
     */
    private void showPatchTip() {
        SpannableString ss = new SpannableString("尊敬的车主用户您好\n由于您在平台录入的银行卡持卡人非您本人，请您补录真实持卡人的身份证证件信息，感谢您的配合。");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E33839"));
        // Colors the four characters at indices 25 to 28, with the end index 29 excluded. Editing
        // the text before that range shifts which characters get the color.
        ss.setSpan(span, 25, 29, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTip.setText(ss);
        // Runs after setContentView in onCreate, so the window attributes are applied once the
        // content is set.
        adjustWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_patch_bank);
        ButterKnife.bind(this);
        // 显示补录银行卡信息提示
        showPatchTip();
    }

    @OnClick({R.id.tv_patch_bank, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_patch_bank:
                // If no listener is registered, tapping the patch label does nothing, not even
                // dismiss the dialog.
                if (patchListener != null) {
                    // 弹窗关闭
                    this.dismiss();
                    // 去补录银行卡信息
                    patchListener.onPatch(this);
                }
                break;
            case R.id.img_close:
                // 取消弹窗
                this.dismiss();
                break;
        }
    }


    public interface OnPatchListener {
        void onPatch(Dialog dialog);
    }


    /**
     * 设置去补录银行卡信息监听
     */
    public void setOnPatchListener(OnPatchListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        this.patchListener = listener;
    }
}
