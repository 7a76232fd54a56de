/*
 * Solves the vertical axis of one widget in a dependency-graph layout pass, using four nodes:
 * start (top), end (bottom), centerNode (baseline) and dimension (height). apply() runs first and
 * either fixes numbers directly or links the nodes to targets in parent and sibling runs,
 * depending on which of the top, bottom and baseline anchors are connected and on the height
 * behavior. update(Dependency) then turns resolved neighbours into a height (ratio, percent, wrap
 * or spread) and places start and end using the vertical bias. update() copies the solved top into
 * the widget, and clear() or reset() wipe the nodes before another pass.
 */
package unnamed;

public class VerticalRun extends WidgetRun
{
	/**
	 * Baseline node; it is positioned from start by the baseline distance, or drives start when
	 * only the baseline anchor is connected.
	 */
	public ResolutionAnchor centerNode = new ResolutionAnchor(this);
	/**
	 * Created in apply() only for widgets with a baseline, and then used as the length linking
	 * centerNode to start while the height is still unknown.
	 */
	public DimensionAnchor baselineDimension = null;
	
	/**
	 * Only tags node types here; all links between nodes are made later in apply().
	 */
	public VerticalRun(LayoutWidget widget)
	{
		super(widget);
		// 初始化开始和结束的锚点的类型
		this.start.type = ResolutionAnchor.Type.TOP;
		this.end.type = ResolutionAnchor.Type.BOTTOM;
		// 初始化基线的锚点类型
		this.centerNode.type = ResolutionAnchor.Type.BASELINE;
		this.dependencyCount = 1;
	}
	
