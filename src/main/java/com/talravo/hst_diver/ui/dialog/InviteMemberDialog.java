/*
 * Bottom-anchored, full-width invite sheet with a close icon and three actions: copy, share to
 * Weixin, and show a QR code. onCreate inflates the layout, finds the views, binds the clicks, and
 * then sizes the window. Each action passes this dialog to ShareListener but does not dismiss it,
 * so the listener decides whether the sheet stays open. Only the close icon dismisses the dialog
 * itself.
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

import com.talravo.hst_diver.R;

/**
 * 邀请成员弹窗
 */

public class InviteMemberDialog extends Dialog {
    /**
     * Used only to obtain the WindowManager when the window is sized.
     */
    private Context context;
    private View copyView, shapeWeixinView, qrcodeView;
    private ImageView closeView;
    /**
     * Public, so callers may assign it directly as well as through setShareListener. It is read at
     * click time.
     */
    public ShareListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_member);
        initViews();
        bindListeners();
        adjustWindow();
    }

    public InviteMemberDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close is the only control here that dismisses the dialog on its own.
                dismiss();
            }
        });
        copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no listener is set, the copy tap is ignored and the dialog stays open.
                if (listener != null) {
                    listener.onCopy(InviteMemberDialog.this);
                }
            }
        });
        shapeWeixinView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onShareWeixin(InviteMemberDialog.this);
                }
            }
        });
        qrcodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onQrCode(InviteMemberDialog.this);
                }
            }
        });
    }

    private void initViews() {
        closeView = (ImageView) findViewById(R.id.iv_close);
        copyView = findViewById(R.id.ll_copy);
        shapeWeixinView = findViewById(R.id.ll_shape_weixin);
        qrcodeView = findViewById(R.id.ll_qrcode);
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
            // Wrap-content height lets the sheet grow only as tall as its layout, while still
            // spanning the full width along the bottom.
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    public void setShareListener(ShareListener listener) {
        this.listener = listener;
    }

    public interface ShareListener {
        void onCopy(Dialog dialog);

        void onShareWeixin(Dialog dialog);

        void onQrCode(Dialog dialog);
    }
}
