/*
 * Lays out child elements in order into one LayoutGroup and can insert a spacer between
 * neighbours. The group is then shifted by the offset and takes the last child's depth as its own.
 * A SequenceGroup passed to the constructor has its children copied in, which flattens that level
 * of nesting.
 */
package unnamed;

import java.util.LinkedList;
import java.util.ListIterator;

public class SequenceGroup extends LayoutElement {

  public LinkedList<LayoutElement> children;
  public ValueResolver offset;
  public boolean spaced;

  public SequenceGroup() {
    this.children = new LinkedList<>();
    this.offset = new ValueResolver(1, 0.0f, 0.0f, 0.0f);
    this.spaced = false;
  }

  public SequenceGroup(LayoutElement element) {
    this();
    if (element != null) {
      if (element instanceof SequenceGroup) {
        // 如果这个元素也是sequenceGroup，则将它合并进来。
        children.addAll(((SequenceGroup) element).children);
      } else {
        children.add(element);
      }
    }
  }

  public void setSpaced(boolean spaced) {
    this.spaced = spaced;
  }

  public final void addLast(LayoutElement element) {
    if (element != null) {
      children.add(element);
    }
  }

  public void setOffset(int scalingMode, float value) {
    this.offset = new ValueResolver(scalingMode, value, 0.0f, 0.0f);
  }

  public final void addFirst(LayoutElement element) {
    if (element != null) {
      children.add(0, element);
    }
  }

  @Override
  public LayoutBox layout(RenderContext context) {
    LayoutGroup group = new LayoutGroup();
    // One SpacerBox instance is reused for every gap, sized by context.computeScaledValue().
    SpacerBox space =
        new SpacerBox(0, context.computeScaledValue(), 0, 0);
    for (ListIterator<LayoutElement> itr = children.listIterator(); itr.hasNext(); ) {
      LayoutBox child = itr.next().layout(context);
      group.add(child);
      // Spacers go only between children, so n children get n-1 spacers.
      if (spaced && itr.hasNext()) {
        group.add(space);
      }
    }
    float baseline = -offset.layout(context).getWidth();
    group.setShift(baseline);
    float depth = 0;
    // Depth comes from the last child, and height absorbs the rest so that height plus depth is
    // unchanged. For example, height 10, depth 2 and last-child depth 3 give height 9 and depth 3.
    // An empty group gets depth 0.
    if (group.getSize() != 0) {
      depth = group.children.getLast().getDepth();
    }
    group.setHeight(group.getDepth() + group.getHeight() - depth);
    group.setDepth(depth);
    return group;
  }
}
