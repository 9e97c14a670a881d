/*
 * Shows two customer-service phone rows and a close icon; the layout is inflated and bound in
 * onCreate, and each tap then goes through onViewClicked. A phone tap opens the system dialer with
 * a fixed number and closes the dialog. The close icon reports state 0 to the optional listener
 * before closing.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;

public class CustomerServiceDialog extends Dialog {
    @BindView(R.id.ll_phone1)
    LinearLayout llPhone1;
    @BindView(R.id.ll_phone2)
    LinearLayout llPhone2;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.img_finish)
    ImageView imgFinish;
    private int state = 0;
    private String content;
    private Dialog dialog;
    private Context context;
    private OnResultListener2 listener;

    public CustomerServiceDialog(Context context) {
        super(context);
        this.context = context;
    }

    public CustomerServiceDialog(Context context, String content) {
        super(context, R.style.MyDialog);
        this.context = context;

    }

    /**
     * Only this constructor sets the listener, so dialogs built any other way close without a
     * callback.
     */
    public CustomerServiceDialog(Context context, int themeResId, OnResultListener2 listener) {
        super(context, themeResId);
        this.context = context;
        this.listener = listener;

    }

    protected CustomerServiceDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;

    }

    public CustomerServiceDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_service);
        // Binding must follow setContentView because the view binding searches the window's decor
        // view for the ids.
        ButterKnife.bind(this);
        // Tapping outside cancels the dialog without going through onViewClicked, so the listener
        // is not notified in that case.
        setCanceledOnTouchOutside(true);
        setupViews();
    }

    private void setupViews() {
    }
    @OnClick({R.id.ll_phone1, R.id.ll_phone2, R.id.img_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone1://客服电话1
                // ACTION_DIAL only prefills the dialer and needs no call permission; the user
                // still has to press call.
                Intent intent =new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"13800000001"));
                context.startActivity(intent);
                dismiss();
                break;
            case R.id.ll_phone2://客服电话2
                Intent intent1 =new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ "13800000002"));
                context.startActivity(intent1);
                dismiss();
                break;
            case R.id.img_finish://关闭按钮
                if (listener != null) {
                    listener.onResult(this, 0);
                }
                dismiss();
                break;
        }
    }

    /**
     * Callback for the close icon; the dialog passes itself and the constant 0 as state.
     */
    public interface OnResultListener2 {
        void onResult(Dialog dialog, int state);
    }

}
