/*
 * Hides the soft keyboard for an activity or a view by passing each call straight to utilcodex's
 * KeyboardUtils.
 */
package com.cynemex.ai44_1.util;

import android.app.Activity;
import android.view.View;

/**
 * Hides the soft keyboard (utilcodex does the work).
 */
public class KeyboardUtils {

    public static void hideSoftInput(Activity activity) {
        // The fully qualified name is needed because this class has the same simple name.
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(activity);
    }

    public static void hideSoftInput(View view) {
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view);
    }
}
