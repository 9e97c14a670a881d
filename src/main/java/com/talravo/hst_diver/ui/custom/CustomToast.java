/*
 * Wraps an Android Toast built in one of three ways: around a view the caller supplies, from an
 * inflated layout whose tv_content text and translucent background it sets up, or as a bare Toast.
 * The setters return the same wrapper, so calls can be chained before show(), and cancel() hides
 * the toast again. Only the layout-inflating constructor stores the text view, so setText changes
 * the toast only when it was built that way.
 */
package com.talravo.hst_diver.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.talravo.hst_diver.R;

public class CustomToast {
    private Context mContext;
    private Toast toast;
    private LinearLayout toastView;
    private TextView mTvContent;

    public CustomToast(Context context, View toastView, int time, String messge) {
        mContext = context.getApplicationContext();
        // Starts from makeText with a short length, then swaps in the given view and overrides the
        // duration with time, so the message stays in the replaced default view.
        toast = Toast.makeText(context, messge, Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.setDuration(time);
    }

    public CustomToast(Context context, int toastLayout, int duration, String messge) {
        mContext = context.getApplicationContext();
        View view = LayoutInflater.from(mContext).inflate(toastLayout, null);
        mTvContent = (TextView) view.findViewById(R.id.tv_content);
        toast = Toast.makeText(context, messge, duration);

        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        mTvContent.setText(messge);
        Drawable background = view.getBackground();
        // Alpha 178 of 255 leaves the background about 70% opaque; the layout is expected to have
        // a background drawable and a tv_content TextView.
        background.setAlpha(178);
    }

    public CustomToast(Context context) {
        mContext = context.getApplicationContext();
        toast = new Toast(context);
    }

    /**
     * 设置toast显示位置
     * 后两个int值得方法为具体位置偏移量
     *
     * @param gravity
     * @param xOffset
     * @param yOffset
     */
    public CustomToast setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
        return this;
    }

    /**
     * 设置Toast上布局
     *
     * @param v
     * @param index
     */
    public CustomToast addView(View v, int index) {
        if (toast != null) {
            // Casts the toast's current view, so this works only when that view is a LinearLayout;
            // v is inserted at index among its children.
            toastView = (LinearLayout) toast.getView();
            toastView.setGravity(Gravity.CENTER);
            toastView.addView(v, index);
        }
        return this;
    }

    /**
     * 设置toast显示时长
     *
     * @param length
     */
    public CustomToast setDuration(int length) {
        if (toast != null) {
            toast.setDuration(length);
        }
        return this;
    }

    /**
     * 显示toast
     */
    public CustomToast show() {
        if (toast != null) {
            toast.show();
        }
        return this;
    }

    /**
     * 隐藏toast
     */
    public CustomToast cancel() {
        if (toast != null) {
            toast.cancel();
        }
        return this;
    }

    public Toast getToast() {
        return toast;
    }

    public CustomToast setText(String messge) {
        if (mTvContent != null)
            mTvContent.setText(messge);
        return this;
    }
}