	/**
	 * START and END first run the base-class step and then fall through to the shared height and
	 * position logic below; CENTER hands everything to updateRunCenter with the top and bottom
	 * anchors and returns.
	 */
	@Override
    public void update(Dependency dependency)
    {
        switch (this.runType) 
        {
            case START:
                updateRunStart(dependency);
                break;
            case END:
                updateRunEnd(dependency);
                break;
            case CENTER:
                {
                    LayoutWidget widget = this.widget;
                    updateRunCenter(dependency, widget.topAnchor, widget.bottomAnchor, 1);
                    return;
                }
            default:
                break;
        }
        ResolutionAnchor dimension = this.dimension;
        // Height is computed here only for MATCH_CONSTRAINT once the dimension is ready but
        // unsolved; matchConstraintDefaultHeight picks the rule, 2 for a percent of the parent and
        // 3 for a ratio of the width, and other values leave the height to the steps below.
        if (dimension.readyToSolve && !dimension.resolved && this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
        {
            LayoutWidget widget = this.widget;
            int defaultHeight = widget.matchConstraintDefaultHeight;
            if (defaultHeight != 2) 
            {
                // Ratio waits until the horizontal dimension is resolved. Side 0 multiplies width
                // by the ratio, side 1 or -1 divides, any other side gives 0. Example with width
                // 200 and ratio 2.0: side 0 gives 400, side 1 gives 100; adding 0.5 before the int
                // cast rounds to nearest for positive sizes.
                if (defaultHeight == 3 && widget.horizontalRun.dimension.resolved) 
                {
                    int ratioSide = widget.getDimensionRatioSide();
                    int height;
                    float horizontalSize;
                    float ratio;
                    float size;
                    if (ratioSide != -1) 
                    {
                        if (ratioSide == 0) 
                        {
                            LayoutWidget ratioWidget = this.widget;
                            size = ratioWidget.horizontalRun.dimension.value * ratioWidget.getDimensionRatio();
                            height = (int) (size + 0.5F);
                        } 
                        else if (ratioSide != 1) 
                        {
                            height = 0;
                        } 
                        else 
                        {
                            LayoutWidget ratioWidget = this.widget;
                            horizontalSize = ratioWidget.horizontalRun.dimension.value;
                            ratio = ratioWidget.getDimensionRatio();
                            size = horizontalSize / ratio;
                            height = (int) (size + 0.5F);
                        }
                    } 
                    else 
                    {
                        LayoutWidget ratioWidget = this.widget;
                        horizontalSize = ratioWidget.horizontalRun.dimension.value;
                        ratio = ratioWidget.getDimensionRatio();
                        size = horizontalSize / ratio;
                        height = (int) (size + 0.5F);
                    }
                    this.dimension.resolve(height);
                }
            } 
            else 
            {
                // Percent needs a parent whose vertical dimension is already resolved; otherwise
                // nothing happens yet. Example: parent height 500 and percent 0.3 give (int)(150 +
                // 0.5) = 150.
                LayoutWidget parent = widget.getParentWidget();
                if (parent != null) 
                {
                    ResolutionAnchor parentDimension = parent.verticalRun.dimension;
                    if (parentDimension.resolved) 
                    {
                        float percent = this.widget.matchConstraintPercentHeight;
                        int height = (int) (parentDimension.value * percent + 0.5F);
                        this.dimension.resolve(height);
                    }
                }
            }
        }
        ResolutionAnchor start = this.start;
        // Positions are placed only when both start and end are ready; an earlier call returns
        // with at most the height solved.
        if (start.readyToSolve) 
        {
            ResolutionAnchor end = this.end;
            if (end.readyToSolve) 
            {
                // Nothing left to compute, so repeated callbacks after completion change nothing.
                if (start.resolved && end.resolved && this.dimension.resolved) 
                {
                    return;
                }
                if (!this.dimension.resolved && this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
                {
                    LayoutWidget widget = this.widget;
                    // Outside a vertical chain, both ends are pinned to their first targets plus
                    // margins and the height is the gap between them. Example: targets 10 and 210
                    // with margins 8 and -8 give start 18, end 202, height 184.
                    if (widget.matchConstraintDefaultWidth == 0 && !widget.isInVerticalChain()) 
                    {
                        ResolutionAnchor startTarget = this.start.dependencies.get(0);
                        ResolutionAnchor endTarget = this.end.dependencies.get(0);
                        int startTargetValue = startTarget.value;
                        ResolutionAnchor startNode = this.start;
                        int startPos = startTargetValue + startNode.margin;
                        int endPos = endTarget.value + this.end.margin;
                        startNode.resolve(startPos);
                        this.end.resolve(endPos);
                        this.dimension.resolve(endPos - startPos);
                        return;
                    }
                }
                // Wrap-limited height: the widget takes its wrap size unless the space between the
                // targets is smaller. Example: space 150 and wrap 120 give 120; space 100 gives
                // 100.
                if (!this.dimension.resolved && this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && this.matchConstraintsType == 1 && this.start.dependencies.size() > 0 && this.end.dependencies.size() > 0) 
                {
                    ResolutionAnchor startTarget = this.start.dependencies.get(0);
                    ResolutionAnchor endTarget = this.end.dependencies.get(0);
                    int startPos = startTarget.value + this.start.margin;
                    int available = endTarget.value + this.end.margin - startPos;
                    DimensionAnchor wrapDimension = this.dimension;
                    int wrapValue = wrapDimension.wrapValue;
                    if (available < wrapValue) 
                    {
                        wrapDimension.resolve(available);
                    } 
                    else 
                    {
                        wrapDimension.resolve(wrapValue);
                    }
                }
                // Without a height the bias step below cannot run; a later callback retries.
                if (!this.dimension.resolved) 
                {
                    return;
                }
                // Bias places the height inside the space: spare = endPos - startPos - height,
                // start = startPos + spare * bias rounded, end = start + height. Example: from 0
                // to 300 with height 100 and bias 0.5, spare is 200, start 100, end 200.
                if (this.start.dependencies.size() > 0 && this.end.dependencies.size() > 0) 
                {
                    ResolutionAnchor startTarget = this.start.dependencies.get(0);
                    ResolutionAnchor endTarget = this.end.dependencies.get(0);
                    int startPos = startTarget.value + this.start.margin;
                    int endPos = endTarget.value + this.end.margin;
                    float bias = this.widget.getVerticalBias();
                    // Both sides aimed at the same node: margins are dropped and bias forced to
                    // 0.5, centring the widget on that node. Example: target 100 and height 40
                    // give spare -40, start 80, end 120.
                    if (startTarget == endTarget) 
                    {
                        startPos = startTarget.value;
                        endPos = endTarget.value;
                        bias = 0.5F;
                    }
                    int spare = endPos - startPos - this.dimension.value;
                    this.start.resolve((int) (startPos + 0.5F + spare * bias));
                    this.end.resolve(this.start.value + this.dimension.value);
                }
            }
        }
    }
	
	/**
	 * Pushes the solved top into the widget; an unresolved start leaves the widget's position
	 * unchanged.
	 */
	@Override
    public void update()
    {
        if (this.start.resolved) 
        {
            this.widget.setVerticalPosition(this.start.value);
        }
    }
	
	/**
	 * Full wipe before a fresh graph build, including detaching the run from its group.
	 */
	@Override
    public void clear()
    {
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.centerNode.clear();
        this.dimension.clear();
        this.finished = false;
    }
	
    /**
     * Lighter than clear(): runGroup is kept and the dimension is only marked unresolved, not
     * cleared, while the other three nodes are cleared and also marked unresolved explicitly.
     */
    public void reset()
    {
        this.finished = false;
        this.start.clear();
        this.start.resolved = false;
        this.end.clear();
        this.end.resolved = false;
        this.centerNode.clear();
        this.centerNode.resolved = false;
        this.dimension.resolved = false;
    }
	
	/**
	 * A MATCH_CONSTRAINT height supports wrap computation only with matchConstraintDefaultHeight
	 * 0, so percent and ratio modes do not; every other behavior does.
	 */
	@Override
    public boolean supportsWrapComputation()
    {
        if (this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
        {
            return this.widget.matchConstraintDefaultHeight == 0;
        }
        return true;
    }
	
	@Override
    public String toString()
    {
        return "VerticalRun " + this.widget.getDebugName();
    }
	
	/**
	 * Visible widgets take their current height as solved before any other rule.
	 */
	@Override
    public void apply()
    {
        LayoutWidget widget = this.widget;
        if (widget.visible) 
        {
            this.dimension.resolve(widget.getHeight());
        }
        // Height unknown: read the behavior from the widget and create the baseline length node if
        // needed before wiring.
        if (!this.dimension.resolved) 
        {
            this.dimensionBehavior = this.widget.getVerticalDimensionBehavior();
            if (this.widget.hasBaseline()) 
            {
                baselineDimension = new BaselineDimensionAnchor(this);
            }
            LayoutWidget.DimensionBehavior behavior = this.dimensionBehavior;
            if (behavior != LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
            {
                // MATCH_PARENT inside a FIXED-height parent: height is the parent height minus
                // both margins and the ends follow the parent's ends, so no anchor wiring is
                // needed. Example: parent 600 with margins 16 and 24 gives 560.
                if (behavior == LayoutWidget.DimensionBehavior.MATCH_PARENT) 
                {
                    LayoutWidget parent = this.widget.getParentWidget();
                    if (parent != null && parent.getVerticalDimensionBehavior() == LayoutWidget.DimensionBehavior.FIXED) 
                    {
                        int height = parent.getHeight() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
                        addTarget(this.start, parent.verticalRun.start, this.widget.topAnchor.getMargin());
                        addTarget(this.end, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                        this.dimension.resolve(height);
                        return;
                    }
                }
                if (this.dimensionBehavior == LayoutWidget.DimensionBehavior.FIXED) 
                {
                    this.dimension.resolve(this.widget.getHeight());
                }
            }
        } 
        else if (this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_PARENT) 
        {
            LayoutWidget parent = this.widget.getParentWidget();
            if (parent != null && parent.getVerticalDimensionBehavior() == LayoutWidget.DimensionBehavior.FIXED) 
            {
                addTarget(this.start, parent.verticalRun.start, this.widget.topAnchor.getMargin());
                addTarget(this.end, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                return;
            }
        }
        // anchors 2, 3 and 4 are the top, bottom and baseline anchors
        if (this.dimension.resolved) 
        {
            LayoutWidget resolvedWidget = this.widget;
            if (resolvedWidget.visible) 
            {
                ConstraintAnchor[] anchors = resolvedWidget.anchors;
                // In a vertical chain only the margins are stored and no targets are added here;
                // otherwise each end is linked to its target with its margin, the bottom one
                // negated.
                if (anchors[2].target != null && anchors[3].target != null) 
                {
                    if (resolvedWidget.isInVerticalChain()) 
                    {
                        this.start.margin = this.widget.anchors[2].getMargin();
                        this.end.margin = -this.widget.anchors[3].getMargin();
                    } 
                    else 
                    {
                        ResolutionAnchor startTarget = getTarget(this.widget.anchors[2]);
                        if (startTarget != null) 
                        {
                            addTarget(this.start, startTarget, this.widget.anchors[2].getMargin());
                        }
                        ResolutionAnchor endTarget = getTarget(this.widget.anchors[3]);
                        if (endTarget != null) 
                        {
                            addTarget(this.end, endTarget, -this.widget.anchors[3].getMargin());
                        }
                        this.start.delegateToRun = true;
                        this.end.delegateToRun = true;
                    }
                    if (this.widget.hasBaseline()) 
                    {
                        addTarget(centerNode, this.start, this.widget.getBaselineDistance());
                    }
                    return;
                }
                LayoutWidget anchoredWidget = this.widget;
                ConstraintAnchor[] widgetAnchors = anchoredWidget.anchors;
                // Top only: start follows the top target by its margin and end follows start by
                // the known height.
                if (widgetAnchors[2].target != null) 
                {
                    ResolutionAnchor target = getTarget(widgetAnchors[2]);
                    if (target != null) 
                    {
                        addTarget(this.start, target, this.widget.anchors[2].getMargin());
                        addTarget(this.end, this.start, this.dimension.value);
                        if (this.widget.hasBaseline()) 
                        {
                            addTarget(centerNode, this.start, this.widget.getBaselineDistance());
                            return;
                        }
                    }
                    return;
                }
                // Bottom only: mirror of the top case, with end placed first and start one height
                // above it.
                if (widgetAnchors[3].target != null) 
                {
                    ResolutionAnchor target = getTarget(widgetAnchors[3]);
                    if (target != null) 
                    {
                        addTarget(this.end, target, -this.widget.anchors[3].getMargin());
                        addTarget(this.start, this.end, -this.dimension.value);
                    }
                    if (this.widget.hasBaseline()) 
                    {
                        addTarget(centerNode, this.start, this.widget.getBaselineDistance());
                    }
                    return;
                }
                // Baseline only: centerNode sits on the target, start sits the baseline distance
                // above it, and end one height below start.
                if (widgetAnchors[4].target != null) 
                {
                    ResolutionAnchor target = getTarget(widgetAnchors[4]);
                    if (target != null) 
                    {
                        addTarget(centerNode, target, 0);
                        addTarget(this.start, centerNode, -this.widget.getBaselineDistance());
                        addTarget(this.end, this.start, this.dimension.value);
                    }
                    return;
                }
                // No vertical anchors and no center connection: start is offset from the parent's
                // start by the widget's current y, so the widget keeps its y.
                if (!(anchoredWidget instanceof Guideline) && anchoredWidget.getParentWidget() != null && this.widget.getAnchor(ConstraintAnchor.Type.CENTER).target == null) 
                {
                    ResolutionAnchor parentStart = this.widget.getParentWidget().verticalRun.start;
                    addTarget(this.start, parentStart, this.widget.getY());
                    addTarget(this.end, this.start, this.dimension.value);
                    if (this.widget.hasBaseline()) 
                    {
                        addTarget(centerNode, this.start, this.widget.getBaselineDistance());
                        return;
                    }
                }
                return;
            }
        }
        // An unknown MATCH_CONSTRAINT height becomes a graph node: percent (2) depends on the
        // parent's vertical dimension, and ratio (3) outside a chain depends on the horizontal
        // dimension unless the width also uses mode 3. In both, start and end are registered as
        // dependents of the dimension. Percent with no parent adds nothing, so the final check
        // marks the dimension ready.
        if (!this.dimension.resolved && this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
        {
            LayoutWidget constrainedWidget = this.widget;
            int defaultHeight = constrainedWidget.matchConstraintDefaultHeight;
            if (defaultHeight != 2) 
            {
                if (defaultHeight == 3 && !constrainedWidget.isInVerticalChain()) 
                {
                    LayoutWidget ratioWidget = this.widget;
                    if (ratioWidget.matchConstraintDefaultWidth != 3) 
                    {
                        ResolutionAnchor horizontalDimension = ratioWidget.horizontalRun.dimension;
                        this.dimension.dependencies.add(horizontalDimension);
                        horizontalDimension.dependents.add(this.dimension);
                        ResolutionAnchor dimensionNode = this.dimension;
                        dimensionNode.delegateToRun = true;
                        dimensionNode.dependents.add(this.start);
                        this.dimension.dependents.add(this.end);
                    }
                }
            } 
            else 
            {
                LayoutWidget parent = constrainedWidget.getParentWidget();
                if (parent != null) 
                {
                    ResolutionAnchor parentDimension = parent.verticalRun.dimension;
                    this.dimension.dependencies.add(parentDimension);
                    parentDimension.dependents.add(this.dimension);
                    ResolutionAnchor dimensionNode = this.dimension;
                    dimensionNode.delegateToRun = true;
                    dimensionNode.dependents.add(this.start);
                    this.dimension.dependents.add(this.end);
                }
            }
        } 
        else 
        {
            // Every other case, including a solved height on an invisible widget, passes this run
            // to the dimension's addDependency.
            this.dimension.addDependency(this);
        }
        LayoutWidget chainWidget = this.widget;
        ConstraintAnchor[] chainAnchors = chainWidget.anchors;
        // Top and bottom both connected: in a chain only margins are stored; otherwise this run is
        // added as a dependency of both targets and runType becomes CENTER, so update(Dependency)
        // hands the work to updateRunCenter.
        if (chainAnchors[2].target != null && chainAnchors[3].target != null) 
        {
            if (chainWidget.isInVerticalChain()) 
            {
                this.start.margin = this.widget.anchors[2].getMargin();
                this.end.margin = -this.widget.anchors[3].getMargin();
            } 
            else 
            {
                ResolutionAnchor startTarget = getTarget(this.widget.anchors[2]);
                ResolutionAnchor endTarget = getTarget(this.widget.anchors[3]);
                startTarget.addDependency(this);
                endTarget.addDependency(this);
                runType = RunType.CENTER;
            }
            if (this.widget.hasBaseline()) 
            {
                // Lengths here are nodes, not numbers, because the height or baseline may not be
                // solved yet; the 1 and -1 arguments match the +height and -height numeric offsets
                // used in the solved branches above.
                addTarget(centerNode, this.start, 1, baselineDimension);
            }
        } 
        else 
        {
            LayoutWidget anchoredWidget = this.widget;
            ConstraintAnchor[] widgetAnchors = anchoredWidget.anchors;
            if (widgetAnchors[2].target != null) 
            {
                ResolutionAnchor target = getTarget(widgetAnchors[2]);
                if (target != null) 
                {
                    addTarget(this.start, target, this.widget.anchors[2].getMargin());
                    addTarget(this.end, this.start, 1, this.dimension);
                    if (this.widget.hasBaseline()) 
                    {
                        addTarget(centerNode, this.start, 1, baselineDimension);
                    }
                    // Top only with a ratio and a MATCH_CONSTRAINT width: the height is linked to
                    // wait on the horizontal dimension and names this run as its updateDelegate.
                    if (this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && this.widget.getDimensionRatio() > 0.0F) 
                    {
                        WidgetRun horizontalRun = this.widget.horizontalRun;
                        if (horizontalRun.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
                        {
                            horizontalRun.dimension.dependents.add(this.dimension);
                            this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                            this.dimension.updateDelegate = this;
                        }
                    }
                }
            } 
            else if (widgetAnchors[3].target != null) 
            {
                // Bottom only: end follows its target minus the margin and start lies one height
                // node above end.
                ResolutionAnchor target = getTarget(widgetAnchors[3]);
                if (target != null) 
                {
                    addTarget(this.end, target, -this.widget.anchors[3].getMargin());
                    addTarget(this.start, this.end, -1, this.dimension);
                    if (this.widget.hasBaseline()) 
                    {
                        addTarget(centerNode, this.start, 1, baselineDimension);
                    }
                }
            } 
            else if (widgetAnchors[4].target != null) 
            {
                // Baseline only: the chain runs from target to centerNode to start to end, each
                // hop through the baseline or height node.
                ResolutionAnchor target = getTarget(widgetAnchors[4]);
                if (target != null) 
                {
                    addTarget(centerNode, target, 0);
                    addTarget(this.start, centerNode, -1, baselineDimension);
                    addTarget(this.end, this.start, 1, this.dimension);
                }
            } 
            else if (!(anchoredWidget instanceof Guideline) && anchoredWidget.getParentWidget() != null) 
            {
                // Free widget: start is offset from the parent's start by its current y, and the
                // ratio link below repeats the top-only case.
                ResolutionAnchor parentStart = this.widget.getParentWidget().verticalRun.start;
                addTarget(this.start, parentStart, this.widget.getY());
                addTarget(this.end, this.start, 1, this.dimension);
                if (this.widget.hasBaseline()) 
                {
                    addTarget(centerNode, this.start, 1, baselineDimension);
                }
                if (this.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT && this.widget.getDimensionRatio() > 0.0F) 
                {
                    WidgetRun horizontalRun = this.widget.horizontalRun;
                    if (horizontalRun.dimensionBehavior == LayoutWidget.DimensionBehavior.MATCH_CONSTRAINT) 
                    {
                        horizontalRun.dimension.dependents.add(this.dimension);
                        this.dimension.dependencies.add(this.widget.horizontalRun.dimension);
                        this.dimension.updateDelegate = this;
                    }
                }
            }
        }
        // A dimension that gained no dependencies is marked ready now, so update(Dependency) can
        // solve it without waiting.
        if (this.dimension.dependencies.size() == 0) 
        {
            this.dimension.readyToSolve = true;
        }
    }
}
