// Stand-in for MPAndroidChart's Highlight (here MappedPoint): which entry of which data set is
// highlighted, by its x and y value, and where it was drawn (setDraw).
package unnamed;

public class MappedPoint {

    private final float x;
    private final float y;
    private final int dataSetIndex;
    private final int stackIndex;
    private float drawX;
    private float drawY;

    public MappedPoint(float x, float y, int dataSetIndex) {
        this(x, y, dataSetIndex, -1);
    }

    public MappedPoint(float x, float y, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
        this.stackIndex = stackIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public int getStackIndex() {
        return stackIndex;
    }

    /** Where the highlighted value was drawn, in pixels. */
    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }
}
