/*
 * hasView reports whether a view is attached between attachView and detachView.
 */
package unnamed;

/**
 * A presenter that is attached to one view at a time.
 */
public interface UiPresenter<V> {
    boolean hasView();

    void attachView(V view);

    void detachView();
}
