/*
 * Wraps a Bitmap and an x90 pool, both checked through gf0.a in the constructor. It reports Bitmap
 * as its class and the size computed by hf0.a. initialize calls prepareToDraw.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResource implements o90<Bitmap>, k90 {
    public final Bitmap bitmap;
    public final x90 bitmapPool;

    /**
     * Use this instead of the constructor when the bitmap may be absent: null yields null here and
     * never reaches the gf0.a checks.
     */
    public static BitmapResource create(Bitmap bitmap2, x90 bitmapPool2) {
        if (bitmap2 == null) {
            return null;
        }
        return new BitmapResource(bitmap2, bitmapPool2);
    }

    public BitmapResource(Bitmap bitmap2, x90 bitmapPool2) {
        gf0.a(bitmap2, "Bitmap must not be null");
        this.bitmap = bitmap2;
        gf0.a(bitmapPool2, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool2;
    }

    @Override
    public Class<Bitmap> b() {
        return Bitmap.class;
    }

    @Override
    public Bitmap get() {
        return this.bitmap;
    }

    @Override
    public int getSize() {
        return hf0.a(this.bitmap);
    }

    @Override
    public void initialize() {
        this.bitmap.prepareToDraw();
    }

    // hands the bitmap back to the pool
    @Override
    public void a() {
        this.bitmapPool.a(this.bitmap);
    }
}
