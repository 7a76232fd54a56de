// Stand-in for the handwriting engine's render target (the ink engine is not in the build).
package com.evtatec.iink;

import java.util.EnumSet;

/** A surface that the engine's renderer draws its layers on. */
public interface IRenderTarget {

    enum LayerType { BACKGROUND, MODEL, TEMPORARY, CAPTURE }

    void invalidate(Renderer renderer, EnumSet<LayerType> layers);

    void invalidate(Renderer renderer, int x, int y, int width, int height, EnumSet<LayerType> layers);
}
