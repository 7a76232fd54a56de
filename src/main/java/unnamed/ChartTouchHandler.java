/*
 * Holds only the Gesture enum, naming the kinds of touch the charts tell apart.
 */
package unnamed;

/**
 * The touch handling of the charts: the gestures it tells its listener about.
 */
public class ChartTouchHandler {

    public enum Gesture {
        NONE, DRAG, X_ZOOM, Y_ZOOM, PINCH_ZOOM, ROTATE, SINGLE_TAP, DOUBLE_TAP, LONG_PRESS, FLING
    }
}
