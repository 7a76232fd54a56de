// Stand-in for the handwriting engine's render target with off-screen surfaces (the ink engine is not in the build).
package com.evtatec.iink;

import com.evtatec.iink.graphics.ICanvas2;

/** A render target that may also offer off-screen surfaces. */
public interface IRenderTarget2 extends IRenderTarget {

    float getPixelDensity();

    boolean supportsOffscreenRendering();

    int createOffscreenRenderSurface(int width, int height, boolean alphaMask);

    void releaseOffscreenRenderSurface(int surfaceId);

    ICanvas2 createOffscreenRenderCanvas(int surfaceId);
}
