package unnamed;

/**
 * One title view of a pager tab strip.
 */
public interface PagerItemView {
}
