/*
 * Bitmap transformation that delegates to the center-inside helper. Its equality, hash and
 * disk-cache key are fixed per class, so any two instances count as the same transformation for
 * caching.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransform {
    /**
     * Bytes fed into the disk cache key; if they change, results cached under the old key stop
     * matching.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CacheKey.CHARSET);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public int hashCode() {
        return "com.bumptech.glide.load.resource.bitmap.CenterInside".hashCode();
    }

    @Override // unnamed.BitmapTransform
    public Bitmap transform(BitmapReusePool pool, Bitmap bitmap, int i, int i2) {
        return BitmapTransforms.centerInside(pool, bitmap, i, i2);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
