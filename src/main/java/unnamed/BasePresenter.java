/*
 * Holds the view through a WeakReference, so the presenter does not keep the view from being
 * collected. attachView replaces any earlier view.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Presenter with a model and a weakly held view: getView() is null once the view is detached or
 * gone.
 */
public class BasePresenter<V, M extends BaseModel> implements IPresenter<V> {
    public M model;
    public WeakReference<V> viewRef;

    public BasePresenter() {
    }

    public BasePresenter(M model) {
        this.model = model;
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    @Override
    public boolean hasView() {
        return getView() != null;
    }

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Override
    public void detachView() {
        // A second detach finds no reference and does nothing.
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
