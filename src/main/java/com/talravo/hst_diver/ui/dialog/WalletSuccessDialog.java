/*
 * Centred, 310 dp wide, non-cancellable dialog shown after a wallet is opened, with a single
 * button that leads to the personal page. onCreate finds the button, sizes the window, and turns
 * off cancelling, and then binds the click to PersonalPageListener. The click does not dismiss the
 * dialog, and the callback gets no dialog reference, so a caller that wants it closed must keep
 * its own reference.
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

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class WalletSuccessDialog extends Dialog {
    private Context context;
    private TextView personalPageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_open_wallet_success);
        initViews();
        bindListeners();
    }

    public WalletSuccessDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    private void bindListeners() {
        personalPageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the button does nothing. Because the dialog cannot be
                // cancelled, it then stays on screen.
                if (listener != null) {
                    listener.onPersonalPageClick();
                }
            }
        });
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            windowManager.getDefaultDisplay();
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // Converted from dp to pixels through AppUtils, so the width is the same physical size
            // across screen densities.
            params.width = AppUtils.dpToPx(310.0F);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    private void initViews() {
        personalPageView = (TextView) findViewById(R.id.tv_to_personal_page);
        adjustWindow();
        // Turning off cancel stops the back key and outside touches from closing the dialog.
        setCancelable(false);
    }

    private PersonalPageListener listener;

    public interface PersonalPageListener {
        void onPersonalPageClick();
    }

    public void setPersonalPageListener(PersonalPageListener listener) {
        this.listener = listener;
    }
}
