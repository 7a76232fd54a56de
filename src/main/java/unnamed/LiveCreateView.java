package unnamed;

/**
 * View of LiveCreatePresenter (the content step of a live lesson); the step asks nothing of it.
 */
public interface LiveCreateView {
}
