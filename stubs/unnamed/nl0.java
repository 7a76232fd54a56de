// Stand-in for MPAndroidChart's LineData (obfuscated nl0): line series.
package unnamed;

public class nl0 extends kl0<ol0> {

    public nl0(ol0... sets) {
        super(sets);
    }
}
