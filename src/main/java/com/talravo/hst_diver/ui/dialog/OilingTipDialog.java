/*
 * Bottom-anchored, full-width notice that shows a caller-supplied message and can only be closed
 * with its close icon or confirm button. onCreate finds the views, binds both buttons to dismiss,
 * and then writes the message. Sizing the window and turning off cancel both happen inside
 * initViews.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talravo.hst_diver.R;

/**
 * 加油提示弹窗
 */
public class OilingTipDialog extends Dialog {
    private Context context;
    private ImageView closeView;
    private TextView confirmView, messageView;
    /**
     * Text shown in messageView. It is applied once, in onCreate.
     */
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_oiling_tip);
        initViews();
        bindListeners();
        // This must come after initViews, because messageView is null until findViewById has run.
        setMessage();
    }

    public OilingTipDialog(@NonNull Context context, String message) {
        super(context, R.style.Dialog);
        this.context = context;
        this.message = message;
    }

    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm and close behave the same and report nothing back, so a caller that
                // needs to know when the dialog closes has to watch its dismissal.
                dismiss();
            }
        });
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            // 宽度取屏幕宽度
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void initViews() {
        closeView = (ImageView) findViewById(R.id.iv_close);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        messageView = (TextView) findViewById(R.id.tv_message);
        adjustWindow();
        // With cancel turned off, the back key and a touch outside no longer close the dialog,
        // which leaves only the two buttons.
        setCancelable(false);
    }

    private void setMessage() {
        messageView.setText(message);
    }
}
