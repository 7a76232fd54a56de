/*
 * Builds a box of three copies of the "ldotp" symbol, each wrapped in an OffsetLayout sized to the
 * width of the "ldots" formula. ValueResolver spacers separate the copies, and the resulting
 * stack's depth is folded into its height.
 */
package unnamed;

public class EllipsisBuilder extends LayoutElement {
    @Override
    public LayoutBox createEllipsis(RenderContext context) {
        float width = FormulaLookup.get("ldots").root.createEllipsis(context).getWidth();
        LayoutBox node = SymbolElement.get("ldotp").createEllipsis(context);
        OffsetLayout layout1 = new OffsetLayout(node, width, 0);
        OffsetLayout layout2 = new OffsetLayout(node, width, 2);
        OffsetLayout layout3 = new OffsetLayout(node, width, 1);
        LayoutBox unitNode = new ValueResolver(5, 0.0f, 4f, 0.0f).createEllipsis(context);
        StackBox paste = new StackBox();
        paste.add(layout1);
        paste.add(unitNode);
        paste.add(layout2);
        paste.add(unitNode);
        paste.add(layout3);
        // Height becomes height plus depth, and depth is then zeroed, so the stack's whole
        // vertical extent sits above the baseline. Doing it in the other order would add a zero
        // depth and lose the original depth.
        paste.setHeight(paste.getHeight()+paste.getDepth());
        paste.setDepth(0f);
        return paste;
    }
}
