package unnamed;

public class LayoutBuilderFactory extends ScaledBox {
    public LayoutBuilderFactory(LayoutElement child) {
        super(child);
    }

    // we override createBox to wrap the box in a BoxNodeWrapper
    @Override
    public LayoutBox createBox(RenderContext rc) {
        // The cast assumes the box built by ScaledBox is a BorderDrawable. Anything else throws
        // ClassCastException.
        return new BoxNodeWrapper((BorderDrawable)super.createBox(rc));
    }
}
