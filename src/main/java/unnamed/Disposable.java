package unnamed;

/**
 * A subscription or task that can be cancelled (RxJava's Disposable).
 */
public interface Disposable extends io.reactivex.disposables.Disposable {
}
