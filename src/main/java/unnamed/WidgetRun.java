/*
 * Base for one axis of a widget in a dependency-graph layout solver. Each run owns start and end
 * position nodes and a dimension node; linkTarget and linkTargetWithDimension wire these into the
 * graph by recording targets on one side and dependents on the other. Concrete runs implement
 * apply, computeDimension and update, using applyMatchConstraint to settle a flexible size and
 * resolveBetween to place the run once both of its anchor targets have positions.
 */
package unnamed;

public abstract class WidgetRun implements Solvable {
    public int dependencyCount = 0;
    public ResolutionDimension dimension = new ResolutionDimension(this);

    /**
     * Selects the rule in applyMatchConstraint: 0 takes the clamped given size, 1 the smaller of
     * the clamped own value and the given size, 2 a fraction of the parent, 3 an aspect ratio from
     * the other axis; other values leave the size unresolved.
     */
    public int sizeMode;
    public RunGroup chainRun;
    public ResolutionAnchor end = new ResolutionAnchor(this);

    public ConnectionType anchorType = ConnectionType.NONE;
    public LayoutWidget.DimensionBehavior dimensionBehavior;
    /**
     * Flag for the run itself, reported by isResolved; separate from dimension.resolved and from
     * the anchors' own flags.
     */
    public boolean resolved = false;
    public LayoutWidget widget;
    public ResolutionAnchor start = new ResolutionAnchor(this);


    public enum ConnectionType {
        NONE,
        START,
        END,
        CENTER
    }

    public WidgetRun(LayoutWidget widget) {
        this.widget = widget;
    }

    /**
     * Finds the graph node for the anchor this one is connected to, chosen by the target's side:
     * left and right go to its owner's horizontal run, top, bottom and baseline to the vertical
     * run. Returns null when the anchor is unconnected or the side is not listed.
     */
    public final ResolutionAnchor getAnchorTarget(LayoutAnchor layoutAnchor) {
        LayoutAnchor target = layoutAnchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        LayoutAnchor.Type type = target.type;
        switch (type) {
            case LEFT:
                return owner.horizontalRun.start;
            case RIGHT:
                return owner.horizontalRun.end;
            case TOP:
                return owner.verticalRun.start;
            case BASELINE:
                return owner.verticalRun.baseline;
            case BOTTOM:
                return owner.verticalRun.end;
            default:
                return null;
        }
    }

