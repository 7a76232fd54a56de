/*
 * Combines a child element with a stretchy line as wide as the child. With alignEnd the line comes
 * first and the child follows; otherwise the order is child, gap, line. The vertical flag is set
 * only by the two-argument constructor. It picks an undirected line and a gap of four units;
 * otherwise the line direction follows mirror and the gap is one negative unit.
 */
package unnamed;

/**
 * 给元素加上可伸缩符号的布局
 */
public class LabeledLayout extends LayoutElement {

    public boolean mirror = false, vertical = false, alignEnd;

    public LabeledLayout(LayoutElement child, boolean mirror, boolean alignEnd) {
        this.child = child;
        this.mirror = mirror;
        this.alignEnd = alignEnd;
    }

    public LabeledLayout(LayoutElement child, boolean alignEnd) {
        this.child = child;
        this.alignEnd = alignEnd;
        vertical = true;
    }

    public LayoutElement child;

    @Override
    public LayoutBox measure(RenderContext context) {
        ContextMetrics metrics = context.getMetrics();
        int level = context.getLevel();
        LayoutBox msg = child != null ? child.measure(context) : new SpacerBox(0f, 0f, 0f, 0f);
        // One unit from ValueResolver(3, 1f, 0, 0), used as four times its width for vertical
        // lines and as its negative otherwise.
        LayoutBox gapValue = new ValueResolver(3, 1f, 0f, 0f).measure(context);

        LayoutBox line;
        float bias;
        if (vertical) {
            line = Stretcher.create(context, msg.getWidth());
            bias = 4.0f * gapValue.getWidth();
        } else {
            line = Stretcher.createDirected(mirror, context, msg.getWidth());
            bias = -gapValue.getWidth();
        }

        LayoutGroup group = new LayoutGroup();
        if (alignEnd) {
            group.add(line);
            group.add(new OffsetLayout(msg, line.getWidth(), 2));
            // Total height plus depth is kept while the baseline moves to the child's. With the
            // child last, the child's depth becomes the group's depth.
            float d = group.getDepth() + group.getHeight();
            group.setDepth(msg.getDepth());
            group.setHeight(d - msg.getDepth());
        } else {
            group.add(new OffsetLayout(msg, line.getWidth(), 2));
            group.add(new SpacerBox(0f, bias, 0f, 0f));
            group.add(line);
            // With the child first, the group keeps the child's height and everything else goes
            // into depth.
            group.setDepth(group.getDepth() + group.getHeight() - msg.getHeight());
            group.setHeight(msg.getHeight());
        }
        return group;
    }
}
