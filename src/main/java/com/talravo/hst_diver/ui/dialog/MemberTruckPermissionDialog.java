/*
 * Shows a small dialog in the bottom-right corner with two permission entries and a close icon. A
 * tap on either entry goes to an optional listener, while the close icon dismisses. The entries
 * never dismiss the dialog themselves, and their callbacks get no dialog reference. So a listener
 * that wants to close it must keep its own reference.
 */
package com.talravo.hst_diver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talravo.hst_diver.R;

//运力权限权限、成员管理权限 Dialog
public class MemberTruckPermissionDialog extends Dialog {
    /**
     * Public and null by default; each entry handler checks it before calling, so with no listener
     * the entries do nothing.
     */
    public OnClickPermissionListener mOnClickPermissionListener;
    private FrameLayout mTruckPermission, mMemberPermission;
    private ImageView mClose;

    public MemberTruckPermissionDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_truck_permission);
        // setAttributes only touches the window, so it does not depend on initView; initView must
        // still precede initEvent, which uses the view fields.
        setAttributes();
        initView();
        initEvent();
    }

    private void initEvent() {
        mTruckPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the callback.
                if (mOnClickPermissionListener != null)
                    mOnClickPermissionListener.onClickTruckPermission();
            }
        });
        mMemberPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickPermissionListener != null)
                    mOnClickPermissionListener.onClickMemberPermission();
            }
        });
        mClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MemberTruckPermissionDialog.this.dismiss();
            }
        });
    }

    private void initView() {
        mTruckPermission = findViewById(R.id.fl_truck_permission);
        mMemberPermission = findViewById(R.id.fl_member_permission);
        mClose = findViewById(R.id.iv_close);
    }

    private void setAttributes() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            if (attrs != null) {
                // Combining RIGHT with BOTTOM places the window in the bottom-right corner instead
                // of centered.
                attrs.gravity = Gravity.RIGHT | Gravity.BOTTOM;//显示在底边(这里结合右边，就是右下角)
                // Both sizes wrap content, so the layout alone decides the dialog's size.
                attrs.width = WindowManager.LayoutParams.WRAP_CONTENT;//宽度
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
                window.setAttributes(attrs);
            }
        }
    }

    public void setOnClickPermissionListener(OnClickPermissionListener onClickPermissionListener) {
        this.mOnClickPermissionListener = onClickPermissionListener;
    }

    public interface OnClickPermissionListener {
        void onClickTruckPermission();

        void onClickMemberPermission();
    }
}
