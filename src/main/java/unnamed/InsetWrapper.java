package unnamed;

/**
 * Lays out the wrapped element with a copy of the context's metrics.
 */
public class InsetWrapper extends LayoutElement {

    public LayoutElement child;

    public InsetWrapper(LayoutElement child) {
        this.child = child;
    }

    @Override
    public LayoutBox createBox(RenderContext c) {
        LayoutBox box;
        if (child != null) {
            // The child gets a copy of the metrics marked as derived, so the parent context's
            // metrics stay unchanged.
            RenderContext childContext = c.withMetrics(c.getMetrics().copy());
            childContext.getMetrics().setDerived(true);
            box = child.createBox(childContext);
        } else {
            // Without a child, a zero-sized spacer is returned.
            box = new SpacerBox(0, 0, 0, 0);
        }

        return box;
    }
}
