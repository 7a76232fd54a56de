/*
 * Pins a widget's edges directly when it matches its parent on an axis whose container does not
 * wrap content. On each such axis both anchors get solver variables fixed to the container edges
 * less the margins. The axis resolution is then set to 2 and the frame is updated, while other
 * axes keep -1.
 */
package unnamed;

public class LayoutConstraintUtil {

    public static boolean[] flags = new boolean[3];

    public static void applyMatchConstraints(LayoutContainer container, ConstraintSolver solver, LayoutWidget widget) {
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.dimensionBehaviours[0] != LayoutWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[0] == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            // horizontal match constraint applies
            int left = widget.horizontalLeft.margin;
            // Example: container width 300, left margin 10 and right margin 20 give left 10 and
            // right 280.
            int right = container.getWidth() - widget.horizontalRight.margin;
            widget.horizontalLeft.resolved = solver.solveAnchor(widget.horizontalLeft);
            widget.horizontalRight.resolved = solver.solveAnchor(widget.horizontalRight);
            solver.addEquals(widget.horizontalLeft.resolved, left);
            solver.addEquals(widget.horizontalRight.resolved, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalFrame(left, right);
        }
        if (container.dimensionBehaviours[1] != LayoutWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviours[1] == LayoutWidget.DimensionBehaviour.MATCH_PARENT) {
            // vertical match constraint applies
            int top = widget.verticalTop.margin;
            int bottom = container.getHeight() - widget.verticalBottom.margin;
            widget.verticalTop.resolved = solver.solveAnchor(widget.verticalTop);
            widget.verticalBottom.resolved = solver.solveAnchor(widget.verticalBottom);
            solver.addEquals(widget.verticalTop.resolved, top);
            solver.addEquals(widget.verticalBottom.resolved, bottom);
            // The baseline is pinned only when it has a positive distance or the visibility is 8.
            // With top 5 and distance 12 it sits at 17.
            if (widget.baselineDistance > 0 || widget.getVisibility() == 8) {
                widget.baseline.resolved = solver.solveAnchor(widget.baseline);
                solver.addEquals(widget.baseline.resolved, top + widget.baselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalFrame(top, bottom);
        }
    }

    /**
     * True only when every bit of flag is set in value. Value 6 with flag 4 is true, value 6 with
     * flag 3 is false, and flag 0 is always true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

}
