/*
 * Presenter with no logic of its own; handling of the view and the model comes from BasePresenter.
 */
package unnamed;

/**
 * Presenter of a subject's growth timeline page. The page draws the study days it is given in its
 * arguments, so the presenter only holds the view.
 */
public class CourseGrowthPresenter extends BasePresenter<TimelineView, BaseModel> {

    public CourseGrowthPresenter() {
    }
}
