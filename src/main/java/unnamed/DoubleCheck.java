/*
 * Wraps a Provider so the first get builds the value and later calls return it, using
 * double-checked locking on a volatile field.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Dagger's scoped provider: asks the wrapped provider once and hands out that one instance after.
 */
public final class DoubleCheck<T> implements Provider<T> {
    private Provider<T> provider;
    private volatile T instance;

    private DoubleCheck(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> provider(Provider<T> delegate) {
        Preconditions.checkNotNull(delegate);
        // An existing DoubleCheck is returned as is rather than wrapped twice.
        return delegate instanceof DoubleCheck ? delegate : new DoubleCheck<>(delegate);
    }

    @Override
    public T get() {
        T result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                    // The delegate is dropped so it can be collected; later calls return before
                    // they reach it.
                    provider = null;
                }
            }
        }
        return result;
    }
}
