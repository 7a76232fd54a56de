/*
 * Breaks layout boxes into lines no longer than maxLength. Groups are copied child by child, and
 * each OffsetLayout is split. trimToLength scans the children, recursing into nested
 * OffsetLayouts, to find the last permitted break before the overflow, and records the path to it
 * on a stack. simplify cuts the deepest node there, splits each enclosing node at its recorded
 * gap, adds the head to a LayoutGroup spaced by breakLength, and repeats on the tail. Other box
 * types come back unchanged.
 */
package unnamed;

import java.util.List;
import java.util.Stack;

public final class PathSimplifier {

    public static LayoutBox simplify(LayoutBox node, float maxLength, float breakLength) {
        if (node instanceof OffsetLayout) {
            return simplify((OffsetLayout) node, maxLength, breakLength);
        } else if (node instanceof LayoutGroup) {
            return simplify((LayoutGroup) node, maxLength, breakLength);
        } else {
            return node;
        }
    }

    public static LayoutBox simplify(LayoutGroup node, float maxLength, float breakLength) {
        LayoutGroup group = new LayoutGroup();
        for (LayoutBox child : node.children) {
            group.addChild(simplify(child, maxLength, breakLength));
        }
        return group;
    }

    public static LayoutBox simplify(OffsetLayout node, float maxLength, float breakLength) {
        LayoutGroup breakGroup = new LayoutGroup();
        Stack<StackEntry> stack = new Stack<>();
        OffsetLayout rest = null;
        // When trimToLength returns the full length, no break was found, and the loop ends even if
        // the tail still exceeds maxLength.
        while (node.length > maxLength && trimToLength(stack, node, maxLength) != node.length) {
            StackEntry last = stack.pop();
            // Nested entries are pushed after their parent's, so the first pop is the deepest
            // node, where the actual cut happens.
            OffsetLayout[] split = last.node.splitAt(last.index - 1);
            OffsetLayout head = split[0];
            node = split[1];
            // rebuild the enclosing layouts around the split point
            while (!stack.isEmpty()) {
                last = stack.pop();
                OffsetLayout[] newSplit = last.node.splitAtGap(last.index);
                newSplit[0].addChild(head);
                newSplit[1].insertChild(0, node);
                head = newSplit[0];
                node = newSplit[1];
            }
            breakGroup.addWithGap(head, breakLength);
            rest = node;
        }
        // rest stays null when nothing was split, and the original node is returned without a
        // wrapping group.
        if (rest != null) {
            breakGroup.addWithGap(rest, breakLength);
            return breakGroup;
        } else {
            return node;
        }
    }

    /**
     * Returns the largest entry of breakIndexes that is at most index, or -1 when there is none or
     * the list is null, relying on ascending order. With [2, 5, 9], index 6 gives 5, index 1 gives
     * -1 and index 10 gives 9.
     */
    public static int findIndexBefore(OffsetLayout node, int index) {
        if (node.breakIndexes == null) {
            return -1;
        } else if (node.breakIndexes.size() == 1 && node.breakIndexes.get(0) <= index) {
            return node.breakIndexes.get(0);
        } else {
            int i;
            for (i = 0; i < node.breakIndexes.size(); i++) {
                if (node.breakIndexes.get(i) > index) {
                    if (i == 0) {
                        return -1;
                    }
                    return node.breakIndexes.get(i - 1);
                }
            }
            return node.breakIndexes.get(i - 1);
        }
    }

    /**
     * Returns the length kept before the chosen break, or node.length when no break fits. With
     * children of length 3, 4 and 5, maxLength 8 and breakIndexes [1, 2], the offsets are 0, 3, 7
     * and 12. Child 2 overflows and its break index is 2, so (2, node) is pushed and 7 is
     * returned.
     */
    public static float trimToLength(Stack<StackEntry> patch, OffsetLayout node, float maxLength) {
        List<LayoutBox> ch = node.children;
        float[] offsets = new float[ch.size() + 1];
        offsets[0] = 0;
        for (int i = 0; i < ch.size(); i++) {
            LayoutBox child = ch.get(i);
            offsets[i + 1] = offsets[i] + child.length;
            if (offsets[i + 1] > maxLength) {
                int breakIndex = findIndexBefore(node, i);
                if (child instanceof OffsetLayout) {
                    OffsetLayout cs = (OffsetLayout) child;
                    Stack<StackEntry> nestedPatch = new Stack<>();
                    float nestedEffLength = trimToLength(nestedPatch, cs, maxLength - offsets[i]);
                    if (nestedEffLength == child.length) {
                        // do nothing
                    } else if (offsets[i] + nestedEffLength > maxLength && breakIndex != -1) {
                        patch.push(new StackEntry(breakIndex, node));
                        return offsets[breakIndex];
                    } else {
                        patch.push(new StackEntry(i - 1, node));
                        patch.addAll(nestedPatch);
                        return offsets[i] + nestedEffLength;
                    }
                }
                if (breakIndex != -1) {
                    patch.push(new StackEntry(breakIndex, node));
                    return offsets[breakIndex];
                }
            }
        }
        return node.length;
    }

    public static class StackEntry {
        public int index;
        public OffsetLayout node;

        public StackEntry(int index, OffsetLayout node) {
            this.index = index;
            this.node = node;
        }
    }
}
