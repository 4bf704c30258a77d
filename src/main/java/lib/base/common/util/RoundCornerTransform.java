/*
 * A Glide bitmap transformation that rounds corners with a radius fixed in pixels when it is
 * built. Glide keys its caches on the transformation, so updateDiskCacheKey, equals and hashCode
 * depend on ID and radiusPx only. Two instances with the same pixel radius therefore share cached
 * results, while different radii do not.
 */
package lib.base.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds a bitmap's corners by the given radius in dp.
 */
public class RoundCornerTransform extends BitmapTransformation {

    private static final String ID = "lib.base.common.util.RoundCornerTransform";

    private final int radiusPx;

    public RoundCornerTransform(Context context, int radiusDp) {
        // Converts dp to px, rounded to the nearest value: 6 dp at density 2.625 gives 15.75 + 0.5
        // = 16.25, which the cast truncates to 16.
        radiusPx = (int) (radiusDp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used, so the bitmap keeps its size and only its corners
        // change.
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Adds the radius as four big-endian bytes after the class ID, so each radius gets its own
        // disk cache key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radiusPx;
    }
}
