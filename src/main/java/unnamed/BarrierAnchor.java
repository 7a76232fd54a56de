/*
 * Places a barrier at the outermost edge of the widgets it references. apply wires the barrier's
 * start anchor to those widgets' matching edges according to the barrier type: 0 left, 1 right, 2
 * top, 3 bottom. addToSolver takes the smallest of those edge values for left or top, or the
 * largest for right or bottom, adds the margin and resolves start. update then writes the resolved
 * value to the widget's x for types 0 and 1, or to its y otherwise. computeDimension clears the
 * run group and resets start before a new pass.
 */
package unnamed;

/**
 * Resolves a barrier's position from the anchors of the widgets it references.
 */
public class BarrierAnchor extends WidgetRun {

    public BarrierAnchor(LayoutWidget widget) {
        super(widget);
    }

    /**
     * Links in the opposite direction from the loops in apply: the node goes into
     * start.dependencies, not start.targets, so nodes added here never take part in the min/max in
     * addToSolver.
     */
    public final void addTarget(ResolutionAnchor node) {
        this.start.dependencies.add(node);
        node.targets.add(this.start);
    }

    @Override
    public void update() {
        if (widget instanceof BarrierWidget) {
            int orientation = ((BarrierWidget) widget).getBarrierType();
            // Types 0 and 1 are horizontal barriers and set x; every other type, including values
            // outside 0–3, sets y.
            if (orientation == 0 || orientation == 1) {
                widget.setX(this.start.value);
            } else {
                widget.setY(this.start.value);
            }
        }
    }

    @Override
    public void computeDimension() {
        runGroup = null;
        this.start.reset();
    }

    @Override
    public void apply() {
        if (widget instanceof BarrierWidget) {
            // start is marked delegated before the type is checked, so an unknown type leaves
            // start delegated with no targets wired.
            this.start.delegated = true;
            BarrierWidget barrier = (BarrierWidget) widget;
            int orientation = barrier.getBarrierType();
            boolean allowsGoneWidget = barrier.allowsGoneWidget();
            ResolutionAnchor target = null;
            switch (orientation) {
                case 0: {
                    this.start.type = ResolutionAnchor.Type.LEFT;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        // A referenced widget with visibility 8 is skipped unless the barrier
                        // allows gone widgets, so it does not push the barrier outward.
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            target = widget.horizontalRun.start;
                            target.dependencies.add(this.start);
                            this.start.targets.add(target);
                        }
                    }
                    // Here widget is the field again, because the loop's local of the same name is
                    // out of scope; the barrier's own horizontal start and end are linked through
                    // addTarget.
                    target = widget.horizontalRun.start;
                    addTarget(target);
                    target = widget.horizontalRun.end;
                    addTarget(target);
                }
                break;
                case 2: {
                    this.start.type = ResolutionAnchor.Type.TOP;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            target = widget.verticalRun.start;
                            target.dependencies.add(this.start);
                            this.start.targets.add(target);
                        }
                    }
                    target = widget.verticalRun.start;
                    addTarget(target);
                    target = widget.verticalRun.end;
                    addTarget(target);
                }
                break;
                case 1: {
                    this.start.type = ResolutionAnchor.Type.RIGHT;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            target = widget.horizontalRun.end;
                            target.dependencies.add(this.start);
                            this.start.targets.add(target);
                        }
                    }
                    target = widget.horizontalRun.start;
                    addTarget(target);
                    target = widget.horizontalRun.end;
                    addTarget(target);
                    break;
                }
                case 3: {
                    this.start.type = ResolutionAnchor.Type.BOTTOM;
                    for (int i = 0; i < barrier.widgetCount; i++) {
                        LayoutWidget widget = barrier.widgets[i];
                        if (allowsGoneWidget || widget.getVisibility() != 8) {
                            target = widget.verticalRun.end;
                            target.dependencies.add(this.start);
                            this.start.targets.add(target);
                        }
                    }
                    target = widget.verticalRun.start;
                    addTarget(target);
                    target = widget.verticalRun.end;
                    addTarget(target);
                }
                break;
                default:
                    break;

            }
        }
    }

    @Override
    public void addToSolver(Solvable dependencyNode) {
        // The cast has no instanceof guard, unlike update and apply, so this must only run on a
        // run whose widget is a BarrierWidget.
        BarrierWidget barrier = (BarrierWidget) widget;
        int orientation = barrier.getBarrierType();
        int value = -1;
        int max = 0;
        // One pass finds both the minimum (value) and the maximum (max) of the target values; for
        // example, targets 30, 10 and 50 give value 10 and max 50.
        for (ResolutionAnchor p : start.targets) {
            int value2 = p.value;
            if (value != -1 && value2 >= value) {
                if (max < value2) {
                    max = value2;
                }
                continue;
            }
            value = value2;
            if (max < value2) {
                max = value2;
            }
        }
        // With margin 8 and targets 30, 10 and 50, types 0 and 2 resolve to 18 and types 1 and 3
        // to 58; with no targets, value stays -1 and max stays 0, so the results are margin-1 and
        // margin.
        switch (orientation) {
            case 0:
            case 2:
                this.start.resolve(value + barrier.getMargin());
                break;
            case 1:
            case 3:
            default:
                this.start.resolve(max + barrier.getMargin());
                break;
        }
    }

    @Override
    public boolean isSolvable() {
        return false;
    }
}
