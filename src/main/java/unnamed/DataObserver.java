package unnamed;

/**
 * An observer of a screen's live data (androidx's Observer under the name the screens use).
 */
public interface DataObserver<T> extends androidx.lifecycle.Observer<T> {
}
