/*
 * Builds the app's loading dialog in code, with no layout file: a vertical LinearLayout holding a
 * spinner above a TextView, placed in a Dialog styled with R.style.MyDialog. createLoadingDialog
 * only builds the dialog, showLoading builds and shows it, and dismiss closes it. Because dismiss
 * acts only on a dialog that is non-null and showing, calling it more than once is harmless. The
 * other public methods are aliases for these three.
 */
package com.talravo.hst_diver.http;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.talravo.hst_diver.R;

/**
 * The loading dialog: a spinner over the message (R.id.tipTextView), on a dark rounded panel.
 * Touching outside does not close it; Back does.
 */
public class DialogUtils {

    public static Dialog createLoadingDialog(Context context, String msg) {
        // Converts 20 dp to pixels: at a density of 3.0 this gives 60 px of padding and a 30 px
        // corner radius.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // An ARGB colour: black with alpha 0xCC (204 of 255), about 80% opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(padding / 2f);
        layout.setBackground(background);
        layout.addView(new ProgressBar(context));
        TextView tipTextView = new TextView(context);
        // Because the TextView has the id R.id.tipTextView, code that holds the dialog can find it
        // with findViewById and change the message while the dialog is showing.
        tipTextView.setId(R.id.tipTextView);
        tipTextView.setTextColor(Color.WHITE);
        tipTextView.setText(msg);
        layout.addView(tipTextView);

        Dialog loadingDialog = new Dialog(context, R.style.MyDialog);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setContentView(layout);
        return loadingDialog;
    }

    public static Dialog createDialog(Context context, String msg) {
        return createLoadingDialog(context, msg);
    }

    /**
     * 创建并显示
     */
    public static Dialog showLoading(Context context, String msg) {
        Dialog loadingDialog = createLoadingDialog(context, msg);
        loadingDialog.show();
        return loadingDialog;
    }

    public static Dialog showLoadingDialog(Context context, String msg) {
        return showLoading(context, msg);
    }

    /**
     * 关闭，dialog 为空或未显示时什么也不做
     */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissLoading(Dialog dialog) {
        dismiss(dialog);
    }

    public static void dismissDialog(Dialog dialog) {
        dismiss(dialog);
    }
}
