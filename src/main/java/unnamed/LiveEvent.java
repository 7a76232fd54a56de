/*
 * If several values are posted before the main thread runs, observers see only the last one.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A value that view models hand to their screens; post sets it from any thread. */
public class LiveEvent<T> extends MutableLiveData<T> {

    public LiveEvent() {
        super();
    }

    public void post(T value) {
        postValue(value);
    }
}
