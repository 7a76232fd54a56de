// Stand-in for the handwriting engine (the ink engine is not in the build): makes renderers and editors.
package com.evtatec.iink;

/** Entry point of the handwriting engine. */
public class Engine {

    public Renderer createRenderer(float dpiX, float dpiY, IRenderTarget target) {
        return new Renderer(dpiX, dpiY, target);
    }

    public Editor createEditor(Renderer renderer) {
        return new Editor(renderer);
    }
}
