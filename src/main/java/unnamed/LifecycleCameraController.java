package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

public final class LifecycleCameraController extends CameraController {
    public LifecycleOwner lifecycleOwner;

    public LifecycleCameraController(Context context) {
        super(context);
    }

    /**
     * Must be called on the main thread; it starts the camera immediately.
     */
    @SuppressLint({"MissingPermission"})
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        Threads.checkMainThread();

        this.lifecycleOwner = lifecycleOwner;

        // Start the session.
        startCameraAndTrackStates();
    }

    /**
     * Returns null until an owner, a camera provider and a use case group are all available.
     */
    @Override
    public Camera startCamera() {
        if (this.lifecycleOwner == null) {
            // No LifecycleOwner was set.
            return null;
        }

        if (mCameraProvider == null) {
            // No camera provider yet.
            return null;
        }

        // Construct and return the use case group to be bound to the cameraProvider.
        UseCaseGroup useCaseGroup = createUseCaseGroup();
        if (useCaseGroup == null) {
            // The use cases are not ready yet.
            return null;
        }

        // Bind to lifecycle.
        return mCameraProvider.bindToLifecycle(this.lifecycleOwner, mCameraSelector, useCaseGroup);
    }

    /**
     * Must be called on the main thread. Clearing the owner makes later startCamera calls return
     * null until a new owner is set.
     */
    public void unbind() {
        Threads.checkMainThread();
        lifecycleOwner = null;
        mCamera = null;
        if (mCameraProvider != null) {
            mCameraProvider.unbindAll();
        }
    }
}
