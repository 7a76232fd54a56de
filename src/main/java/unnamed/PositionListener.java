package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);
    /**
     * Carries the same position as onPositionChanged, plus a bm4 argument.
     */
    void onPositionChangedDetail(int position, bm4 duration);
}
