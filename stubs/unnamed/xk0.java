// Stand-in for MPAndroidChart's Legend (obfuscated xk0, under the names the code uses): the list of
// data set labels with their colour marks; a(xk0.c) the mark's shape.
package unnamed;

import com.github.mikephil.charting.components.ComponentBase;

/**
 * Holds the legend's mark shape, which stays SQUARE until a(c) sets another.
 */
public class xk0 extends ComponentBase {

    /** The shape of a colour mark. */
    public enum c {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    protected c form = c.SQUARE;

    public void a(c form) {
        this.form = form;
    }

    public c getForm() {
        return form;
    }
}
