package unnamed;

import android.widget.ImageView;

import java.io.File;

/**
 * Shows a picture in an ImageView from a URL, a local file or a resource; ImageLoaderFactory gives
 * the loader in use.
 */
public interface ImageLoader {

    void display(ImageView imageView, String url, Options options);

    void display(ImageView imageView, File file, Options options);

    void display(ImageView imageView, int resId, Options options);

    /**
     * Resource shown while loading and the one shown when loading fails; -1 for none.
     */
    class Options {
        public final int placeholderResId;
        public final int errorResId;

        public Options(int placeholderResId, int errorResId) {
            this.placeholderResId = placeholderResId;
            this.errorResId = errorResId;
        }
    }
}
