/*
 * Holds one pie slice. The constructors set only name, value and colour; percentage and sweepAngle
 * are filled in later through their setters.
 */
package unnamed;

/** One slice of PieView: its name, value and colour; the view sets its share and sweep angle. */
public class PieItem {

    public String name;
    public float value;
    public int color;
    public float percentage;
    /**
     * Both stay 0 until they are set, so a slice drawn before then has no sweep.
     */
    public float sweepAngle;

    public PieItem(String name, float value, int color) {
        this.name = name;
        this.value = value;
        this.color = color;
    }

    /**
     * Lets callers pass whole counts; the int is widened to float, so 3 becomes 3.0f.
     */
    public PieItem(String name, int value, int color) {
        this(name, (float) value, color);
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
