/*
 * Shows a centered prompt dialog at 80% of the display width, with a close view and a verify view
 * that hands control to a caller-supplied OnVerifiedListener. onCreate inflates the layout, binds
 * the click handler through ButterKnife, and then sizes the window. setListener must be called
 * before the user taps verify, because without a listener that tap does nothing and the dialog
 * stays open.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;

/**去实名认证dialog
 *
 */
public class RealNameVerifiedDialog extends Dialog {

    private OnVerifiedListener listener;
    private Context context;
    public RealNameVerifiedDialog(Context context) {
        super(context, R.style.Dialog);
        this.context=context;
    }
    /**
     * Width is 80% of the display, for example (int)(1080 * 0.8) = 864 pixels on a 1080-pixel-wide
     * display, and height wraps the content. If the window manager or the window is unavailable,
     * the default size is kept.
     */
    private void sizeWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = this.getWindow();
        if (windowManager != null && dialogWindow != null) {
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            p.width = (int) (display.getWidth() * 0.8);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(p);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_real_name_verified);
        ButterKnife.bind(this);
        setupWindow();
    }

    private OnVerifiedListener pendingListener;

    /**
     * Callback for the verify view, which receives the dialog after it has already been dismissed.
     */
    public interface OnVerifiedListener {
        void onVerified(Dialog dialog);
    }

    @OnClick({R.id.iv_close, R.id.tv_to_verified})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_to_verified:
                // The close view dismisses unconditionally, but verify acts only when a listener
                // is set.
                if (listener != null) {
                    // Dismisses first, then passes this same dialog to the listener.
                    dismiss();
                    listener.onVerified(this);
                }
                break;
        }
    }

    private void setupWindow() {
        sizeWindow();
    }

    public void setListener(OnVerifiedListener listener) {
        this.listener = listener;
    }
}
