// Stand-in for MPAndroidChart's ColorTemplate (obfuscated lo0): a() is the "holo blue" colour.
package unnamed;

import android.graphics.Color;

public final class lo0 {

    private lo0() {
    }

    public static int a() {
        return Color.rgb(51, 181, 229);
    }
}
