/*
 * Wraps one process-wide default MMKV instance behind static typed put and get helpers. init must
 * run first; until then kv is null, so every put is silently skipped and every get returns the
 * supplied default.
 */
package com.talravo.hst_diver.util;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 封装工具类
 */
public class MMKVUtil {

    /**
     * Shared handle used by every method; it stays null until init has run.
     */
    private static MMKV kv;

    /**
     * 在Application 初始化
     */
    public static void init(Application application) {
        // MMKV must be initialized before defaultMMKV is called, so the order of these two steps
        // matters.
        MMKV.initialize(application);
        instantiate();
    }

    private static void instantiate() {
        kv = MMKV.defaultMMKV();
    }

    /**
     * 存字符串
     */
    public static void put(String key, String value) {
        if (null != kv) {
            // Writing a key that already exists replaces its stored value.
            kv.encode(key, value);
        }
    }

    /**
     * 存布尔值
     */
    public static void put(String key, boolean value) {
        if (null != kv) {
            kv.encode(key, value);
        }
    }

    /**
     * 存整型数字
     */
    public static void put(String key, int value) {
        if (null != kv) {
            kv.encode(key, value);
        }
    }

    /**
     * 存浮点数字
     */
    public static void put(String key, float value) {
        if (null != kv) {
            kv.encode(key, value);
        }
    }

    /**
     * 存双浮点数字
     */
    public static void put(String key, Double value) {
        if (null != kv) {
            // A null Double makes this unboxing throw NullPointerException; when kv is null, the
            // value is never touched.
            kv.encode(key, value.doubleValue());
        }
    }

    /**
     * 存长整型数字
     */
    public static void put(String key, Long value) {
        if (null != kv) {
            // The same unboxing rule as for Double applies to a null Long.
            kv.encode(key, value.longValue());
        }
    }

    /**
     * 存字节数组
     */
    public static void put(String key, byte[] value) {
        if (null != kv) {
            kv.encode(key, value);
        }
    }

    /**
     * 取字符串
     */
    public static String get(String key, String defValue) {
        if (null != kv) {
            // decodeString returns defValue when the key is absent.
            return kv.decodeString(key, defValue);
        } else {
            return defValue;
        }

    }

    /**
     * 取整型数字
     */
    public static int get(String key, int defValue) {
        if (null != kv) {
            return kv.decodeInt(key, defValue);
        } else {
            return defValue;
        }
    }

    /**
     * 取布尔值
     */
    public static boolean get(String key, boolean defValue) {
        if (null != kv) {
            return kv.decodeBool(key, defValue);
        } else {
            return defValue;
        }
    }

    /**
     * 取字节数组
     */
    public static byte[] get(String key, byte[] defValue) {
        if (null != kv) {
            return kv.decodeBytes(key, defValue);
        } else {
            return defValue;
        }
    }

}
