package unnamed;

/**
 * Presenter of the check-homework screens that load nothing themselves; their pages do the work.
 */
public class CheckHomeworkPresenter extends BasePresenter<Object, BaseModel> {
}
