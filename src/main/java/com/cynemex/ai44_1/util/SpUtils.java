package com.cynemex.ai44_1.util;

import com.cynemex.ai44_1.net.util.SharePreferenceUtils;

/**
 * Small settings of the app, in the same store as net.util.SharePreferenceUtils: get returns the
 * stored value in the type of the default, or the default when nothing is stored.
 */
public class SpUtils {

    public static void put(String key, Object value) {
        SharePreferenceUtils.put(key, value);
    }

    public static Object get(String key, Object defaultValue) {
        return SharePreferenceUtils.get(key, defaultValue);
    }
}
