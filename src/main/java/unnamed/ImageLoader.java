/*
 * Three display overloads make up the loader contract, each with an optional Options that names
 * placeholder and error resources. The static helpers with, get and setListener all lead to the
 * single loader from ImageLoaderFactory, so with(context).load(url).into(view) ends in
 * display(view, url, null).
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

/**
 * Shows a picture in an ImageView from a URL, a local file or a resource; ImageLoaderFactory gives
 * the loader in use.
 */
public interface ImageLoader {

    /** A one-off request, with(context).load(url).into(view), through the app's loader. */
    static Request with(Context context) {
        return new Request();
    }

    /** Sets the listener of the app's picture loads; null clears it (the answer screen does on close). */
    static void setListener(Object listener) {
        Request.listener = listener;
    }

    /** The app's loader. */
    static ImageLoader get(Context context) {
        return ImageLoaderFactory.getLoader();
    }

    /** Drops the pictures kept in memory; the loaders here keep none. */
    default void clearMemory() {
    }

    void display(ImageView imageView, String url, Options options);

    void display(ImageView imageView, File file, Options options);

    void display(ImageView imageView, int resId, Options options);

    /**
     * Resource shown while loading and the one shown when loading fails; -1 for none.
     */
    class Options {
        /**
         * display treats only -1 as none. Any other value, 0 included, is passed on as a resource
         * id.
         */
        public final int placeholderResId;
        public final int errorResId;

        public Options(int placeholderResId, int errorResId) {
            this.placeholderResId = placeholderResId;
            this.errorResId = errorResId;
        }
    }

    /** The URL of a with(...) request, shown by into(view). */
    class Request {
        /**
         * Static, so every Request shares one listener, and each setListener call replaces it.
         */
        public static Object listener;
        public String url;

        public Request load(String url) {
            this.url = url;
            return this;
        }

        public void into(ImageView imageView) {
            // If load was never called, the url is null, which the default loader treats as empty,
            // so no picture is set.
            ImageLoaderFactory.getLoader().display(imageView, url, null);
        }
    }
}
