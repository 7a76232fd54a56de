package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

/**
 * An image bundle that holds a single tagged image.
 */
public final class TaggedImageProxy implements ImageBundle {

    public final CapturedImage mImageProxy;
    public final int mCaptureId;
    /**
     * Requires image info and an Integer stored under tag in its tag bundle. Either one missing
     * throws IllegalArgumentException.
     */
    public TaggedImageProxy(CapturedImage imageProxy, String tag) {
        CapturedImageInfo imageInfo = imageProxy.getImageInfo();
        if (imageInfo == null) {
            throw new IllegalArgumentException("ImageProxy has no associated ImageInfo");
        }

        Integer captureId = imageInfo.getTagBundle().getTag(tag);
        if (captureId == null) {
            throw new IllegalArgumentException("ImageProxy has no associated tag");
        }

        mCaptureId = captureId;
        mImageProxy = imageProxy;
    }

    @Override
    public ListenableFuture<CapturedImage> getImage(int captureId) {
        // The bundle holds exactly one id. Any other id yields a failed future instead of
        // throwing.
        if (captureId != mCaptureId) {
            return FutureUtils.immediateFailedFuture(
                    new IllegalArgumentException("Capture id does not exist in the bundle"));
        }
        return FutureUtils.immediateFuture(mImageProxy);
    }

    /**
     * After close, getImage still returns the same instance.
     */
    public void close() {
        mImageProxy.close();
    }

    @Override
    public List<Integer> getCaptureIds() {
        return Collections.singletonList(mCaptureId);
    }
}
