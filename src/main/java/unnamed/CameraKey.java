/*
 * Value key that pairs a lifecycle owner with a camera id, with value-based equals, hashCode and
 * toString, so it can index camera entries in a hash-based map. Both parts are required and are
 * never null once the key is built.
 */
package unnamed;

import androidx.camera.lifecycle.LifecycleCameraRepository;

/**
 * A key for camera in the repository which consists of a LifecycleOwner and a cameraId.
 */
public final class CameraKey extends LifecycleCameraRepository.Key {
    public final LifecycleOwner lifecycleOwner;
    public final CameraUseCaseAdapter.CameraId cameraId;

    public CameraKey(LifecycleOwner lifecycleOwner, CameraUseCaseAdapter.CameraId cameraId) {

        // The null checks let equals and hashCode dereference both fields without further checks.
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;

        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }


    @Override
    public CameraUseCaseAdapter.CameraId getCameraId() {
        return cameraId;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any LifecycleCameraRepository.Key with an equal owner and id counts as equal, not only
        // CameraKey. The comparison goes through the getters.
        if (o instanceof LifecycleCameraRepository.Key) {
            LifecycleCameraRepository.Key that = (LifecycleCameraRepository.Key) o;
            return lifecycleOwner.equals(that.getLifecycleOwner())
                    && cameraId.equals(that.getCameraId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003, then XORs in each field's hash. Keys with equal owner and id
        // always get equal hashes.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= lifecycleOwner.hashCode();
        h$ *= 1000003;
        h$ ^= cameraId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "Key{" +
                "lifecycleOwner=" + lifecycleOwner +
                ", cameraId=" + cameraId +
                "}";
    }

}
