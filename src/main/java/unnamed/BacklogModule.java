/*
 * Keeps the page's view and returns a new BacklogPresenter every time one is asked for.
 */
package unnamed;

/**
 * Dagger module of a subject page of the homework home: its presenter.
 */
public class BacklogModule {
    public final BacklogView view;

    public BacklogModule(BacklogView view) {
        this.view = view;
    }

    public BacklogPresenter providePresenter() {
        return new BacklogPresenter();
    }
}
