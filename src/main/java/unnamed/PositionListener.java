package unnamed;

public interface PositionListener {
    void onPositionChanged(int position);
    /**
     * Carries the same position as onPositionChanged, plus its time as a Duration.
     */
    void onPositionChangedDetail(int position, java.time.Duration duration);
}
