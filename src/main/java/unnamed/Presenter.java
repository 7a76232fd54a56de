package unnamed;

/**
 * Presenter of the app's screens (component BaseActivity).
 */
public interface Presenter<V> extends UiPresenter<V> {
}
