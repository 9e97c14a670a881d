/*
 * Bottom-anchored, full-width dialog holding a SlideUnlockView labelled for confirming arrival at
 * the origin. onCreate inflates the layout, sets the slider text, sizes the window, and forwards
 * the slider's unlock event to UnlockListener. The dialog does not dismiss itself on unlock, so
 * the listener either closes it or calls reset to let the user slide again.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.ui.custom.SlideUnlockView;

public class SlideUnlockDialog extends Dialog {
    private Context context;
    /**
     * Null until onCreate has run, which is why reset checks it first.
     */
    private SlideUnlockView slideUnlockView;
    private UnlockListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_upload_location_drag_view);
        slideUnlockView = (SlideUnlockView) findViewById(R.id.slide_view);
        slideUnlockView.setText("右滑确认到达始发地");
        // setupWindow only delegates to adjustWindow, which sizes the window after the content
        // view is set.
        setupWindow();
        bindListeners();
    }

    private void bindListeners() {
        slideUnlockView.setUnlockListener(new SlideUnlockView.UnlockListener() {
            @Override
            public void onUnlock() {
                // Without a listener, a completed slide has no effect beyond what the view itself
                // does.
                if (listener != null) {
                    listener.onUnlock(SlideUnlockDialog.this);
                }
            }
        });
    }

    public SlideUnlockDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void setupWindow() {
        adjustWindow();
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            windowManager.getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            // 宽度取屏幕宽度
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public void setUnlockListener(UnlockListener listener) {
        this.listener = listener;
    }

    /**
     * Safe to call before the dialog is first shown, because it returns without doing anything
     * while the view has not been created yet.
     */
    public void reset() {
        if (slideUnlockView != null) {
            slideUnlockView.reset();
        }
    }

    public interface UnlockListener {
        void onUnlock(SlideUnlockDialog dialog);
    }
}
