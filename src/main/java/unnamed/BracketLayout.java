/*
 * Lays out a base element with an optional script measured at the half level below it and an
 * optional script measured at the parity level above it. measure first measures the base. It then
 * either hands the whole arrangement to nested Wrapper elements or builds an OffsetLayout. For the
 * OffsetLayout it picks a base box and initial shifts from the kind of base, clamps them against
 * font metrics, then adds the script boxes. sideMode must be set before measure runs.
 */
package unnamed;

/**
 * 基础元素加上标和下标的布局
 */
public class BracketLayout extends LayoutElement {
    // 上下标后附加的间距
    public static final ValueResolver DEFAULT_GAP = new ValueResolver(3, 0.5f, 0f, 0f);
    /**
     * Set to 1 when built with isAfterFirst false. In that case both scripts share the wider width
     * as their span, and the value is passed to each script's OffsetLayout.
     */
    public int sideMode = 0;

    public BracketLayout(LayoutElement content, LayoutElement before, LayoutElement after) {
        this.content = content;
        this.before = before;
        this.after = after;
    }

    /**
     * 获取style
     *
     * @return int
     */
    @Override
    public int getStyle() {
        return content.getStyle();
    }

    /**
     * 获取tag
     *
     * @return int
     */
    @Override
    public int getTag() {
        return content.getTag();
    }

    /**
     * before is placed with a positive shift (below) and after with a negative shift (above);
     * either may be null.
     */
    public final LayoutElement content, before, after;

