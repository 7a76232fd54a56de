// Stand-in for MPAndroidChart's Highlight under its obfuscated name gm0 (see MappedPoint).
package unnamed;

public class gm0 extends MappedPoint {

    public gm0(float x, float y, int dataSetIndex) {
        super(x, y, dataSetIndex);
    }
}
