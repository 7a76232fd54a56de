// Stand-in for the handwriting engine's renderer (the ink engine is not in the build).
package com.evtatec.iink;

/** Draws an editor's content on its render target at the given resolution. */
public class Renderer {
    public final float dpiX;
    public final float dpiY;
    public final IRenderTarget target;

    Renderer(float dpiX, float dpiY, IRenderTarget target) {
        this.dpiX = dpiX;
        this.dpiY = dpiY;
        this.target = target;
    }
}