    @Override
    public LayoutBox measure(RenderContext context) {
        // A null base measures as an empty box, so the script arithmetic sees zero height and
        // depth.
        LayoutBox box = content == null ? new SpacerBox(0f, 0f, 0f, 0f) : content.measure(context);

        LayoutBox spacer = new SpacerBox(0f, 0f, 0f, 0f);

        // With no scripts the base box is returned as is, with no trailing spacer.
        if (before == null && after == null) {
            return box;
        }

        ContextMetrics metrics = context.getMetrics();
        int level = context.getLevel();

        // 由 Wrapper 组合基础元素和上下标
        if (content != null && (content.scriptMode == 2 || content.scriptMode == 0 && level == 0)) {
            return new Wrapper(
                            new Wrapper(content, before, 3, 0.3f, true, false),
                            after,
                            3,
                            3f,
                            true,
                            true)
                    .measure(context);
        } else {
            OffsetLayout result = new OffsetLayout(box);
            // Font id of the base's last glyph, falling back to the default font when the box
            // reports -1. It selects the x-height used in the clearances below.
            int size = box.getLastFontId();
            if (size == -1) size = metrics.getDefaultFontId();
            RenderContext context1 = context.withHalfLevel();
            RenderContext context3 = context.withParityLevel();

            float beforeValue = 0f, beforeAfterGap = 0f, afterValue = 0f, afterBeforeGap = 0f;
            if (content instanceof ContentElement) {
                ContentElement e0 = (ContentElement) content;
                LayoutBox box1 = e0.inner.measure(context.withOddLevel());
                // Initial raise of the upper script and drop of the lower one: the inner box's
                // height minus the sup drop and its depth plus the sub drop.
                beforeValue = box1.getHeight() - metrics.getSupDrop(context3.getLevel());
                afterValue = box1.getDepth() + metrics.getSubDrop(context1.getLevel());
            } else if (content instanceof NamedElement
                    && content.kind == 1) {
                GlyphBox gb =
                        metrics.getGlyph(
                                ((NamedElement) content).getName(),
                                level);

                // At the two lowest levels a named symbol switches to its next larger glyph when
                // one exists.
                if (level < 2 && metrics.hasNextLarger(gb)) {
                    gb =
                            metrics.getNextLarger(
                                    gb,
                                    level);
                }

                LayoutBox wrapper = new WrapperBox(gb);

                // 相对轴线垂直居中
                wrapper.setShift(-(wrapper.getHeight() + wrapper.getDepth()) / 2.0f
                        - context.getMetrics()
                        .getAxisHeight(context.getLevel()));
                result = new OffsetLayout(wrapper);

                float width = gb.getItalicCorrection();
                // Only this branch replaces the trailing spacer, so named symbols get a non-empty
                // gap after their scripts.
                spacer = new ValueResolver(2).measure(context);

                // An italic correction above the epsilon is appended as space only when there is
                // no lower script. It is also kept as beforeAfterGap, which becomes the upper
                // script wrapper's shift when both scripts are present.
                if (width > 0.0000001f) {
                    if (before == null) {
                        result.add(new SpacerBox(width, 0f, 0f, 0f));
                    }
                }
                beforeAfterGap = width;
                beforeValue = result.getHeight() - metrics.getSupDrop(context3.getLevel());
                afterValue = result.getDepth() + metrics.getSubDrop(context1.getLevel());
            } else if (content instanceof Atom) {
                CellMetrics cm = ((Atom) content).getCellMetrics(metrics);

                float width;
                // Text atoms in a text font get no correction. In this branch beforeValue and
                // afterValue stay 0 and are later raised only by the metric minimums.
                if (((Atom) content).isText() && (metrics.isTextFont(cm.font))) {
                    width = 0;

                } else {
                    GlyphBox gb = metrics.getGlyphFor(cm, level);
                    width = gb.getItalicCorrection();

                }

                if (width > 0.0000001f) {
                    if (before == null) {
                        result.add(new SpacerBox(width, 0f, 0f, 0f));
                        // Clearing the width here stops the correction being applied twice, once
                        // as space and again as the upper script's shift.
                        width = 0;
                    }
                }
                beforeAfterGap = width;
            } else {
                beforeValue = box.getHeight() - metrics.getSupDrop(context3.getLevel());
                afterValue = box.getDepth() + metrics.getSubDrop(context1.getLevel());
            }

            // 只有下标
            if (after == null) {

                LayoutBox beforeBox = before.measure(context1);
                // The lower script drops by the largest of three values: the base-derived drop,
                // the font's subscript shift, and its own height minus four fifths of the
                // x-height. This keeps its top no higher than that above the baseline.
                beforeBox.setShift(
                        Math.max(
                                Math.max(afterValue, metrics.getSubShift(level)),
                                (beforeBox.getHeight() - Math.abs(metrics.getXHeight(level, size)) * 4 / 5)));

                result.add(beforeBox);
                result.add(spacer);
                return result;
            }

            LayoutBox afterBox = after.measure(context3);
            float span = afterBox.getWidth();
            // The span is the upper script's width, except when sideMode is 1. Then the lower
            // script is measured once more and the wider of the two is used.
            if (before != null && sideMode == 1) {
                span = Math.max(afterBox.getWidth(), before.measure(context1).getWidth());
            }

            OffsetLayout wrapper2 = new OffsetLayout(afterBox, span, sideMode);
            wrapper2.add(DEFAULT_GAP.measure(context));

            // Level 0 uses the display shift. A level unchanged by withOddLevel is already cramped
            // and uses the cramped shift; any other level uses the normal shift.
            if (level == 0) {
                beforeValue = Math.max(beforeValue, metrics.getSupShiftDisplay(level));
            } else if (context.withOddLevel().getLevel() != level) {
                beforeValue = Math.max(beforeValue, metrics.getSupShiftNormal(level));
            } else {
                beforeValue = Math.max(beforeValue, metrics.getSupShiftCramped(level));
            }
            // The upper script's bottom must sit at least a quarter x-height above the baseline.
            // For example, depth 2 with x-height 8 forces a raise of at least 4.
            beforeValue = Math.max(beforeValue, afterBox.getDepth() + Math.abs(metrics.getXHeight(level, size)) / 4.0f);

            if (before == null) {
                wrapper2.setShift(-beforeValue);
                result.add(wrapper2);
            } else {
                LayoutBox beforeBox = before.measure(context1);
                OffsetLayout wrapper3 = new OffsetLayout(beforeBox, span, sideMode);

                wrapper3.add(DEFAULT_GAP.measure(context));
                // Drop of the lower script when both scripts are present, never less than the
                // font's value for that case.
                afterBeforeGap = Math.max(afterValue, metrics.getSubShiftWithSup(level));
                float lineTrickness = metrics.getRuleThickness(level);

                // 上下标之间至少留出四倍线宽
                float overlap =
                        beforeValue - afterBox.getDepth() + afterBeforeGap - beforeBox.getHeight();
                // Example: raise 4, upper depth 1, drop 2 and lower height 3 leave a gap of 2.
                // With rule thickness 1 the target is 4, so the raise grows by 2 to 6.
                float target = lineTrickness * 4;
                if (overlap < target) {
                    beforeValue += target - overlap;

                    float ht = Math.abs(metrics.getXHeight(level, size)) * 4 / 5;
                    // If the upper script's bottom is still below four fifths of the x-height,
                    // both scripts move up by the shortfall. The gap between them stays the same
                    // because the raise grows and the drop shrinks by the same lift.
                    float lift = ht - (beforeValue - afterBox.getDepth());
                    if (lift > 0) {
                        beforeValue += lift;
                        afterBeforeGap -= lift;
                    }
                }

                LayoutGroup group = new LayoutGroup();
                wrapper2.setShift(beforeAfterGap);
                group.add(wrapper2);

                // Vertical space between the upper script's bottom and the lower script's top,
                // which is at least four rule thicknesses after the adjustment above.
                float offset =
                        beforeValue - afterBox.getDepth() + afterBeforeGap - beforeBox.getHeight();
                group.add(new SpacerBox(0, offset, 0, 0));
                group.add(wrapper3);

                // Height and depth are set explicitly so the group is measured from the baseline.
                // Above it sits the raise plus the upper height; below it, the drop plus the lower
                // depth.
                group.setHeight(beforeValue + afterBox.getHeight());

                group.setDepth(afterBeforeGap + beforeBox.getDepth());

                result.add(group);
            }
            result.add(spacer);
            return result;
        }
    }

    public BracketLayout(
            LayoutElement content, LayoutElement before, LayoutElement after, boolean isAfterFirst) {
        this(content, before, after);
        if (!isAfterFirst) {
            sideMode = 1;
        }
    }
}
