// Stand-in for the handwriting engine's font metrics provider (the ink engine is not in the build): holds the screen metrics and typefaces.
package com.evtatec.iink.uireferenceimplementation;

import android.graphics.Typeface;
import android.util.DisplayMetrics;

import java.util.Map;

/** Tells the engine how text in the given typefaces measures on this screen. */
public class FontMetricsProvider {
    public final DisplayMetrics displayMetrics;
    public final Map<String, Typeface> typefaces;

    public FontMetricsProvider(DisplayMetrics displayMetrics, Map<String, Typeface> typefaces) {
        this.displayMetrics = displayMetrics;
        this.typefaces = typefaces;
    }
}
