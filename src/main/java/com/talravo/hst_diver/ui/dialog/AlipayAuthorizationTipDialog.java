/*
 * Shows a centred, 295dp wide prompt whose single authorization action closes the dialog and hands
 * it to a listener. onCreate inflates the layout, binds the click handler and sizes the window.
 * Without a listener, tapping the action does nothing and the dialog stays open.
 * tv_to_authorization is the only view with a bound click.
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

public class AlipayAuthorizationTipDialog extends Dialog {
    private Context context;

    private OnAlipayAuthorizationListener authorizationListener;
    public interface OnAlipayAuthorizationListener {
        void onAuthorize(Dialog dialog);
    }

    public AlipayAuthorizationTipDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Fixes the width at 295dp with content height; it does nothing if the window service or the
     * window is null.
     */
    private void adjustWindowLayout() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();

        if (windowManager != null && dialogWindow != null) {
            windowManager.getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(295); // 宽度设置为295dp
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度设置为内容的大小

            dialogWindow.setAttributes(layoutParams);
        }
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alipay_authorization_tip);
        // Must follow setContentView so tv_to_authorization exists when it is bound.
        ButterKnife.bind(this);
        setupWindow();
    }

    @OnClick(R.id.tv_to_authorization)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_authorization:
                // Dismisses before the callback, so the listener receives a dialog that is already
                // closed.
                if (authorizationListener != null) {
                    dismiss();
                    authorizationListener.onAuthorize(this);
                }
                break;
        }
    }

    private void setupWindow() {
        adjustWindowLayout();
    }

    /**
     * Replaces any previous listener; null makes the action do nothing.
     */
    public void setAuthorizationListener(OnAlipayAuthorizationListener authorizationListener) {
        this.authorizationListener = authorizationListener;
    }
}
