/*
 * Shows a centred 300dp confirmation prompt with add and cancel actions. Add notifies an optional
 * listener and then always closes the dialog. onCreate inflates the layout and binds mTvCancel and
 * the click handler, then runs setupViews, initWindow and setupListeners in that order.
 * setConfirmListener returns the dialog, so it can be chained after construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class AddMemberTipDialog extends Dialog {
    private Context context;

    /**
     * Filled by the binding class inside onCreate; it is null before that and after unbind.
     */
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;

    private OnMemberTipConfirmListener listener;
    public interface OnMemberTipConfirmListener {
        void onConfirm();
    }

    public AddMemberTipDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
        this.context = context;
    }

    /**
     * Centres the window at 300dp wide with content height; it is skipped when the window service
     * or the window is null.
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
        setContentView(R.layout.dialog_add_member_tip);
        // Must come after setContentView, because binding looks up tv_cancel and tv_add in the
        // inflated layout.
        ButterKnife.bind(this);
        setupViews();
        initWindow();
        setupListeners();
    }

    /**
     * Cancel only closes the dialog and never calls the listener.
     */
    @OnClick({ R.id.tv_add, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            // The listener runs before dismiss, so it sees the dialog still showing; add closes
            // the dialog whether or not a listener is set.
            case R.id.tv_add:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;
        
        }
    }


    private void setupViews() {

    }

    private void setupListeners() {

    }

    private void initWindow() {
        adjustWindowLayout();
    }

    /**
     * Returns this so calls can be chained; a null listener is allowed and turns add into a plain
     * close.
     */
    public AddMemberTipDialog setConfirmListener(OnMemberTipConfirmListener listener) {
        this.listener = listener;
        return this;
    }
}
