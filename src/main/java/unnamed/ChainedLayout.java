/*
 * Lays out a stack of three parts: an optional leading element, a text box for the descriptor's
 * name, and an optional trailing element. The layout method lays out each part and asks maxSize
 * for the widest one. It then wraps the narrower parts to that width and passes them, with the
 * resolved insets and the reversed flag, to a CompositeBox.
 */
package unnamed;

public class ChainedLayout extends LayoutElement {

    public final ValueResolver insets;
    public LayoutElement trailing;
    public final NamedElement descriptor;
    public final LayoutElement leading;
    public final boolean reversed;

    public ChainedLayout(LayoutElement leading,
                         LayoutElement trailing,
                         NamedElement descriptor,
                         int horizontalMargin,
                         float start,
                         boolean reversed) throws LayoutException {
        type = 7;
        this.leading = leading;
        this.trailing = trailing;
        this.descriptor = descriptor;
        // Only the margin and start slots are set and the other two are zero; the result is
        // resolved against the context on each layout call.
        this.insets = new ValueResolver(horizontalMargin, 0.0F, start, 0.0F);
        this.reversed = reversed;
    }

    public void setTrailing(LayoutElement trailing) {
        this.trailing = trailing;
    }

    public boolean isReversed() {
        return reversed;
    }

    @Override
    public LayoutBox layout(RenderContext context) {
        LayoutBox nameBoxLayout, insetsBoxLayout, outcomeBoxLayout = null, equityBoxLayout;
        // With no leading element a zero-sized spacer stands in, so the width math below never
        // reads null.
        insetsBoxLayout = this.leading == null ? new SpacerBox(0.0F, 0.0F, 0.0F, 0.0F) : this.leading.layout(context);

        nameBoxLayout = TextResolver.createTextBox(descriptor.getName(), context, insetsBoxLayout.getTotalWidth());

        if (this.trailing != null) {
            // The trailing part is laid out in a derived context, chosen by the reversed flag.
            outcomeBoxLayout = this.trailing.layout(this.reversed ? context.withParityLevel() : context.withHalfLevel());
        }

        final float maxSize = ChainedLayout.maxSize(insetsBoxLayout, nameBoxLayout, outcomeBoxLayout);

        // Example: leading 10, name 6 plus trailing space 2, trailing 12 gives maxSize 12, so the
        // leading box is wrapped to 12 and the trailing box is not.
        if (maxSize - insetsBoxLayout.getTotalWidth() > 1e-7f) {
            insetsBoxLayout = new OffsetLayout(insetsBoxLayout, maxSize, 2);
        }

        equityBoxLayout = new LayoutGroup(nameBoxLayout, maxSize, 2);

        if (outcomeBoxLayout != null && maxSize - outcomeBoxLayout.getTotalWidth() > 1e-7f) {
            outcomeBoxLayout = new OffsetLayout(outcomeBoxLayout, maxSize, 2);
        }

        return new CompositeBox(insetsBoxLayout, equityBoxLayout, outcomeBoxLayout, this.insets.resolve(context).getValue(), this.reversed);
    }

    // Largest extent among the leading, name and optional trailing boxes
    public static float maxSize(LayoutBox insetsBoxLayout, LayoutBox nameBoxLayout, LayoutBox trailingBoxLayout) {
        // The name box counts its width plus trailing space, while the other two boxes use their
        // total width.
        float currentMax = Math.max(insetsBoxLayout.getTotalWidth(), nameBoxLayout.getWidth() + nameBoxLayout.getTrailingSpace());
        if (trailingBoxLayout != null) {
            currentMax = Math.max(currentMax, trailingBoxLayout.getTotalWidth());
        }
        return currentMax;
    }
}
