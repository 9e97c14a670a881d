/*
 * Static shorthand for reading and writing single values in one private SharedPreferences file
 * named "SP_NAME", obtained through the application context. Each put opens an editor, sets one
 * key and applies the change. Each get passes the caller's default through, except getString,
 * which falls back to an empty string.
 */
package com.talravo.hst_diver.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.talravo.hst_diver.base.BaseApplication;

import java.util.HashSet;
import java.util.Set;

/**
 * 轻量级存储工具类
 */
public class SpUtil {

    /**
     * Read once, when the class is first loaded, so SpUtil must not be touched before the
     * application has made its context available.
     */
    private static Context appContext = BaseApplication.getAppContext();

    public static void putFloat(String key, float value) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.putFloat(key, value);
        // apply updates the in-memory values at once and writes to disk in the background. A get
        // right afterwards sees the new value, but a crash before the write finishes loses it.
        editor.apply();
    }

    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void putStringSet(String key, Set<String> value) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.putStringSet(key, value);
        editor.apply();
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static float getFloat(String key, float defaultValue) {
        return prefs().getFloat(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static String getStringWithDefault(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public static Set<String> getStringSet(String key, HashSet<String> defaultValue) {
        // The returned set may be the preferences' own instance, so callers should copy it before
        // modifying it.
        return prefs().getStringSet(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    private static SharedPreferences prefs() {
        // Android caches the SharedPreferences instance per file name, so calling this on every
        // access does not reopen the file.
        return appContext.getSharedPreferences("SP_NAME", Context.MODE_PRIVATE);
    }
}
