package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Lays children out left to right, drawing each one lowered by its own offset.
 */
public class OffsetLayout extends LayoutBox {

    public List<Integer> breakIndexes;

    public OffsetLayout(Integer width, Integer height) {
        super(width, height);
    }

    // stretches width when initialized with a defined width
    public OffsetLayout(LayoutBox box, float width, int align) {
        // An infinite width means no target width, so the box is added without padding.
        if (width != Float.POSITIVE_INFINITY) {
            // if width is larger than box's width, add 'space' to make up for it
            float space = width - box.getSize();

            // If the box is already as wide or wider than the target, it is added alone and
            // nothing is cut.
            if (space > 0) {
                switch (align) {
                    case 0: // left
                        addChild(box);
                        addChild(new SpacerBox(space, 0, 0, 0));
                        break;
                    case 1: // right
                        addChild(new SpacerBox(space, 0, 0, 0));
                        addChild(box);
                        break;
                    case 2:
                    case 5: // centered
                        // One spacer instance fills both sides with half the extra space each. For
                        // width 100 and a box of 60, space is 40, giving 20 + 60 + 20.
                        SpacerBox spacer = new SpacerBox(space / 2, 0, 0, 0);
                        addChild(spacer);
                        addChild(box);
                        addChild(spacer);
                        break;
                    default:
                        addChild(box);
                        break;
                }
            } else {
                // no extra space, just add the box
                addChild(box);
            }
        } else {
            addChild(box); // same as above
        }
    }

    public OffsetLayout() { }

    public OffsetLayout(LayoutBox box) {
        addChild(box);
    }

    @Override
    public void draw(Canvas canvas, float xOffset, float yOffset) {
        drawBackground(canvas, xOffset, yOffset);

        for (LayoutBox child : children) {
            // Each child starts where the previous child's size ended.
            child.draw(canvas, xOffset, yOffset + child.offset);
            xOffset += child.getSize();
        }

        drawForeground(canvas);
    }

    public final void updateBounds(LayoutBox box) {
        // Runs before super.addChild, so children.size() is still the count before this box. With
        // no children yet, the old low and high are ignored and the first box sets them.
        total += box.getSize();
        low = Math.max(children.size() == 0 ? Float.NEGATIVE_INFINITY : low, box.low - box.offset);
        high = Math.max(children.size() == 0 ? Float.NEGATIVE_INFINITY : high, box.high + box.offset);
    }

    /* Returns the first break index other than -1 found among the children, searching from the last one; -1 if none */
    @Override
    public int lastBreakIndex() {
        int breakIndex = -1;
        ListIterator<LayoutBox> li = children.listIterator(children.size());
        // Stops at the first child, from the end, that reports an index other than -1.
        while (breakIndex == -1 && li.hasPrevious()) {
            breakIndex = li.previous().lastBreakIndex();
        }
        return breakIndex;
    }

    // Used when wrapping lines or splitting text boxes
    public OffsetLayout copy() {
        // The copy keeps width, height and offset, but not children or break indexes.
        OffsetLayout copy = new OffsetLayout(
                super.width,
                super.height
        );
        copy.offset = offset;
        return copy;
    }


    // splits after the index; the child at the index stays in the first part
    public OffsetLayout[] splitAt(int index) {
        return splitChildren(index, 1);
    }

    // like splitAt, but drops the child right after the index
    public OffsetLayout[] splitAtGap(int index) {
        return splitChildren(index, 2);
    }

    @Override
    public final void addChild(LayoutBox box) {
        updateBounds(box);
        super.addChild(box);
    }

    @Override
    public final void addChildAt(int index, LayoutBox box) {
        updateBounds(box);
        super.addChildAt(index, box);
    }

    public void addBreakIndex(int index) {
        // Null means no break indexes have been recorded.
        if (breakIndexes == null) breakIndexes = new ArrayList<>();
        breakIndexes.add(index);
    }

    /*  Splits the children after the index.
        @param index last child index kept in the first part
        @param size distance from the index to the first child of the second part
        @return array of the two parts
     */
    public final OffsetLayout[] splitChildren(int index, int size) {
        OffsetLayout first = copy();
        OffsetLayout second = copy();

        // Children 0 to index, inclusive, stay in the first part. Children index+1 to index+size-1
        // go to neither part, so size 1 drops none.
        for (int i = 0; i <= index; i++) {
            first.addChild(children.get(i));
        }

        for (int i = index + size; i < children.size(); i++) {
            second.addChild(children.get(i));
        }

        // carry break indexes past index + 1 over to the second part, shifted
        if (breakIndexes != null) {
            for (int i = 0; i < breakIndexes.size(); i++) {
                // Indexes at or before index+1 are not carried over. Those above it are shifted
                // down by index+1, so with index 3, break 6 becomes 2.
                if (breakIndexes.get(i) > index + 1) {
                    second.addBreakIndex(breakIndexes.get(i) - index - 1);
                }
            }
        }

        return new OffsetLayout[] { first, second };
    }
}
