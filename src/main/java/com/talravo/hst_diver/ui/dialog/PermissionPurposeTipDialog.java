/*
 * Shows a title built from a permission name together with a description text. The window sits at
 * the top of the screen and spans its full width. Both strings come from the constructor and are
 * put on screen in onCreate after the views are bound.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talravo.hst_diver.R;

public class PermissionPurposeTipDialog extends Dialog {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    private Context context;
    private String permissionName;                        // 权限名称
    private String content;                               // 权限说明
    private OnConfirmListener listener;


    public PermissionPurposeTipDialog(Context context, String name, String content) {
        super(context, R.style.Dialog);
        this.context = context;
        this.permissionName = name;
        this.content = content;
    }

    private void adjustWindow() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Window window = this.getWindow();
        if (windowManager != null && window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Top gravity combined with a MATCH_PARENT width places the dialog as a full-width
            // strip along the top edge.
            window.setGravity(Gravity.TOP);
            // 宽和高
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }

    }

    private void showContent() {
        adjustWindow();
        // The permission name is placed in front of a fixed suffix. For example, the name "Camera"
        // gives "Camera" followed by that suffix.
        mTvName.setText(String.format("%s权限使用说明", permissionName));
        mTvContent.setText(String.format(content));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_purpose_tip);
        // showContent must come after binding, because it writes to the bound text views.
        ButterKnife.bind(this);
        // 显示权限使用说明
        showContent();
    }


    public interface OnConfirmListener {
        void onConfirm(Dialog dialog);
    }


    /**
     * 设置确认监听
     */
    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
