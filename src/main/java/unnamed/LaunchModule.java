/*
 * Returns a new LaunchPresenterImpl on every providePresenter call; the view given at construction
 * stays readable on the module.
 */
package unnamed;

/**
 * Dagger module of the launch screen: its presenter.
 */
public class LaunchModule {
    public final LaunchView view;

    public LaunchModule(LaunchView view) {
        this.view = view;
    }

    public LaunchPresenterImpl providePresenter() {
        return new LaunchPresenterImpl();
    }
}
