/*
 * Builds a glyph group from the font's bar symbol and the math-normal letter chosen by the
 * uppercase flag. The bar is first corrected for its own offset, then placed in an offset row
 * built with the letter's width. The group stacks the letter, a spacer and that row, in that
 * order.
 */
package unnamed;

// Letter t or T with a bar drawn above it
public class OverbarElement extends LayoutElement {

    public boolean uppercase;

    public OverbarElement(boolean uppercase) {
        this.uppercase = uppercase;
    }

    @Override
    public LayoutBox layout(RenderContext context) {
        GlyphBox bar = context.getFontInfo().getSymbol("bar", context.getStyle());
        float barOffset = bar.getOffset();
        LayoutBox letterBox = new WrapperBox(context.getFontInfo().getChar(this.uppercase?'T':'t',
                "mathnormal", context.getStyle()));
        LayoutBox barGroup = new WrapperBox(bar);
        // Offsets within 1e-7 of zero count as none and skip the extra wrapper. Otherwise a spacer
        // built from the negated offset (-0.1 for an offset of 0.1) is placed before the bar to
        // cancel it.
        if(Math.abs(barOffset) > 1.0E-7F) {
            OffsetLayout shiftedBar = new OffsetLayout(new SpacerBox(-barOffset,0,0,0));
            shiftedBar.add(barGroup);
            barGroup = shiftedBar;
        }

        OffsetLayout barRow = new OffsetLayout(barGroup, letterBox.getWidth(), 2);
        LayoutGroup group = new LayoutGroup();
        group.add(letterBox);
        // The spacer's second argument is minus half the letter height; for a height of 0.7 it is
        // -0.35.
        group.add(new SpacerBox(0,letterBox.getHeight() * -0.5F,0,0));
        group.add(barRow);
        return group;
    }
}
