/*
 * Renders a content string as a QR code bitmap with a logo overlay, shows it in a centred dialog,
 * and offers to save it to the gallery. The bitmap is built once in initViews and kept in
 * qrBitmap, and the save handler reuses that same bitmap. The Activity supplies both the resources
 * for the logo and the context for saving.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ToastUtils;

public class InviteQrCodeDialog extends Dialog {
    private ImageView qrImageView;
    private View saveView, closeView;
    private Activity activity;
    /**
     * Text encoded into the QR code. It is set once in the constructor and read only when the
     * views are created.
     */
    private String content;
    /**
     * Holds the rendered QR image so the save action writes exactly what is on screen.
     */
    private Bitmap qrBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_qrcode);
        initViews();
        bindListeners();
        adjustWindow();
    }

    public InviteQrCodeDialog(Activity activity, String content) {
        super(activity, R.style.MyDialog);
        this.activity = activity;
        this.content = content;
    }

    private void bindListeners() {
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty returned path is treated as success and triggers the toast. In every
                // case, success or not, the dialog is dismissed afterwards.
                String path = AppUtils.saveImageToGallery(activity, qrBitmap, "invite_qrcode.png");
                if (!TextUtils.isEmpty(path)) {
                    ToastUtils.show("保存成功");
                }
                dismiss();
            }
        });
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initViews() {
        qrImageView = (ImageView) findViewById(R.id.iv_qrcode);
        saveView = findViewById(R.id.tv_save);
        closeView = findViewById(R.id.iv_close);
        // The code is drawn 170 dp square with error correction level H, which leaves room for the
        // decoded ic_qr_code_logo drawn over it.
        qrBitmap = AppUtils.createQrCodeWithOverlay(content, AppUtils.dpToPx(170.0F), AppUtils.dpToPx(170.0F), ErrorCorrectionLevel.H, BitmapFactory.decodeResource(activity.getResources(), R.drawable.ic_qr_code_logo));
        qrImageView.setImageBitmap(qrBitmap);
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) activity
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            Display display = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 宽度取屏幕宽度的80%
            params.width = (int)(display.getWidth()  * 0.8);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
