/*
 * Wraps one ImageProxy as a single-entry ImageProxyBundle, keyed by a capture id read from the
 * image's tag bundle under the given tag. Lookups return an already-completed future for that id
 * only, and any other id gets an already-failed future.
 */
package unnamed;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageProxyBundle;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * An image bundle that holds a single tagged image.
 */
public final class TaggedImageProxy implements ImageProxyBundle {

    public final ImageProxy mImageProxy;
    public final int mCaptureId;
    public TaggedImageProxy(ImageProxy imageProxy, String tag) {
        ImageInfo imageInfo = imageProxy.getImageInfo();
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }

        // The tag value must be an Integer: another type fails here with a ClassCastException, and
        // a missing tag fails below with an IllegalArgumentException.
        Integer captureId = (Integer) imageInfo.getTagBundle().getTag(tag);
        if (captureId == null) {
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }

        // Unboxed once, so getImageProxy compares ids by value.
        mCaptureId = captureId;
        mImageProxy = imageProxy;
    }

    @Override
    public ListenableFuture<ImageProxy> getImageProxy(int captureId) {
        // Example: a bundle built with id 7 fails a request for id 8 and succeeds for 7.
        if (captureId != mCaptureId) {
            return Futures.immediateFailedFuture(
                    new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return Futures.immediateFuture(mImageProxy);
    }

    /**
     * After close, getImageProxy still returns the same instance.
     */
    public void close() {
        mImageProxy.close();
    }

    @Override
    public List<Integer> getCaptureIds() {
        // Always a one-element list holding the single capture id.
        return Collections.singletonList(mCaptureId);
    }
}
