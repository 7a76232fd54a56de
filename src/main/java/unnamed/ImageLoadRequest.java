/*
 * load(file) starts a chained request and the setters record choices. into(view) applies the view
 * settings, then passes the file to ImageLoaderFactory's loader with null Options.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;

/**
 * A request to show a local picture in an ImageView through the app's ImageLoader: what to show
 * while it loads, and whether the view keeps the picture's proportions. The loader
 * keeps no memory cache and does not animate, so those two settings change nothing here.
 */
public class ImageLoadRequest {
    public final File file;
    public Drawable placeholder;
    public boolean skipMemoryCache;
    /**
     * Starts true, and only dontAnimate changes it.
     */
    public boolean animate = true;
    public boolean keepAspectRatio;
    public ImageTransforms transform = ImageTransforms.DEFAULT;

    public ImageLoadRequest(File file) {
        this.file = file;
    }

    public static ImageLoadRequest load(File file) {
        return new ImageLoadRequest(file);
    }

    public ImageLoadRequest dontAnimate() {
        animate = false;
        return this;
    }

    public ImageLoadRequest setSkipMemoryCache(boolean skip) {
        skipMemoryCache = skip;
        return this;
    }

    public ImageLoadRequest transform(ImageTransforms transform) {
        this.transform = transform;
        return this;
    }

    public ImageLoadRequest keepAspectRatio() {
        keepAspectRatio = true;
        return this;
    }

    public ImageLoadRequest placeholder(Drawable placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public void into(ImageView imageView) {
        // These settings are made on the view itself, so they stay for any picture the view shows
        // later.
        if (keepAspectRatio) {
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (placeholder != null) {
            // The placeholder appears at once and the decoded picture replaces it. Because null
            // Options are passed, a failed load leaves the placeholder showing.
            imageView.setImageDrawable(placeholder);
        }
        ImageLoaderFactory.getLoader().display(imageView, file, null);
    }
}
