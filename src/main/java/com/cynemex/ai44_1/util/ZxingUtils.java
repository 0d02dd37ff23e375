/*
 * Builds black-on-white QR code bitmaps with ZXing, optionally with a logo drawn over the centre.
 */
package com.cynemex.ai44_1.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR code bitmaps.
 */
public class ZxingUtils {

    /**
     * A black-on-white QR code of content, width x height px, with logo (if any) in the middle.
     * Returns null when the content cannot be encoded.
     */
    public static Bitmap createQRImage(String content, int width, int height, Bitmap logo) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A one-module quiet zone keeps the code large within the requested size.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major pixel array: with width 300, cell (x=5, y=2) is index 2*300+5 = 605.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            if (logo != null) {
                // A bitmap built from a pixel array is immutable, so a mutable copy is needed
                // before a Canvas can draw on it.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                // The logo fills a centred fifth of each side: for 300x300 that is 60x60 at
                // (120,120)-(180,180).
                int w = width / 5, h = height / 5;
                new Canvas(bitmap).drawBitmap(logo, null, new Rect((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2), null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
