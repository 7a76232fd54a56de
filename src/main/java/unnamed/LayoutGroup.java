/*
 * Stacks child boxes vertically. The group's ascent is the first child's ascent, and its descent
 * collects everything below that first baseline. Width runs from the smallest child shift to the
 * largest shift plus width, and draw moves each child left by minStart.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ListIterator;

/**
 * A group of stacked elements in the layout.
 */
public class LayoutGroup extends LayoutBox {
    /**
     * Float.MIN_VALUE is the smallest positive float, so maxEnd never falls below just above zero.
     */
    public float minStart = Float.MAX_VALUE;
    public float maxEnd = Float.MIN_VALUE;

    public LayoutGroup() {
    }

    /**
     * Wraps the content and adds padding of minPaddingEm depending on the alignment mode.
     */
    public LayoutGroup(LayoutBox wrappedContent, float minPaddingEm, int alignment) {
        // The super.add calls below skip this class's metric and bound updates, so ascent and
        // descent are adjusted by hand. With minPaddingEm 1 and alignment 2, the same 0.5 spacer
        // goes first and last, and ascent and descent each grow by 0.5.
        this();
        add(wrappedContent);
        if (alignment == 2) {
            // Surround with top and bottom padding.
            float spacing = minPaddingEm / 2;
            SpacerBox topPadding = new SpacerBox(0, spacing, 0, 0);
            super.add(0, topPadding);
            ascent += spacing;
            descent += spacing;
            super.add(topPadding);
        } else if (alignment == 3) {
            // Add bottom padding.
            descent += minPaddingEm;
            super.add(new SpacerBox(0, minPaddingEm, 0, 0));
        } else if (alignment == 4) {
            // Add top padding.
            ascent += minPaddingEm;
            super.add(0, new SpacerBox(0, minPaddingEm, 0, 0));
        }
    }

    @Override
    public final void add(LayoutBox element) {
        super.add(element);
        // With a first child of ascent 5 and descent 2, and a second of ascent 3 and descent 1,
        // the group gets ascent 5 and descent 2+3+1=6.
        if (children.size() == 1) {
            // Copy ascent and descent from the first block.
            ascent = element.ascent;
            descent = element.descent;
        } else {
            descent += element.ascent + element.descent;
        }

        updateBounds(element);
    }

    public final void updateBounds(LayoutBox element) {
        minStart = Math.min(minStart, element.shift);
        // Negative widths count as 0, so such a child only widens bounds to its shift.
        maxEnd = Math.max(maxEnd, element.shift + (element.width > 0 ? element.width : 0));
        width = maxEnd - minStart;
    }

    @Override
    public int getHeight() {
        // Scans from the last child backward and returns the first height that isn't -1. It
        // returns -1 when the group is empty or no child reports a height.
        int h = -1;
        ListIterator<LayoutBox> iter = children.listIterator(children.size());
        while (h == -1 && iter.hasPrevious()) {
            h = iter.previous().getHeight();
        }
        return h;
    }

    public int getChildCount() {
        return children.size();
    }

    public final void addWithGap(LayoutBox element, float gap) {
        // A gap spacer goes only between children, never before the first.
        if (children.size() >= 1) {
            add(new SpacerBox(0, gap, 0, 0));
        }
        add(element);
    }

    @Override
    public void add(int index, LayoutBox element) {
        super.add(index, element);
        // At the front, the old ascent moves into descent. For example, old ascent 5 and descent 6
        // with a new child of ascent 2 and descent 1 give descent 6+1+5=12 and ascent 2.
        if (index == 0) {
            // Copy ascent from the new first block.
            descent += element.descent + ascent;
            ascent = element.ascent;
        } else {
            // Resize descent...
            descent += element.ascent + element.descent;
        }

        updateBounds(element);
    }

    @Override
    public void draw(Canvas c, float x, float y) {
        // curY starts at the group's top. Each child is drawn at its own baseline, then curY moves
        // to that child's bottom.
        float curY = y - ascent;
        for (LayoutBox child : children) {
            float childBaseline = curY + child.getAscent();
            child.draw(c, x + child.getShift() - minStart, childBaseline);
            curY = childBaseline + child.getDescent();
        }
    }
}
