package unnamed;

/**
 * The header (indicator) view of a pager tab strip.
 */
public interface PagerHeaderView {
}
