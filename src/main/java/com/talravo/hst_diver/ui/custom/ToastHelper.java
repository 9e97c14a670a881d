/*
 * Wraps a Toast with chainable setters so callers can set it up and show it in one expression.
 * There are three constructors: a bare toast, a toast with a given view, or a toast inflated from
 * a layout. In the inflated layout, the TextView with id tv_content shows the message and the
 * background is made partly see-through. setMessage has an effect only after the layout
 * constructor, because only that one sets messageView.
 */
package com.talravo.hst_diver.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;

import com.talravo.hst_diver.R;

/**
 * Toast 封装
 */

public class ToastHelper {

    private Context appContext; // 应用级别的上下文
    private TextView messageView;
    private Toast toast;

    private LinearLayout layout;


    public ToastHelper(Context context) {
        appContext = context.getApplicationContext();
        toast = new Toast(context);
    }

    @SuppressLint("ShowToast")
    public ToastHelper(Context context, View view, int duration, String msg) {
        appContext = context.getApplicationContext();
        // makeText builds a default view, which setView then replaces. The given duration
        // overrides LENGTH_SHORT.
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setDuration(duration);
    }

    /**
     * 添加 View
     */
    public ToastHelper addView(View view, int index) {
        if (toast != null) {
            // Casts the toast's current view to LinearLayout and centers its children, so the
            // added view lines up with what is there.
            layout = (LinearLayout) toast.getView();
            layout.setGravity(Gravity.CENTER);
            layout.addView(view, index);
        }
        return this;
    }

    public ToastHelper cancel() {
        if (toast != null) {
            toast.cancel();
        }
        return this;
    }

    public ToastHelper setDuration(int duration) {
        if (toast != null) {
            toast.setDuration(duration);
        }
        return this;
    }

    public ToastHelper setGravity(int pos, int offsetX, int offsetY) {
        toast.setGravity(pos, offsetX, offsetY);
        return this;
    }

    public ToastHelper setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
        return this;
    }

    public ToastHelper show() {
        if (toast != null) {
            toast.show();
        }
        return this;
    }

    @SuppressLint("ShowToast")
    public ToastHelper(Context context, @LayoutRes int layoutId, int duration, String msg) {
        appContext = context.getApplicationContext();
        // Inflated with no parent. The layout must contain a TextView with id tv_content and have
        // a background, or the lines below fail.
        View layout = LayoutInflater.from(appContext).inflate(layoutId, null);
        messageView = (TextView) layout.findViewById(R.id.tv_content);
        toast = Toast.makeText(context, msg, duration);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        messageView.setText(msg);
        // An alpha of 178 out of 255 leaves the background about 70% opaque.
        layout.getBackground().setAlpha(178);
    }

    public Toast getToast() {
        return toast;
    }
}
