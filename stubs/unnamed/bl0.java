// Stand-in for MPAndroidChart's YAxis (obfuscated bl0, under the names the code uses): a value axis
// at the left or right; a(bl0.b) puts its labels outside or inside, h(float) leaves that percent of
// the range free above the largest value.
package unnamed;

public class bl0 extends tk0 {

    /** Which side the axis is on (a data set names the axis it is drawn against). */
    public enum a {
        LEFT, RIGHT
    }

    /** Where the labels sit. */
    public enum b {
        OUTSIDE_CHART, INSIDE_CHART
    }

    protected b labelPosition = b.OUTSIDE_CHART;
    protected float spaceTop = 10f;

    public void a(b position) {
        labelPosition = position;
    }

    public b getLabelPosition() {
        return labelPosition;
    }

    public void h(float percent) {
        spaceTop = percent;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // Here the range always reaches down to zero and nothing is added below it, unlike YAxis,
        // which starts at the data minimum less its bottom space.
        float range = Math.abs(dataMax - Math.min(0f, dataMin));
        super.calculate(Math.min(0f, dataMin), dataMax + (customMaximum == null ? range * spaceTop / 100f : 0f));
    }
}
