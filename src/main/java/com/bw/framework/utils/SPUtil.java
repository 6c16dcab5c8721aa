/*
 * Reads and writes one private SharedPreferences file through the application context; sp() asks
 * for it on every call, and the platform returns the same cached instance for that name.
 */
package com.bw.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bw.framework.AppUtils;

/**
 * The app's settings file.
 */
public class SPUtil {

    private static final String FILE_NAME = "app_config";

    private static SharedPreferences sp() {
        return AppUtils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value under its own type; null removes the key, and other types are stored as
     * their text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A Double 1.5, for example, is saved as the String "1.5", so it must be read back
            // with getString; getLong on that key throws ClassCastException.
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes the file in the background, so a read right
        // after this sees the new value.
        editor.apply();
    }

    public static String getString(String key) {
        // A missing key gives "".
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }
}
