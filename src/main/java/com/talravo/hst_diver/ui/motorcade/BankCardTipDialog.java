/*
 * Sets up the layout, the two click handlers and a centred window 300 wide with wrapped height in
 * onCreate, so they take effect when the dialog is first shown. The listener is read when the add
 * button is tapped, so it can be set any time before then. The listener receives the dialog, and
 * the add button never dismisses it on its own.
 */
package com.talravo.hst_diver.ui.motorcade;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

/**
 * 提示司机还没有银行卡：“去添加”交给 OnGoClickListener，关闭按钮只关闭弹窗。
 */
public class BankCardTipDialog extends Dialog {

    private OnGoClickListener onGoClickListener;

    public interface OnGoClickListener {
        void onGoClick(View view, Dialog dialog);
    }

    public BankCardTipDialog(Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_bank);
        findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping the add button does nothing and the dialog stays
                // open.
                if (onGoClickListener != null) {
                    onGoClickListener.onGoClick(v, BankCardTipDialog.this);
                }
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // If there is no window, sizing is skipped and the dialog keeps its style's defaults.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(300);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Returns this, so it can be chained after the constructor, for example new
     * BankCardTipDialog(ctx).setOnGoClickListener(l).show().
     */
    public BankCardTipDialog setOnGoClickListener(OnGoClickListener onGoClickListener) {
        this.onGoClickListener = onGoClickListener;
        return this;
    }
}
