package com.cynemex.ai44_1.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Watermark text on bitmaps.
 */
public class DrawTextUtil {

    /**
     * A copy of bitmap with text at its bottom right. size and the paddings are in dp.
     */
    public static Bitmap drawTextToRightBottom(Bitmap bitmap, String text, int size, int color, int paddingRight, int paddingBottom) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size * density);
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        float x = result.getWidth() - paint.measureText(text) - paddingRight * density;
        float y = result.getHeight() - paint.descent() - paddingBottom * density;
        new Canvas(result).drawText(text, x, y, paint);
        return result;
    }
}
