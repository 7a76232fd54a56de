package unnamed;

/**
 * Maps a pair of coordinates to a {@link MappedPoint}.
 */
public interface PointMapper2 {

    /**
     * @param x of the point
     * @param y of the point
     */
    MappedPoint getPoint(float x, float y);
}
