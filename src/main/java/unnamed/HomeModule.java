/*
 * Keeps the view it was built with; each providePresenter call creates a new presenter from its
 * no-argument constructor.
 */
package unnamed;

/**
 * Dagger module of the teacher dashboard: its presenter.
 */
public class HomeModule {
    public final HomeView view;

    public HomeModule(HomeView view) {
        this.view = view;
    }

    public HomePagePresenter providePresenter() {
        return new HomePagePresenter();
    }
}
