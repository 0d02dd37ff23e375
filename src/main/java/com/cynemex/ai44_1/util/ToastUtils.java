/*
 * Shows toasts through one static slot, so a new message replaces the one still on screen instead
 * of queueing behind it.
 */
package com.cynemex.ai44_1.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts; a new toast cancels the one still showing.
 */
public class ToastUtils {
    /**
     * Holds the last toast shown, so the next call can cancel it.
     */
    private static Toast toast;

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToast(Context context, int stringId, int duration) {
        // Resolves the string resource, then uses the text overload.
        showToast(context, context.getString(stringId), duration);
    }

    public static void showToast(Context context, String message, int duration) {
        if (toast != null) toast.cancel();
        toast = Toast.makeText(context, message, duration);
        toast.show();
    }
}
