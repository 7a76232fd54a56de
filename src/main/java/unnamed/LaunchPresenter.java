package unnamed;

/**
 * Presenter of the launch screen.
 */
public interface LaunchPresenter extends Presenter<LaunchView> {
}
