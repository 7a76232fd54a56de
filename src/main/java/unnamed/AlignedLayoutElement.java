/*
 * Lays out one inner element and wraps its box in a group whose width is forced to zero. The box
 * is shifted by a one-letter alignment code so it sits relative to the anchor without taking up
 * horizontal space.
 */
package unnamed;

// Zero-width group; the inner box is placed left of, right of or centred on the anchor
public class AlignedLayoutElement extends LayoutElement {

    public LayoutElement inner;

    public char alignment;

    public AlignedLayoutElement(LayoutElement inner, char alignment) {
        this.inner = inner;
        this.alignment = alignment;
    }

    @Override
    public LayoutBox layout(RenderContext context) {
        LayoutBox innerBox = inner.layout(context);
        LayoutGroup group = new LayoutGroup();
        group.add(innerBox);
        // The width is set after the box is added, so the group ends up reporting zero width.
        group.setWidth(0);
        // With an inner width of 10, 'c' shifts by -5 and 'l' by -10 so the box ends at the
        // anchor. 'r' shifts by 0 so the box starts there, and any other code behaves like 'c'.
        switch (alignment) {
            case 'c':
                innerBox.setShift(-innerBox.getWidth() / 2);
                break;
            case 'l':
                innerBox.setShift(-innerBox.getWidth());
                break;
            case 'r':
                innerBox.setShift(0);
                break;
            default:
                innerBox.setShift(-innerBox.getWidth() / 2);
        }
        return group;
    }
}
