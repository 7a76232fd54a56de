package unnamed;

/**
 * The check-homework screen and its per-subject page, as the view the check-homework module is
 * built for.
 */
public interface CheckHomeworkView {
}
