/*
 * Asks the media scanner to index one file path so the gallery lists it, using the application
 * context when the caller passes none.
 */
package com.cynemex.ai44_1.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.cynemex.ai44_1.MyApplication;

/**
 * Tells the gallery about a saved image.
 */
public class ImageUtil {

    public static void ablumUpdate(Context context, String path) {
        MediaScannerConnection.scanFile(context != null ? context : MyApplication.getContext(),
                new String[]{path}, null, null);
    }
}
