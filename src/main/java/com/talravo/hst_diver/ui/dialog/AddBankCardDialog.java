/*
 * Shows a centred, fixed-width prompt for adding a bank card, and its add button hands control to
 * a callback the caller supplies. The constructor stores the context. onCreate then inflates the
 * layout, binds the click handler through ButterKnife and sizes the window, in that order.
 * setBankCardListener must be called before the user taps add, because the add branch acts only
 * when a listener is present.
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

public class AddBankCardDialog extends Dialog {
    /**
     * Kept so adjustWindowLayout can ask for the window service; it is the same context handed to
     * the superclass.
     */
    private Context context;

    private OnBankCardAddListener bankCardListener;
   public interface OnBankCardAddListener {
        void onAdd(Dialog dialog);
    }

    public AddBankCardDialog(Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Centres the window at 300dp wide, with height following the content; it changes nothing if
     * either the window manager or the window is null.
     */
    private void adjustWindowLayout() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window dialogWindow = getWindow();

        if (windowManager != null && dialogWindow != null) {
            windowManager.getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.CENTER);
            layoutParams.width = AppUtils.dpToPx(300); // 宽度设置为300dp
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度设置为内容的大小

            dialogWindow.setAttributes(layoutParams);
        }
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_bank);
        // Wires tv_add and img_close to onViewClicked through the matching _ViewBinding class; it
        // must follow setContentView so those views exist.
        ButterKnife.bind(this);
        setupWindow();
    }

    @OnClick({ R.id.tv_add, R.id.img_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // With no listener set, tapping add does nothing and the dialog stays open; with
                // one, the dialog is dismissed before the callback receives it.
                if (bankCardListener != null) {
                    dismiss();
                    bankCardListener.onAdd(this);
                }
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    private void setupWindow() {
        adjustWindowLayout();
    }

    /**
     * Replaces any earlier listener; passing null makes the add button a no-op.
     */
    public void setBankCardListener(OnBankCardAddListener bankCardListener) {
        this.bankCardListener = bankCardListener;
    }
}
