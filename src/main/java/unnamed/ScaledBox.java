/*
 * Wraps the inner element's box in a BorderDrawable. It uses the metrics offset for the current
 * level and a baseline of ratio (0.65 by default) times ValueResolver.resolve(0, context).
 */
package unnamed;

/**
 * Wraps another element into a box scaled by a ratio, optionally with fixed offsets.
 */
public class ScaledBox extends LayoutElement {
    public final LayoutElement inner;
    public float ratio = 0.65f;
    public Integer startOffset = null;
    public Integer endOffset = null;

    public ScaledBox(LayoutElement inner) {
        // A null inner becomes an EmptyLayoutElement, and mode is copied only from a non-null
        // inner.
        if (inner == null) {
            this.inner = new EmptyLayoutElement();
        } else {
            this.inner = inner;
            mode = inner.mode;
        }
    }

    public ScaledBox(LayoutElement inner, Integer startOffset, Integer endOffset) {
        this(inner);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public LayoutBox createBox(RenderContext context) {
        LayoutBox box = inner.createBox(context);

        ContextMetrics metrics = context.getMetrics();
        int contextLevel = context.getLevel();
        float x = metrics.getOffset(contextLevel);
        float baseline = ratio * ValueResolver.resolve(0, context);

        // Only startOffset picks the branch, so endOffset may still be null. The pinned branch
        // marks the context and passes endOffset before startOffset.
        if (startOffset == null) {
            return new BorderDrawable(box, x, baseline);
        } else {
            context.pinned = true;
            return new BorderDrawable(box, x, baseline, endOffset, startOffset);
        }
    }
}
