// Stand-in for MPAndroidChart's BarData (obfuscated cl0, under the names the code uses): bar series
// and their bar width (b(float), in x units).
package unnamed;

import java.util.List;

public class cl0 extends kl0<zm0> {

    protected float barWidth = 0.85f;

    public cl0() {
        super();
    }

    public cl0(zm0... sets) {
        super(sets);
    }

    public cl0(List<zm0> sets) {
        super(sets);
    }

    public void b(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
