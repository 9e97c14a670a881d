/*
 * Shows a centred, fixed-width confirmation before a motorcade is dismissed: cancel just closes
 * it, while confirm notifies the optional listener and then closes. onCreate inflates the layout,
 * binds the two buttons and sizes the window. initData, initExtras and initListeners have empty
 * bodies.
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
import com.talravo.hst_diver.util.AppUtils;

/**
 * 解散车队提示
 */
public class DismissMotorcadeTipDialog extends Dialog {


    private Context context;

    /**
     * Returns this so the call can be chained on a new instance. It works before or after show,
     * since the listener is only read on click.
     */
    public DismissMotorcadeTipDialog setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;


    public DismissMotorcadeTipDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    private void initData() {
    }

    /**
     * Sizes the window to 300dp wide with content height, centred. It runs from onCreate, so the
     * window already exists, and either null check skips sizing rather than failing.
     */
    private void setupWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(300.0F);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    private void initExtras() {
    }

    private void initListeners() {
    }

    private void initViews() {
        setupWindow();
        initExtras();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dismiss_motorcade_tip);
        ButterKnife.bind(this);
        initData();
        initViews();
        initListeners();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The listener runs before dismiss, so it sees the dialog still showing; without a
                // listener the button still closes the dialog.
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        }
    }
}
