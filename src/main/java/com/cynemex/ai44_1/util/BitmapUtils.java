package com.cynemex.ai44_1.util;

import android.graphics.BitmapFactory;

/**
 * Size rules for the images picked as drawing input.
 */
public class BitmapUtils {

    /**
     * Output size for a picked image: the supported size nearest to its shape, as
     * {width, height, ratio label}: 1024x1024 "1:1", 1280x720 "16:9" or 720x1280 "9:16".
     */
    public static String[] calWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        float ratio = options.outHeight <= 0 ? 1f : (float) options.outWidth / options.outHeight;
        // Midpoints between 9:16 (0.5625), 1:1 and 16:9 (1.78) decide the nearest.
        if (ratio >= 1.39f) {
            return new String[]{"1280", "720", "16:9"};
        } else if (ratio <= 0.78f) {
            return new String[]{"720", "1280", "9:16"};
        }
        return new String[]{"1024", "1024", "1:1"};
    }

    /**
     * Style transfer input (tab 7): each side 256 to 4096 px.
     */
    public static boolean isWidthHeightAliv(int width, int height) {
        return width >= 256 && height >= 256 && width <= 4096 && height <= 4096;
    }

    /**
     * Other tabs: each side 256 to 5760 px.
     */
    public static boolean isWidthHeightAliv2(int width, int height) {
        return width >= 256 && height >= 256 && width <= 5760 && height <= 5760;
    }
}