    /**
     * Settles this run's size when it is a match-constraint; orientation 0 is horizontal, 1
     * vertical, and size is the available space as computed by resolveBetween. Modes 2 and 3 leave
     * the dimension unresolved until the parent's or the other axis's size is resolved.
     */
    public final void applyMatchConstraint(int orientation, int size) {
        WidgetRun widgetRun;
        int mode = this.sizeMode;
        if (mode != 0) {
            char ratioCase = 2;
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        LayoutWidget layoutWidget = this.widget;
                        // both axes sized by ratio: nothing to derive from
                        if (!(layoutWidget.horizontalRun.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && layoutWidget.horizontalRun.sizeMode == 3 && layoutWidget.verticalRun.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && layoutWidget.verticalRun.sizeMode == 3)) {
                            // Ratio mode reads the opposite axis: a horizontal run takes the
                            // vertical size.
                            if (orientation == 0) {
                                widgetRun = this.widget.verticalRun;
                            } else {
                                widgetRun = this.widget.horizontalRun;
                            }
                            if (widgetRun.dimension.resolved) {
                                float dimensionRatio = this.widget.getDimensionRatio();
                                if (orientation == 1) {
                                    ratioCase = 3;
                                }
                                // Width is ratio times height and height is width divided by
                                // ratio, each rounded by adding 0.5 before truncation: ratio 2
                                // with height 50 gives width 100, and with width 100 gives height
                                // 50.
                                switch (ratioCase) {
                                    case 2:
                                        size = (int) ((dimensionRatio * ((float) widgetRun.dimension.resolvedValue)) + 0.5f);
                                        break;
                                    case 3:
                                        size = (int) ((((float) widgetRun.dimension.resolvedValue) / dimensionRatio) + 0.5f);
                                        break;
                                }
                                this.dimension.resolve(size);
                            }
                        }
                    }
                } else {
                    LayoutWidget parentWidget = this.widget.getParentWidget();
                    if (parentWidget != null) {
                        if (orientation == 0) {
                            widgetRun = parentWidget.horizontalRun;
                        } else {
                            widgetRun = parentWidget.verticalRun;
                        }
                        if (widgetRun.dimension.resolved) {
                            // fraction of the parent's resolved size
                            float percent = orientation == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
                            // Example: parent width 400 and bias 0.25 give (int)(100 + 0.5) = 100
                            // before clamping.
                            this.dimension.resolve(clampToBounds((int) ((((float) widgetRun.dimension.resolvedValue) * percent) + 0.5f), orientation));
                        }
                    }
                }
            } else {
                // Mode 1 never grows past the available size: a stored value of 150 with 120
                // available resolves to 120.
                this.dimension.resolve(Math.min(clampToBounds(this.dimension.value, orientation), size));
            }
        } else {
            // Mode 0 takes the whole available size, within the min/max bounds.
            this.dimension.resolve(clampToBounds(size, orientation));
        }
    }

    /**
     * No-op hook; clearDependencies, addDependencies and updateDependencies do nothing here and
     * are left for subclasses to override.
     */
    public void clearDependencies(Solvable solvable) {

    }

    /**
     * A maximum of 0 or less counts as no upper limit; orientation 0 checks width bounds, any
     * other value height bounds.
     */
    public final int clampToBounds(int value, int orientation) {
        int clamped;
        if (orientation == 0) {
            int maxWidth = this.widget.maxWidth;
            clamped = Math.max(this.widget.minWidth, value);
            if (maxWidth > 0) {
                clamped = Math.min(maxWidth, value);
            }
            if (clamped != value) {
                return clamped;
            }
        } else {
            int maxHeight = this.widget.maxHeight;
            clamped = Math.max(this.widget.minHeight, value);
            if (maxHeight > 0) {
                clamped = Math.min(maxHeight, value);
            }
            if (clamped != value) {
                return clamped;
            }
        }
        return value;
    }

    /**
     * Unlike getAnchorTarget, picks the run by the orientation argument rather than the target's
     * side, and maps only left/top to start and right/bottom to end, so a baseline target gives
     * null.
     */
    public final ResolutionAnchor getTargetRun(LayoutAnchor layoutAnchor, int orientation) {
        WidgetRun widgetRun;
        LayoutAnchor target = layoutAnchor.target;
        if (target == null) {
            return null;
        }

        if (orientation == 0) {
            widgetRun = target.owner.horizontalRun;
        } else {
            widgetRun = target.owner.verticalRun;
        }

        switch (layoutAnchor.target.type) {
            case LEFT:
            case TOP:
                return widgetRun.start;
            case RIGHT:
            case BOTTOM:
                return widgetRun.end;
            default:
                return null;
        }
    }

    /**
     * Records the edge in both directions: node lists target as something it waits on, and target
     * lists node so resolving target can reach it. The margin replaces any earlier one on node.
     */
    public final void linkTarget(ResolutionAnchor node, ResolutionAnchor target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependents.add(node);
    }

    /**
     * Like linkTarget, but node also waits on this run's dimension and is registered as a
     * dependent of dimensionTarget, with multiplier stored on node.
     */
    public final void linkTargetWithDimension(ResolutionAnchor node, ResolutionAnchor target, int multiplier, ResolutionDimension dimensionTarget) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.multiplier = multiplier;
        node.dimensionTarget = dimensionTarget;
        target.dependents.add(node);
        dimensionTarget.dependents.add(node);
    }

    @Override
    public void addDependencies(Solvable solvable) {
    }

    public void updateDependencies(Solvable solvable) {
    }

    /**
     * An unresolved size reads as 0, the same as a resolved size of 0.
     */
    public long getResolvedSize() {
        if (this.dimension.resolved) {
            return this.dimension.resolvedValue;
        }
        return 0;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    /**
     * Places the run between two anchors once both targets have positions; if either is unresolved
     * nothing changes. Both anchors must be connected, since an unconnected one yields a null
     * target here.
     */
    public void resolveBetween(Solvable solvable, LayoutAnchor startAnchor, LayoutAnchor endAnchor, int orientation) {
        ResolutionAnchor startTarget = getAnchorTarget(startAnchor);
        ResolutionAnchor endTarget = getAnchorTarget(endAnchor);
        if (startTarget.resolved && endTarget.resolved) {
            int startPosition = startTarget.resolvedValue + startAnchor.getMargin();
            int endPosition = endTarget.resolvedValue - endAnchor.getMargin();
            // Example: start target 0 with margin 10 and end target 300 with margin 10 give
            // positions 10 and 290 and 280 available.
            int available = endPosition - startPosition;
            if (!this.dimension.resolved && this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) {
                applyMatchConstraint(orientation, available);
            }
            if (this.dimension.resolved) {
                // An exact fit pins start and end to the two margin positions.
                if (this.dimension.resolvedValue == available) {
                    this.start.resolve(startPosition);
                    this.end.resolve(endPosition);
                    return;
                }
                float horizontalCenterBias = orientation == 0 ? this.widget.getHorizontalCenterBias() : this.widget.getVerticalCenterBias();
                // both ends on the same anchor: center on it
                if (startTarget == endTarget) {
                    startPosition = startTarget.resolvedValue;
                    endPosition = endTarget.resolvedValue;
                    horizontalCenterBias = 0.5f;
                }
                // Leftover space is split by the bias: size 200 in the 10..290 gap with bias 0.5
                // puts start at (int)(10 + 0.5 + 80 × 0.5) = 50 and end at 250. With one shared
                // target the margins are dropped and the run is centered on it: size 100 at 150
                // gives 100..200.
                this.start.resolve((int) (((float) startPosition) + 0.5f + ((float) ((endPosition - startPosition) - this.dimension.resolvedValue)) * horizontalCenterBias));
                this.end.resolve(this.start.resolvedValue + this.dimension.resolvedValue);
            }
        }
    }

    public abstract void apply();

    public abstract void computeDimension();

    public abstract boolean isSolvable();

    public abstract void update();

}
