/*
 * Shows a small dialog at the bottom-right corner with two permission entries, for trucks and for
 * members, plus a close icon. Each entry calls PermissionListener without dismissing the dialog,
 * and only the close icon dismisses it. onCreate sizes the window before finding the views, since
 * adjustWindow needs only the window.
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

import androidx.annotation.NonNull;

import com.talravo.hst_diver.R;

public class TruckPermissionDialog extends Dialog {
    private FrameLayout truckPermissionView, memberPermissionView;
    private ImageView closeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_truck_permission);
        adjustWindow();
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        truckPermissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener leaves the tap ignored. The dialog stays open in both cases.
                if (TruckPermissionDialog.this.listener != null) {
                    listener.onTruckPermissionClick();
                }
            }
        });

        memberPermissionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TruckPermissionDialog.this.listener != null) {
                    listener.onMemberPermissionClick();
                }
            }
        });

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void initViews() {
        truckPermissionView = (FrameLayout) findViewById(R.id.fl_truck_permission);
        memberPermissionView = (FrameLayout) findViewById(R.id.fl_member_permission);
        closeView = (ImageView) findViewById(R.id.iv_close);
    }

    private void adjustWindow() {
        Window window = getWindow();

        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // Gravity is written straight into the layout params, which places the
                // wrap-content window in the bottom-right corner of the screen.
                params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }
    }

    public TruckPermissionDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Public, so it can be assigned directly as well as through setPermissionListener.
     */
    public PermissionListener listener;

    public interface PermissionListener {
        void onTruckPermissionClick();

        void onMemberPermissionClick();
    }

    public void setPermissionListener(PermissionListener permissionListener) {
        this.listener = permissionListener;
    }
}
