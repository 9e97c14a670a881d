/*
 * Keeps the application context passed to init in a static field, so holding it does not keep an
 * activity alive.
 */
package com.talravo.hst_diver.util;

import android.content.Context;

/**
 * 持有应用上下文，供页面之外的代码使用
 */
public class ActivityUtils {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
