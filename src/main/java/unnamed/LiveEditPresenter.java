package unnamed;

/**
 * Presenter of LiveEditActivity, which orders and removes a live lesson's questions on the list
 * itself; the presenter only holds the view.
 */
public class LiveEditPresenter extends BasePresenter<LiveEditView, BaseModel> {
}
