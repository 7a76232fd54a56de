/*
 * Builder collects the files and options, and get (or launch) compresses each file in turn on the
 * calling thread. compress keeps small or undecodable files as they are. For the rest it picks a
 * power-of-two sample size, scales the decoded bitmap to MAX_SIDE exactly and writes a JPEG into
 * the target directory. An IOException while writing stops the loop, and the files after it are
 * not processed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image compression before upload: each image is scaled down so its long side is at most 1280 px
 * and written as JPEG; a file no larger than ignoreBy KB is kept as it is.
 */
public final class Luban {
    public static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public interface RenameListener {
        String rename(String filePath);
    }

    public static final class Builder {
        public final Context context;
        public final List<File> files = new ArrayList<>();
        /**
         * Defaults: files up to 100 KB are kept, and JPEG quality is 80 on the 0 to 100 scale.
         */
        public int ignoreByKb = 100;
        public int quality = 80;
        public String targetDir;
        public RenameListener renameListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder ignoreBy(int kb) {
            this.ignoreByKb = kb;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setRenameListener(RenameListener listener) {
            this.renameListener = listener;
            return this;
        }

        /**
         * The same as get.
         */
        public List<File> launch() throws IOException {
            return get();
        }

        /**
         * The compressed files, in the order loaded.
         */
        public List<File> get() throws IOException {
            List<File> out = new ArrayList<>();
            for (File file : files) {
                out.add(compress(file));
            }
            return out;
        }

        public File compress(File source) throws IOException {
            // The limit is in bytes, and the long multiplication avoids int overflow for large
            // limits. With 100 the limit is 102400, and a file of exactly that size is kept.
            if (source.length() <= ignoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(source.getPath(), bounds);
            // A file the decoder cannot read as an image is returned unchanged instead of raising
            // an error.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The loop doubles the sample size only while the sampled long side would still reach
            // MAX_SIDE, so decoding never falls below MAX_SIDE. For 4000x3000: 4000/2 = 2000 ≥
            // 1280 gives 2, then 4000/4 = 1000 stops, so decoding yields about 2000x1500.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            if (bitmap == null) {
                return source;
            }
            int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longSide > MAX_SIDE) {
                // Continuing the example: 1280/2000 = 0.64, so 2000x1500 becomes 1280x960.
                // Math.max(1, …) keeps a very thin image from reaching zero width or height.
                float ratio = (float) MAX_SIDE / longSide;
                int w = Math.max(1, Math.round(bitmap.getWidth() * ratio));
                int h = Math.max(1, Math.round(bitmap.getHeight() * ratio));
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
                // createScaledBitmap may return the same bitmap, and recycling only a different
                // one keeps the bitmap in use valid.
                if (scaled != bitmap) {
                    bitmap.recycle();
                    bitmap = scaled;
                }
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.exists()) {
                // If the directory cannot be made, opening the output stream below throws
                // FileNotFoundException, which is an IOException.
                dir.mkdirs();
            }
            // The listener gets the source's full path and returns a bare name, which is placed
            // inside dir. By default the name is the current millis, "_" and the source name.
            String name = renameListener != null ? renameListener.rename(source.getPath())
                    : System.currentTimeMillis() + "_" + source.getName();
            File target = new File(dir, name);
            // When the chosen target is the source file itself, the "compressed_" prefix keeps the
            // original from being overwritten.
            if (target.getCanonicalPath().equals(source.getCanonicalPath())) {
                target = new File(dir, "compressed_" + name);
            }
            // The output is always JPEG, whatever the source format or file name extension. The
            // bitmap is recycled even if writing throws.
            try (OutputStream os = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
