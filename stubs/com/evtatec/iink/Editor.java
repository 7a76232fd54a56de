// Stand-in for the handwriting engine's editor: keeps its settings and font provider, recognises nothing (the ink engine is not in the build).
package com.evtatec.iink;

import com.evtatec.iink.uireferenceimplementation.FontMetricsProvider;

/** The editor that receives strokes for one renderer. */
public class Editor {
    private final Renderer renderer;
    private final ParameterSet configuration = new ParameterSet();
    private FontMetricsProvider fontMetricsProvider;

    Editor(Renderer renderer) {
        this.renderer = renderer;
    }

    public ParameterSet getConfiguration() {
        return configuration;
    }

    public void setFontMetricsProvider(FontMetricsProvider provider) {
        fontMetricsProvider = provider;
    }

    /** Drops the content; the stand-in holds none. */
    public void clear() {
    }
}
