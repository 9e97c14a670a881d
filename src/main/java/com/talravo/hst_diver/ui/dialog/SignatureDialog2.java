/*
 * Shows an agreement dialog where the user must tick a checkbox before the next button proceeds.
 * Tapping the agreement text toggles the checkbox. Every change of the checkbox restyles the next
 * button, red when checked and gray when not. The next button reports to the listener and then
 * dismisses the dialog. The protocol link only reports and leaves the dialog open. The listener is
 * read on each click, so it may be set before or after the dialog is shown.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;
import com.talravo.hst_diver.util.ToastUtils;

/**
 * 协议弹窗
 */
public class SignatureDialog2 extends Dialog {
    /**
     * Used both to reach the window service and to resolve colours when the checkbox changes.
     */
    private final Context context;

    private View closeView;
    private View agreeTextView;
    private TextView nextView;
    private View signProtocolView;
    private CheckBox checkBox;

    /**
     * This field is public and read at click time. While it is null, next still dismisses once the
     * box is ticked, and protocol taps do nothing.
     */
    public OnSignActionListener listener;

    public SignatureDialog2(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void findViews() {
        closeView = findViewById(R.id.iv_close);
        agreeTextView = findViewById(R.id.tv_agree_text);
        nextView = findViewById(R.id.tv_next);
        signProtocolView = findViewById(R.id.tv_sign_protocol);
        checkBox = findViewById(R.id.cb_check);
        setWindowSize();
    }

    private void setWindowSize() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            windowManager.getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // The dialog gets a fixed, centred size of dpToPx(300) by dpToPx(500), whatever its
            // content.
            layoutParams.width = AppUtils.dpToPx(300);
            layoutParams.height = AppUtils.dpToPx(500);
            window.setAttributes(layoutParams);
        }
    }

    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        agreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox != null) {
                    // setChecked fires the checked-change listener, so tapping the text also
                    // restyles the next button.
                    checkBox.setChecked(!checkBox.isChecked());
                }
            }
        });
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the box unticked, a toast is shown and the dialog stays open. The listener
                // is reached only once the box is ticked.
                if (checkBox != null && !checkBox.isChecked()) {
                    ToastUtils.show("");
                    return;
                }
                if (listener != null) {
                    // The listener runs before dismiss, so it receives the dialog while it is
                    // still showing.
                    listener.onNextClick(SignatureDialog2.this);
                }
                dismiss();
            }
        });
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The button starts in the style the layout gives it. Only a toggle changes it to
                // red or gray here.
                nextView.setBackgroundResource(checked ? R.drawable.shape_round_empty_22dp_border_red :
                        R.drawable.shape_round_empty_22dp_border_gray);
                nextView.setTextColor(context.getResources().getColor(checked ? R.color.Dominant_red : R.color.text_color_gray_bc));
            }
        });
        signProtocolView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onProtocolClick(SignatureDialog2.this);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_signature);
        findViews();
        bindListeners();
    }

    /**
     * Returns this so the call can be chained, for example new
     * SignatureDialog2(ctx).setListener(l).show().
     */
    public SignatureDialog2 setListener(OnSignActionListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnSignActionListener {
        void onProtocolClick(Dialog dialog);

        void onNextClick(Dialog dialog);
    }
}
