/*
 * Builds one DefaultLoader on first request and hands that same instance to every caller. URLs are
 * downloaded and decoded on a low-priority TaskExecutor task, and files are decoded on the calling
 * thread. Both results go through show, which posts to the main thread: a bitmap replaces the
 * view's picture, and null falls back to the error resource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Gives the app's ImageLoader: URLs are fetched on a background task, files are read through
 * FileCacheUtils (which opens encrypted downloads), and each picture is set on the main thread.
 */
public final class ImageLoaderFactory {

    private static ImageLoader loader;

    /**
     * Synchronized, so two threads calling first at the same time cannot each build a loader.
     */
    public static synchronized ImageLoader getLoader() {
        if (loader == null) {
            loader = new DefaultLoader();
        }
        return loader;
    }

    static final class DefaultLoader implements ImageLoader {
        /**
         * Bound to the main looper, so posted work runs on the UI thread whichever thread calls
         * display.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void display(ImageView imageView, String url, Options options) {
            // The placeholder is set directly on the calling thread, before the URL check, unlike
            // the posted result.
            if (options != null && options.placeholderResId != -1) {
                imageView.setImageResource(options.placeholderResId);
            }
            // A null or empty URL skips the download. The error resource shows at once, or nothing
            // does when Options are null.
            if (TextUtils.isEmpty(url)) {
                showError(imageView, options);
                return;
            }
            TaskExecutor.getInstance().execute(new PriorityTask(Priority.LOW, () -> {
                Bitmap bitmap = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    // Any failure, from the network or from decoding, is only logged. bitmap stays
                    // null, so show falls back to the error resource.
                    LogUtils.logDebug("ImageLoader", "load failed " + e.getMessage());
                }
                show(imageView, bitmap, options);
            }));
        }

        @Override
        public void display(ImageView imageView, File file, Options options) {
            // A null or absent file skips decoding. Otherwise FileCacheUtils.loadBitmap runs here
            // on the caller's thread.
            Bitmap bitmap = file != null && file.exists() ? FileCacheUtils.loadBitmap(file) : null;
            show(imageView, bitmap, options);
        }

        @Override
        public void display(ImageView imageView, int resId, Options options) {
            // Unlike the other two overloads, a resource load ignores Options entirely and is
            // always posted.
            mainHandler.post(() -> imageView.setImageResource(resId));
        }

        private void show(ImageView imageView, Bitmap bitmap, Options options) {
            mainHandler.post(() -> {
                if (bitmap != null) {
                    imageView.setImageBitmap(bitmap);
                } else {
                    showError(imageView, options);
                }
            });
        }

        private void showError(ImageView imageView, Options options) {
            if (options != null && options.errorResId != -1) {
                imageView.setImageResource(options.errorResId);
            }
        }
    }
}
