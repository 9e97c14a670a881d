/*
 * Replaces MMKV's native storage with SharedPreferences when running under Robolectric. initialize
 * must run first, because it sets the static preferences that every other method uses. defaultMMKV
 * then builds an MMKV by reflection through its single-long constructor. Each encode commits
 * synchronously and returns the commit result, and each decode reads the value back with the
 * caller's default. Doubles are stored as long bits and byte arrays as Base64 strings, because
 * SharedPreferences has no type for either.
 */
package com.talravo.hst_diver;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV keeps its data through a native library that cannot load on the JVM. Under Robolectric
 * (robolectric.properties names this shadow) the calls the app makes are kept in the app's
 * SharedPreferences "mmkv" instead.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Shared by every MMKV instance, so all instances see the same keys. It stays null until
     * initialize runs.
     */
    private static SharedPreferences preferences;

    @Implementation
    protected static String initialize(Context context) {
        preferences = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static MMKV defaultMMKV() {
        // Passes 0L as the single long argument of the constructor.
        return ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, int value) {
        return preferences.edit().putInt(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, long value) {
        return preferences.edit().putLong(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, float value) {
        return preferences.edit().putFloat(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, double value) {
        // The value is stored as its raw bits; for example, 1.0 is saved as the long
        // 4607182418800017408. A reader must convert it back with Double.longBitsToDouble.
        return preferences.edit().putLong(key, Double.doubleToLongBits(value)).commit();
    }

    @Implementation
    protected boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    @Implementation
    protected boolean encode(String key, byte[] value) {
        // A null array becomes a null string, and SharedPreferences treats that as removing the
        // key, so decodeBytes then returns its default. NO_WRAP keeps the string on one line, and
        // decodeBytes uses the same flag.
        return preferences.edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    @Implementation
    protected boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Implementation
    protected byte[] decodeBytes(String key, byte[] defaultValue) {
        String value = preferences.getString(key, null);
        // A missing key gives the caller's default untouched, never an empty array.
        return value == null ? defaultValue : Base64.decode(value, Base64.NO_WRAP);
    }
}
