// Stand-in for MPAndroidChart's CombinedData (obfuscated ll0, under the names the code uses): bars
// and lines in one chart; a(cl0) and a(nl0) set them, the ranges cover both.
package unnamed;

public class ll0 extends kl0<dn0> {

    protected cl0 barData;
    protected nl0 lineData;

    public void a(cl0 data) {
        barData = data;
        j();
    }

    public void a(nl0 data) {
        lineData = data;
        j();
    }

    public cl0 getBarData() {
        return barData;
    }

    public nl0 getLineData() {
        return lineData;
    }

    @Override
    public void j() {
        dataSets.clear();
        if (barData != null) {
            barData.j();
            dataSets.addAll(barData.c());
        }
        if (lineData != null) {
            lineData.j();
            dataSets.addAll(lineData.c());
        }
        super.j();
        if (barData != null && barData.b() > 0) {
            xMin -= barData.getBarWidth() / 2f;
            xMax += barData.getBarWidth() / 2f;
        }
    }
}
