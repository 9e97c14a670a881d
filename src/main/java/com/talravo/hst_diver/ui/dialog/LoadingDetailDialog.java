/*
 * Shows a given string in a dialog pinned to the bottom of the screen, with a close control that
 * dismisses it. The text is stored at construction but only pushed into the view in onCreate,
 * after the layout is inflated. findViews must run before bindListeners and bindContent, because
 * otherwise their view fields are still null.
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

import com.talravo.hst_diver.R;
import com.talravo.hst_diver.util.AppUtils;

public class LoadingDetailDialog extends Dialog {
    private Context context;
    private View closeView;
    private TextView contentView;
    private String content;

    public LoadingDetailDialog(@NonNull Context context, String content) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_source_loading_detail);
        findViews();
        bindListeners();
        bindContent();
    }

    private void findViews() {
        closeView = findViewById(R.id.iv_close);
        contentView = findViewById(R.id.tv_content);
        setCancelable(true);
        setWindowSize();
    }

    private void setWindowSize() {
        Window window = getWindow();
        // When getWindow returns null, the dialog keeps the size and position its style defines.
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // The width spans the screen. The height stays fixed at dpToPx(630) however long the
            // text is.
            layoutParams.height = AppUtils.dpToPx(630);
            window.setAttributes(layoutParams);
        }
    }

    private void bindContent() {
        // A null content shows as empty text.
        contentView.setText(content);
    }

    private void bindListeners() {
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
