package com.cynemex.ai44_1.util;

import android.util.Base64;

/**
 * Base64 without line breaks, for API levels that lack java.util.Base64.
 */
public class Base64Utils {

    public static byte[] decode(String str) {
        return Base64.decode(str, Base64.NO_WRAP);
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
