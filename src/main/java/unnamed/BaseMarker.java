package unnamed;

/**
 * Marker type that marker extensions build on.
 */
public interface BaseMarker {
}
