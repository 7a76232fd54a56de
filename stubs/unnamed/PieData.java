// Stand-in for MPAndroidChart's PieData: the one series of a pie chart.
package unnamed;

public class PieData extends kl0<dn0> {

    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
