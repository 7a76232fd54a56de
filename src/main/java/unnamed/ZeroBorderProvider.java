/*
 * Ignores the context and always returns a SpacerBox built from four zeros.
 */
package unnamed;

public class ZeroBorderProvider extends LayoutElement {

    @Override
    public LayoutBox getBorder(RenderContext context) {
        return new SpacerBox(0,0,0,0);
    }

}
