/*
 * Holds one Disposable inside itself as an AtomicReference, so the object is both the holder and
 * the Disposable, and replace and dispose act atomically through RxJava's DisposableHelper.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds one resource in itself as an AtomicReference; replace and dispose go through
 * DisposableHelper.
 */
public final class AtomicDisposable extends AtomicReference<Disposable> implements Disposable {
    public static final long serialVersionUID = -754898800686245608L;

    public AtomicDisposable() {
    }

    public AtomicDisposable(Disposable resource) {
        // lazySet stores the first resource with an ordered write that needs no full fence while
        // the object is still being built.
        lazySet(resource);
    }

    /**
     * Swaps in the new resource without disposing the old one; if the holder is already disposed,
     * the incoming resource is disposed instead.
     */
    public boolean replace(Disposable resource) {
        return DisposableHelper.replace((AtomicReference) this, resource);
    }

    @Override // io.reactivex.disposables.Disposable
    public void dispose() {
        DisposableHelper.dispose((AtomicReference) this);
    }

    @Override // io.reactivex.disposables.Disposable
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
