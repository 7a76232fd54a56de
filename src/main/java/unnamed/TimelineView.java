package unnamed;

/** A subject's growth timeline page, the view of CourseGrowthPresenter. */
public interface TimelineView {
}
