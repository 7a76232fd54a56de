package unnamed;

/**
 * Presenter of the k12 screens (k12 BaseActivity).
 */
public interface IPresenter<V> extends Presenter<V> {
}
