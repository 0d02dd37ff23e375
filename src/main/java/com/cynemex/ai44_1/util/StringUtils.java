package com.cynemex.ai44_1.util;

import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Joins a list into one string and splits it back, with a literal separator.
 */
public class StringUtils {

    public static String converToString(List<String> list, String separator) {
        return TextUtils.join(separator, list);
    }

    public static String[] convertStrToArray(String str, String separator) {
        return str.split(Pattern.quote(separator));
    }
}
