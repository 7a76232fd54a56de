/*
 * Adds nothing of its own: its view and model types, LaunchView and BaseModel, are fixed through
 * BasePresenter's type arguments.
 */
package unnamed;

/**
 * The launch screen's presenter: the screen itself drives the agreement, the OSS client and the
 * start-up data; the presenter only holds the view.
 */
public class LaunchPresenterImpl extends BasePresenter<LaunchView, BaseModel> implements LaunchPresenter {

    public LaunchPresenterImpl() {
    }
}
