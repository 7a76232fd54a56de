// Stand-in for MPAndroidChart's XAxis (obfuscated al0, under the names the code uses): the axis
// under (or over) the data; a(al0.a) its side, h(float) the labels' rotation in degrees.
package unnamed;

public class al0 extends tk0 {

    /** Where the x axis is drawn. */
    public enum a {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    protected a position = a.TOP;
    protected float labelRotationAngle;

    public void a(a position) {
        this.position = position;
    }

    public a getPosition() {
        return position;
    }

    public void h(float angle) {
        labelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    /** The most lines any of the labels of these values has. */
    public int getMaxLabelLines(float[] values) {
        int lines = 1;
        for (float value : values) {
            String label = getFormattedLabel(value);
            lines = Math.max(lines, label == null ? 1 : label.split("\n", -1).length);
        }
        return lines;
    }
}
