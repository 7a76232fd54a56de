// Stand-in for MPAndroidChart's MPPointF (here OffsetPoint): a point or offset in pixels.
package unnamed;

public class OffsetPoint {

    public float x;
    public float y;

    public OffsetPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
