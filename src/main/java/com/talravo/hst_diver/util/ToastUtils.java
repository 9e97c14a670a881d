/*
 * Shows toasts with the application context from any thread. A call made off the main thread is
 * posted to a main-looper Handler and runs again there.
 */
package com.talravo.hst_diver.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.talravo.hst_diver.base.BaseApplication;

/**
 * Toast 工具类：应用上下文，主线程显示
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        // The resource text is read on the calling thread, before any post.
        show(BaseApplication.getAppContext().getText(resId), duration);
    }

    public static void show(final CharSequence text, final int duration) {
        // A thread with no looper also fails this check, so its call is posted to the main thread
        // too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(text, duration);
                }
            });
            return;
        }
        Toast.makeText(BaseApplication.getAppContext(), text, duration).show();
    }
}
