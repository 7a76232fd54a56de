package unnamed;

/**
 * The launch screen (LaunchActivity) as its presenter and helper see it: told when the way to the
 * login screen is open.
 */
public interface LaunchView extends UiView<LaunchPresenter> {

    /** The app is ready for the login screen. */
    void onLoginReady();
}
