/*
 * Shows up to two upload failure reasons passed to the constructor, each in its own row. A row is
 * hidden when its reason is null or empty. onCreate sets the layout and binds the views, then
 * bindReasons sets the rows' visibility, their texts and a centered window 305 dp wide. Touching
 * outside does not dismiss the dialog; the close label does.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

/**
 * 重传上传
 */
public class ReUploadBillTipDialog extends Dialog {
    @BindView(R.id.tv_start_bill_reason)
    TextView mTvStartBillReason;
    @BindView(R.id.tv_end_bill_reason)
    TextView mTvEndBillReason;
    @BindView(R.id.ll_start_bill_reason)
    LinearLayout mLlStartBillReason;
    @BindView(R.id.ll_end_bill_reason)
    LinearLayout mLlEndBillReason;

    private Context context;
    private String startBillReason;           // 起运回单上传失败原因
    private String endBillReason;             // 到达回单上传失败原因


    public ReUploadBillTipDialog(Context context, String start, String end) {
        super(context, R.style.Dialog);
        this.context = context;
        this.startBillReason = start;
        this.endBillReason = end;
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // 宽和高
            params.width = AppUtils.dpToPx(305f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

    }

    private void bindReasons() {
        // Applied during onCreate, so a tap outside the window never closes this dialog.
        setCanceledOnTouchOutside(false);
        // TextUtils.isEmpty treats null and "" the same way. For example, start "" with end
        // "timeout" hides the start row and shows the end row.
        mLlStartBillReason.setVisibility(TextUtils.isEmpty(startBillReason) ? View.GONE : View.VISIBLE);
        mLlEndBillReason.setVisibility(TextUtils.isEmpty(endBillReason) ? View.GONE : View.VISIBLE);
        // The text is set even on a hidden row, which has no effect while that row stays GONE.
        mTvStartBillReason.setText(startBillReason);
        mTvEndBillReason.setText(endBillReason);
        adjustWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_re_upload_bill_tip);
        ButterKnife.bind(this);
        // 绑定失败原因展示
        bindReasons();
    }

    @OnClick(R.id.tv_close)
    public void onViewClicked(View view) {
        // The id check lets the handler do nothing for any view other than the close label.
        if (view.getId() == R.id.tv_close) {
            this.dismiss();
        }
    }

}
