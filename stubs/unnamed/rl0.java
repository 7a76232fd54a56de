// Stand-in for MPAndroidChart's PieData under its obfuscated name rl0 (see PieData).
package unnamed;

public class rl0 extends PieData {

    public rl0(PieDataSet dataSet) {
        super(dataSet);
    }
}
