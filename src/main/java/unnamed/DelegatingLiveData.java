/*
 * Mirrors one replaceable LiveData source: setSource swaps what is observed, and getValue reads
 * the current source directly, or returns null before any is set.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class DelegatingLiveData<T> extends MediatorLiveData<T> {

    public LiveData<T> newSource;

    @Override
    public T getValue() {
        LiveData<T> source = newSource;
        if (source == null) {
            return null;
        }
        return source.getValue();
    }

    // Replaces the observed source; its values are forwarded to this LiveData.
    public void setSource(LiveData<T> source) {
        // Removing the old source first stops it from still pushing values into this mediator.
        if (newSource != null) {
            super.removeSource(newSource);
        }
        newSource = source;
        super.addSource(newSource, this::setValue);
    }
}
