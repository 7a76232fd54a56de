package unnamed;

public interface NestedScrollChild {
    /**
     * Query and stop methods for nested scrolling only.
     */
    boolean isNestedScrollingEnabled();

    void stopNestedScroll();
}
