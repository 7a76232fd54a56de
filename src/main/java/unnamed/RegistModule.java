/*
 * Holds the registration view and returns a new presenter on every providePresenter call.
 */
package unnamed;

/**
 * Dagger module of the registration screen: its presenter.
 */
public class RegistModule {
    public final RegistView view;

    public RegistModule(RegistView view) {
        this.view = view;
    }

    public RegistPresenter providePresenter() {
        return new RegistPresenter();
    }
}
