/*
 * Detects the device ROM from system properties read through the hidden SystemProperties class.
 * Every check re-reads the property on each call, and a read that fails counts as an empty value.
 */
package com.talravo.hst_diver.util.barutil;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * 判断系统 ROM（MIUI 版本等）
 */
class RomUtils {

    /**
     * Reflection is needed because SystemProperties is not public API. Any lookup or invoke
     * failure returns "", so callers read it as "not this ROM".
     */
    private static String prop(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    private static String miuiVersion() {
        return prop("ro.miui.ui.version.name");
    }

    static boolean isMiui() {
        return !TextUtils.isEmpty(miuiVersion());
    }

    static boolean isMiuiV6() {
        return "V6".equals(miuiVersion());
    }

    static boolean isMiuiV7() {
        return "V7".equals(miuiVersion());
    }

    static boolean isMiuiV8() {
        return "V8".equals(miuiVersion());
    }

    static boolean isMiuiV9() {
        return "V9".equals(miuiVersion());
    }

    /** A ROM whose status bar text colour can't be set: not MIUI, not Flyme, below Android 6. */
    static boolean isUnsupportedRom() {
        // True only when all three conditions hold, for example a non-MIUI build on API 22 whose
        // display id lacks "flyme".
        return !isMiui() && !prop("ro.build.display.id").toLowerCase().contains("flyme")
                && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M;
    }
}
