/*
 * Wraps an element and scales its laid-out box to a target width and height parsed from length
 * expressions. If one dimension is missing, the other sets a uniform scale; if keepRatio is set,
 * the smaller of the two factors is used for both.
 */
package unnamed;

public class ScalableBox extends LayoutElement {
    public LayoutElement inner;
    public int widthMode;
    public int heightMode;
    public float w;
    public float h;
    public boolean keepRatio;

    /**
     * 实例化一个ScalableBox
     *
     * @param inner      内容
     * @param wExpr      宽度表达式
     * @param hExpr      高度表达式
     * @param keepRatio,是否保持宽度比
     */
    public ScalableBox(LayoutElement inner, String wExpr, String hExpr, boolean keepRatio) {
        kind = inner.kind;
        this.inner = inner;
        this.keepRatio = keepRatio;

        float[] widthval = ValueResolver.parseLength(wExpr == null ? "" : wExpr);
        float[] heightval = ValueResolver.parseLength(hExpr == null ? "" : hExpr);
        // A parse result with any length other than 2 marks the dimension as unset (-1); otherwise
        // entry 0 is the unit mode and entry 1 the amount.
        if (widthval.length != 2) {
            widthMode = -1;
        } else {
            widthMode = (int) widthval[0];
            w = widthval[1];
        }

        if (heightval.length != 2) {
            heightMode = -1;
        } else {
            heightMode = (int) heightval[0];
            h = heightval[1];
        }
    }

    @Override
    public LayoutBox layout(RenderContext rc) {
        LayoutBox lb = inner.layout(rc);

        if (widthMode == -1 && heightMode == -1)
            return lb;

        double xScaling, yScaling;
        if (widthMode != -1 && heightMode != -1) {
            // Target size in the context's units divided by the natural size: an amount of 2 with
            // a unit factor of 10 targets 20, so a box 40 wide scales by 0.5.
            xScaling = w * ValueResolver.unitFactor(widthMode, rc) / lb.boxWidth;
            yScaling = h * ValueResolver.unitFactor(heightMode, rc) / lb.boxHeight;
            if (keepRatio) {
                // Taking the smaller factor keeps the box inside both targets: factors 0.5 and 0.8
                // both become 0.5.
                double d = Math.min(xScaling, yScaling);
                xScaling = yScaling = d;
            }
        } else if (widthMode != -1 && heightMode == -1) {
            xScaling = w * ValueResolver.unitFactor(widthMode, rc) / lb.boxWidth;
            yScaling = xScaling;
        } else {
            xScaling = h * ValueResolver.unitFactor(heightMode, rc) / lb.boxHeight;
            yScaling = xScaling;
        }

        return new ScaledDrawable(lb, xScaling, yScaling);
    }

    @Override
    public int getAscent() {
        return inner.getAscent();
    }

    @Override
    public int getWidth() {
        return inner.getWidth();
    }
}
