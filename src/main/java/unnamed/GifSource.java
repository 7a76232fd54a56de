/*
 * Abstract source that opens a GIF into a GifInfoHandle. One variant reads a raw resource by id
 * and the other reads an asset by path, and both pass an opened file descriptor to the handle.
 * Each open call opens a fresh descriptor and builds a new handle.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.IOException;

import pl.droidsonroids.gif.GifInfoHandle;

public abstract class GifSource {
    public abstract GifInfoHandle open() throws IOException;

    public static class ResourceGifSource extends GifSource {
        public final int resId;
        public final Resources resources;

        public ResourceGifSource(Resources resources, int resId) {
            super();
            this.resources = resources;
            this.resId = resId;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            // openRawResourceFd works only for resources stored uncompressed in the package, and a
            // missing id raises Resources.NotFoundException rather than IOException.
            return new GifInfoHandle(this.resources.openRawResourceFd(this.resId));
        }
    }

    public static final class AssetGifSource extends GifSource {
        public final AssetManager assets;
        public final String assetPath;

        public AssetGifSource(AssetManager assetManager, String assetPath) {
            super();
            this.assets = assetManager;
            this.assetPath = assetPath;
        }

        @Override
        public GifInfoHandle open() throws IOException {
            return new GifInfoHandle(this.assets.openFd(this.assetPath));
        }
    }

    public GifSource() {
    }
}
