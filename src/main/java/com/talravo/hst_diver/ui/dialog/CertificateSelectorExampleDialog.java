/*
 * Shows a near-full-height bottom dialog with an example image and three choices: take a photo,
 * pick from a selector, or cancel. The image resource id comes from the constructor and is applied
 * when the views are bound in onCreate. The two action buttons dismiss the dialog before invoking
 * the listener, but only if a listener is registered; without one, tapping them does nothing.
 * Cancel and taps on the outer content area close the dialog.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.talravo.hst_diver.R;

/**
 * 功能:选择示例图片
 */
public class CertificateSelectorExampleDialog extends AlertDialog {
    private View takePhoto;
    private View selector;
    private Context mContext;
    private View cancel;
    private View content;
    private View flExample;
    private OnClickListener mOnClickListener;
    /**
     * Drawable resource id shown in the example ImageView.
     */
    private int exampleRes;

    public interface OnClickListener {
        void onClickTakePhoto(Dialog dialog);

        void onClickSelector(Dialog dialog);
    }

    public CertificateSelectorExampleDialog(Context context, int exampleRes) {
        super(context, R.style.Dialog);
        this.mContext = context;
        this.exampleRes = exampleRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_certificate_selector_example);

        initView();

        initEvent();
    }

    private void initEvent() {
        takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is already dismissed when the callback runs, and the dialog itself is
                // passed to it.
                if (mOnClickListener != null) {
                    dismiss();
                    mOnClickListener.onClickTakePhoto(CertificateSelectorExampleDialog.this);
                }
            }
        });

        selector.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    dismiss();
                    mOnClickListener.onClickSelector(CertificateSelectorExampleDialog.this);
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // fl_content is the outer area; tapping it closes the dialog, which is why the example
        // frame below needs its own click handler.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 拦截示例区域的点击，避免触发外层的关闭
        flExample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }


    private void initView() {
        takePhoto = findViewById(R.id.tv_take_photo);
        selector = findViewById(R.id.tv_selector);
        cancel = findViewById(R.id.tv_cancel);
        content = findViewById(R.id.fl_content);
        flExample = findViewById(R.id.fl_example);
        ImageView ivExample = findViewById(R.id.iv_example);
        ivExample.setImageResource(exampleRes);
        // Sizing runs after the views are bound, still within onCreate.
        initDialog();
    }

    private void initDialog() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();

        // If either the window manager or the window is missing, the dialog keeps its default size
        // and position.
        if (windowManager != null && window != null) {
            Display d = windowManager.getDefaultDisplay(); // 获取屏幕

            WindowManager.LayoutParams p = window.getAttributes();  // 获取对话框当前的参数值
            int height = d.getHeight();
            window.setGravity(Gravity.BOTTOM);//显示在底部


            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Casting truncates, e.g. a 2000 px display height gives 1900 px.
            p.height = (int) (height * 0.95);  //高度设置为屏幕的0.95
            window.setAttributes(p);     //设置生效
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }
}
