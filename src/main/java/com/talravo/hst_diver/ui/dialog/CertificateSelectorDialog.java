/*
 * Shows a full-width, bottom-anchored dialog with an example image and three choices: take a
 * photo, pick from the album, or cancel. onCreate inflates the layout, finds the views, sets the
 * example image, sizes the window, and then binds the clicks. The two picking choices dismiss the
 * dialog first and then hand it to the SelectorListener. A tap on the surrounding content area
 * closes the dialog, and taps on the example area are swallowed.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.AlertDialog;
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

import com.talravo.hst_diver.R;

public class CertificateSelectorDialog extends AlertDialog {

    private Context context;
    /**
     * flContent is the outer area that closes the dialog, and flExample is the inner area whose
     * clicks are consumed.
     */
    private View flExample, flContent, tvTakePhoto, tvSelector, tvCancel;
    /**
     * Drawable resource id shown in the example ImageView, given by the caller.
     */
    private int exampleImageRes;
    private SelectorListener listener;

    public interface SelectorListener {
        void onTakePhoto(Dialog dialog);

        void onSelectFromAlbum(Dialog dialog);
    }

    /**
     * The context is kept so that adjustWindowSize can look up the WindowManager.
     */
    public CertificateSelectorDialog(Context context, int exampleImageRes) {
        super(context, R.style.Dialog);
        this.context = context;
        this.exampleImageRes = exampleImageRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificate_selector_example);
        // initViews must run before bindListeners, because the listeners are attached to the views
        // it finds.
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, this button does nothing at all and the dialog stays open.
                if (listener != null) {
                    // Dismissing before the callback lets the listener open a camera or gallery
                    // screen without this dialog still showing.
                    dismiss();
                    listener.onTakePhoto(CertificateSelectorDialog.this);
                }
            }
        });

        tvSelector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    dismiss();
                    listener.onSelectFromAlbum(CertificateSelectorDialog.this);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Because the content fills the window, a tap outside the example area and the buttons
        // counts as closing the dialog.
        flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 拦截示例区域的点击，避免触发外层关闭
        flExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    private void initViews() {
        tvTakePhoto = findViewById(R.id.tv_take_photo);
        tvSelector = findViewById(R.id.tv_selector);
        tvCancel = findViewById(R.id.tv_cancel);
        flContent = findViewById(R.id.fl_content);
        flExample = findViewById(R.id.fl_example);
        ((ImageView)findViewById(R.id.iv_example)).setImageResource(exampleImageRes);
        // Runs after setContentView, so the window attributes being changed belong to the inflated
        // dialog.
        adjustWindowSize();
    }

    private void adjustWindowSize() {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            // The height is read from the default display in pixels.
            int height = display.getHeight();
            window.setGravity(Gravity.BOTTOM);
            // 宽度取屏幕宽度
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // For example, a 2000 px display gives a window 1900 px tall, pinned to the bottom
            // edge.
            params.height = (int)(height * 0.95);
            window.setAttributes(params);
        }
    }

    /**
     * The field is read at click time, so the listener may be set before or after the dialog is
     * shown.
     */
    public void setSelectorListener(SelectorListener listener) {
        this.listener = listener;
    }
}
