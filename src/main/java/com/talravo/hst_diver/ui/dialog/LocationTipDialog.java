/*
 * Shows a centred, 257 dp wide notice saying the user is inside a loading or unloading area. The
 * notice can carry an optional extra tip line, and a confirm button closes it. The area wording is
 * chosen from type when the views are created, so changing type after onCreate has no effect.
 */
package com.talravo.hst_diver.ui.dialog;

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
import com.talravo.hst_diver.util.AppUtils;

/**
 * 定位sdk识别提示弹窗
 **/
public class LocationTipDialog extends Dialog {
    private Context context;
    private int type; // 1：装货提示，其他：卸货提示
    private String tip;
    private TextView typeView, tipView;
    private TextView confirmView;
    private DialogInterface.OnClickListener onConfirmListener;

    /**
     * The type and tip values are stored here and applied in initViews.
     */
    public LocationTipDialog(Context context, int type, String tip) {
        super(context, R.style.Dialog);
        this.context = context;
        this.type = type;
        this.tip = tip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_location_sdk_tip);
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initViews() {
        typeView = (TextView) findViewById(R.id.tv_content_type);
        tipView = (TextView) findViewById(R.id.tv_content_tip);
        confirmView = (TextView) findViewById(R.id.tv_confirm);
        // With type 1 this fills in "装货" and "始发地". Any other value, such as 0 or 2, fills in "卸货"
        // and "目的地".
        typeView.setText(String.format("您已经在「%s」%s范围内", type == 1 ? "装货" : "卸货", type == 1 ? "始发地" : "目的地"));
        // A null or empty tip hides the tip view completely, so the layout collapses around it
        // instead of leaving a blank line.
        if (TextUtils.isEmpty(tip)) {
            tipView.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            tipView.setText(tip);
        }
        // The window is sized after the content is set, so that getWindow refers to the inflated
        // dialog.
        adjustWindow();
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Window window = getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setGravity(Gravity.CENTER);
            // A fixed width in dp, converted to pixels through AppUtils, keeps the notice the same
            // physical size on every screen density.
            params.width = AppUtils.dpToPx(257.0F);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
