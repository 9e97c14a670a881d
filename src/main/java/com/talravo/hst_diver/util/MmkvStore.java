/*
 * Wraps one shared MMKV default instance behind static put and get methods for floats, ints,
 * doubles, longs, strings, booleans and byte arrays. init must run before anything else: until it
 * has, every put is silently dropped and every get returns the caller's default.
 */
package com.talravo.hst_diver.util;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class MmkvStore {

    /**
     * Set only by initDefaultStore. It stays null until init has been called, which is why every
     * accessor checks it first.
     */
    private static MMKV mmkv;

    public static void init(Application app) {
        // MMKV.initialize must come before defaultMMKV, so the two calls must stay in this order.
        MMKV.initialize(app);
        initDefaultStore();
    }
    private static void initDefaultStore() {
        mmkv = MMKV.defaultMMKV();
    }


    public static void putFloat(String key, float f) {
        if (mmkv != null)
            mmkv.encode(key, f);
    }

    public static int getInt(String key, int defaultValue) {
        if (mmkv != null)
            return mmkv.decodeInt(key, defaultValue);

        return defaultValue;
    }

    public static void putInt(String key, int f) {
        if (mmkv != null)
            mmkv.encode(key, f);
    }

    public static void putDouble(String key, Double d) {
        if (mmkv != null)
            mmkv.encode(key, d);
    }

    public static void putLong(String key, Long l) {
        if (mmkv != null)
            mmkv.encode(key, l);
    }

    public static void putString(String key, String s) {
        if (mmkv != null)
            mmkv.encode(key, s);
    }

    /**
     * Returns defaultValue both before init and when the key holds no stored string.
     */
    public static String getString(String key, String defaultValue) {
        if (mmkv != null)
            return mmkv.decodeString(key, defaultValue);

        return defaultValue;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        if (mmkv != null)
            return mmkv.decodeBool(key, defaultValue);

        return defaultValue;
    }

    public static void putBoolean(String key, boolean b) {
        if (mmkv != null)
            mmkv.encode(key, b);
    }

    public static void putBytes(String key, byte[] b) {
        if (mmkv != null)
            mmkv.encode(key, b);
    }

    public static byte[] getBytes(String key, byte[] defaultValue) {
        if (mmkv != null)
            return mmkv.decodeBytes(key, defaultValue);

        return defaultValue;
    }
}
