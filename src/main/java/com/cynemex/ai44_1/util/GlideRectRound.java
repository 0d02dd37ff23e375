/*
 * Glide bitmap transformation that rounds the corners of a loaded image. The radius is converted
 * from dp to pixels once, in the constructor. equals, hashCode and the disk cache key depend only
 * on that pixel radius, so Glide treats two instances with the same radius as the same
 * transformation and shares their cached results.
 */
package com.cynemex.ai44_1.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: rounded corners with a radius given in dp.
 */
public class GlideRectRound extends BitmapTransformation {
    private static final String ID = "com.cynemex.ai44_1.util.GlideRectRound";
    private final int radius;

    public GlideRectRound(Context context, int radiusDp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 8 dp at density 2.75 gives 22.5,
        // which becomes 22.
        radius = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRectRound && ((GlideRectRound) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // The radius goes in as 4 big-endian bytes after the ID, so images with different radii
        // get different disk cache entries.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
