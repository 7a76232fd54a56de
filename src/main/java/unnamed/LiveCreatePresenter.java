package unnamed;

/**
 * Presenter of LiveCreateFragment: the form posts its request on the event bus itself, so the
 * presenter only holds the view.
 */
public class LiveCreatePresenter extends BasePresenter<LiveCreateView, BaseModel> {
}
