package unnamed;

/**
 * Dagger module of the teacher dashboard: its presenter and the grade store.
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
