package unnamed;

import androidx.lifecycle.LiveData;

public final class DelegatingLiveData<T> extends kz<T> {

    public LiveData<T> newSource;

    @Override
    public T a() {
        // Returns null until a source has been set.
        LiveData<T> source = newSource;
        if (source == null) {
            return null;
        }
        return source.a();
    }

    // Replaces the observed source; its values are forwarded to this LiveData.
    public void setSource(LiveData<T> source) {
        // The old source is removed first, so only one source forwards values at a time.
        if (newSource != null) {
            super.a(newSource);
        }
        newSource = source;
        super.a(newSource, this::b);
    }
}
