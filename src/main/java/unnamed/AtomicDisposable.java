package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one resource in itself as an AtomicReference; replace and dispose go through
 * DisposeHelper.
 */
public final class AtomicDisposable extends AtomicReference<DisposableResource> implements DisposableResource {
    public static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable() {
    }

    public AtomicDisposable(DisposableResource resource) {
        // lazySet is enough here because no other thread can see this instance during
        // construction.
        lazySet(resource);
    }

    public boolean replace(DisposableResource resource) {
        return DisposeHelper.replace((AtomicReference) this, resource);
    }

    @Override // unnamed.DisposableResource
    public void dispose() {
        DisposeHelper.dispose((AtomicReference) this);
    }

    @Override // unnamed.DisposableResource
    public boolean isDisposed() {
        return DisposeHelper.isDisposed(get());
    }
}
