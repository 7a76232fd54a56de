package unnamed;

import javax.inject.Provider;

/** A provider that asks the one it wraps once and then hands out that same instance. */
public final class SingletonProvider<T> implements Provider<T> {

    public Provider<T> provider;
    public volatile T instance;

    public SingletonProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> Provider<T> wrap(Provider<T> provider) {
        Preconditions.checkNotNull(provider);
        if (provider instanceof SingletonProvider) {
            return provider;
        }
        return new SingletonProvider<>(provider);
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
                    provider = null;
                }
            }
        }
        return result;
    }
}
