/*
 * Reads and writes typed values in one private preferences file named "ai44_1", fetched anew
 * through the application context on each call. put and get check types in the same order, so a
 * value must be read back with a default of the type it was stored with. Example: after put("n",
 * 5) stores an int, get("n", 0) returns the Integer 5.
 */
package com.cynemex.ai44_1.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.cynemex.ai44_1.MyApplication;

/**
 * Key-value store of the app. get returns a value of the default's type (String, Boolean,
 * Integer, Long or Float); put stores by the value's type (anything else as its toString()).
 */
public class SharePreferenceUtils {
    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("ai44_1", Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background, without
        // returning a result.
        editor.apply();
    }

    public static Object get(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        }
        // String and null defaults both end here; per SharedPreferences, reading a key stored as
        // another type with getString throws ClassCastException.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }
}
