package unnamed;

/**
 * Places an arc box after the wrapped element's box.
 */
public class MirrorWrapper extends LayoutElement {

    public LayoutElement child;

    public MirrorWrapper(LayoutElement child) {
        this.child = child;
    }

    @Override
    public LayoutBox createBox(RenderContext c) {
        ContextMetrics metrics = c.getMetrics();
        int level = c.getLevel();

        // Padding and offset are both read at the context's current level.
        float padX = metrics.getPadding(level);
        float delta = metrics.getOffset(level);
        LayoutBox box = child.createBox(c);
        // The arc spans the child's width. Its third argument is the offset minus the padding, for
        // example 5 - 2 = 3.
        ArcBox arcBox = new ArcBox(delta, box.getWidth(), -padX + delta, false);

        OffsetLayout round = new OffsetLayout();
        round.add(box);
        // Negative space so the arc box overlaps the child
        round.add(new SpacerBox(-box.getWidth(), 0, 0, 0));
        round.add(arcBox);
        return round;
    }
}
