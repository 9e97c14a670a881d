/*
 * Shows a centered notice that the user is inside the loading or unloading range, with an optional
 * extra tip below it; the confirm view only dismisses. The type picks the wording and the memo
 * decides whether the tip line appears at all. setCancelable is never called, so the Dialog
 * default applies and the back key also closes it.
 */
package com.talravo.hst_diver.ui.dialog;

import com.talravo.hst_diver.util.AppUtils;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.talravo.hst_diver.R;

//已到达装货/卸货范围的提示弹窗
public class LocationSDKTipDialog extends Dialog {

    private Context mContext;
    private DialogInterface.OnClickListener listener;
    private TextView tvContentType, tvContentTip, tvConfirm;
    /**
     * Only 1 selects the loading wording; any other value, including 0 or negative numbers,
     * selects the unloading wording.
     */
    private int type;//1 装货 其他 卸货
    private String memo;

    public LocationSDKTipDialog(Context context, int type, String memo) {
        super(context, R.style.Dialog);
        mContext = context;
        this.type = type;
        this.memo = memo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_sdk_tip);
        initView();
        initEvent();
    }

    private void initEvent() {
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();

            }
        });
    }

    private void initView() {
        tvContentType = findViewById(R.id.tv_content_type);
        tvContentTip = findViewById(R.id.tv_content_tip);
        tvConfirm = findViewById(R.id.tv_confirm);
        // Both placeholders follow the same test: type 1 fills them with the first word of each
        // pair and any other type with the second.
        tvContentType.setText(String.format("您已经在「%s」%s范围内", type==1?"装货":"卸货", type==1?"始发地":"目的地"));
        // A null or empty memo hides the tip view entirely, and the window height shrinks with it
        // because it wraps content.
        if(TextUtils.isEmpty(memo)){
            tvContentTip.setVisibility(View.GONE);
        }else{
            tvContentTip.setVisibility(View.VISIBLE);
            tvContentTip.setText(memo);
        }
        // Sizing runs after the text is set; the width is 257 dp and the height follows the
        // content.
        initDialog();
    }


    private void initDialog() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (wm != null && window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            lp.width = AppUtils.dpToPx(257);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(lp);
        }
    }


}
