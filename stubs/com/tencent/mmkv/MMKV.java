/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load here: the members the app calls,
 * kept in one SharedPreferences file ("mmkv_default") of the application.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences store;
    private static String rootDir;
    private static MMKV defaultInstance;

    private MMKV() {
    }

    /** Must run once (from the Application) before defaultMMKV(); returns the storage folder. */
    public static synchronized String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        store = app.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
        // Only reported back: values live in the shared preferences file, whereas MMKV keeps its
        // data files under this folder.
        rootDir = app.getFilesDir().getAbsolutePath() + "/mmkv";
        defaultInstance = new MMKV();
        return rootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    private static SharedPreferences.Editor edit() {
        return store.edit();
    }

    public boolean encode(String key, String value) {
        edit().putString(key, value).apply();
        // Always true, as for each encode here, and apply() writes to disk later, whereas MMKV's
        // encode reports whether storing succeeded.
        return true;
    }

    public boolean encode(String key, int value) {
        edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        edit().putLong(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, float value) {
        edit().putFloat(key, value).apply();
        return true;
    }

    public boolean encode(String key, double value) {
        edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object v = store.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = store.getAll().get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        Object v = store.getAll().get(key);
        return v instanceof Long ? (Long) v : v instanceof Integer ? (Integer) v : defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = store.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public boolean containsKey(String key) {
        return store.contains(key);
    }

    public void removeValueForKey(String key) {
        edit().remove(key).apply();
    }

    public void clearAll() {
        edit().clear().apply();
    }
}
