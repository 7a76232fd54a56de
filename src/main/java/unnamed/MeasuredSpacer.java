/*
 * Builds a layout of count line boxes separated by spacer boxes, sized from the line width of the
 * context's style, and reports a width estimate for the same count.
 */
package unnamed;

/**
 * 测量spacer
 */
public class MeasuredSpacer extends LayoutElement {
    public int count;
    public float leftOffset;
    public float rightOffset;

    /**
     * @param count 总数
     */
    public MeasuredSpacer(int count) {
        this.count = count;
    }

    /**
     * 设置左偏移量
     */
    public void setLeftOffset(float leftOffset) {
        this.leftOffset = leftOffset;
    }

    /**
     * 设置右偏移量
     */
    public void setRightOffset(float rightOffset) {
        this.rightOffset = rightOffset;
    }

    @Override
    public LayoutBox resolveInsets(RenderContext context) {
        if (count == 0) {
            return new SpacerBox(0.0F, 0.0F, 0.0F, 0.0F);
        } else {
            float lineWidth = context
                    .getMetrics()
                    .getLineWidth(context.getStyle());
            LineBox line = new LineBox(leftOffset, lineWidth, rightOffset);

            SpacerBox del = new SpacerBox(lineWidth * 2, 0.0F, 0.0F, 0.0F);

            OffsetLayout offsetLayout = new OffsetLayout();
            // Lines and gaps alternate and the last gap is left out, so count 3 gives line, gap,
            // line, gap, line. A negative count adds nothing and returns an empty layout.
            for (int i = 0; i < count - 1; i++) {
                offsetLayout.add(line);
                offsetLayout.add(del);
            }
            if (count > 0) {
                offsetLayout.add(line);
            }
            return offsetLayout;
        }
    }

    public float measureWidth(RenderContext context) {
        if (count == 0) {
            return 0.0F;
        } else {
            float lineWidth = context
                    .getMetrics()
                    .getLineWidth(context.getStyle());

            // For count 3 this is lineWidth * 7; count 1 gives lineWidth * 1.
            return lineWidth * (count * 2 + count - 2);
        }
    }
}
