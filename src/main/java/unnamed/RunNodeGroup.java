/*
 * Measures how far a layout run and the anchors depending on it reach along one axis.
 * computeLatestFinish follows an anchor's dependencies forward, adding offsets and keeping the
 * largest reach. computeEarliestStart walks the same way backward and keeps the smallest.
 * computeMargin chooses a formula by whether the run's start and end target the given RunPair's
 * ends, then combines those reaches with the run's resolved size, anchor offsets and bias.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Maintains a group of all the dependent LayoutRun directed graph together.
 */
public class RunNodeGroup {
    public LayoutRun node = null;
    public ArrayList<LayoutRun> children = new ArrayList<LayoutRun>();
    public boolean visited;
    public static int instanceCount = 0;

    public RunNodeGroup(LayoutRun node, int direction) {
        instanceCount++;
        this.node = node;
    }

    /**
     * Add a child to this run group
     */
    public void addChild(LayoutRun run) {
        children.add(run);
    }

    /**
     * Skips dependencies on the same run. Entering a run at its start also follows its end at
     * offset plus size and counts size minus the end offset. E.g. size 100, end offset -10, no
     * other dependencies and offset 0: the end yields 100, and the result is max(0, 100, 110) =
     * 110.
     */
    public final long computeLatestFinish(RunAnchor anchor, long offset) {
        LayoutRun runGroup = anchor.run;
        if (runGroup instanceof BarrierAnchor) {
            return offset;
        }
        int count = anchor.dependencies.size();
        long longest = offset;
        for (int i = 0; i < count; i++) {
            Solvable dep = anchor.dependencies.get(i);
            if (dep instanceof RunAnchor) {
                RunAnchor node = (RunAnchor) dep;
                if (node.run != runGroup) {
                    longest = Math.max(longest, computeLatestFinish(node, node.offset + offset));
                }
            }
        }
        if (anchor == runGroup.start) {
            long right = offset + runGroup.getResolvedSize();
            long left = offset;
            longest = Math.max(Math.max(longest, computeLatestFinish(runGroup.end, left + runGroup.getResolvedSize())), right - runGroup.end.offset);
        }
        return longest;
    }

    /**
     * Mirrors computeLatestFinish going backward with minima. E.g. from the end of a size-100 run
     * with start offset 10 and offset 0: the start yields -100, and the result is min(0, -100,
     * -110) = -110.
     */
    public final long computeEarliestStart(RunAnchor anchor, long offset) {
        LayoutRun runGroup = anchor.run;
        if (runGroup instanceof BarrierAnchor) {
            return offset;
        }
        int count = anchor.dependencies.size();
        long earliest = offset;
        for (int i = 0; i < count; i++) {
            Solvable dep = anchor.dependencies.get(i);
            if (dep instanceof RunAnchor) {
                RunAnchor node = (RunAnchor) dep;
                if (node.run != runGroup) {
                    earliest = Math.min(earliest, computeEarliestStart(node, node.offset + offset));
                }
            }
        }
        if (anchor == runGroup.end) {
            long right = offset - runGroup.getResolvedSize();
            long left = offset;
            earliest = Math.min(Math.min(earliest, computeEarliestStart(runGroup.start, left - runGroup.getResolvedSize())), right - runGroup.start.offset);
        }
        return earliest;
    }

    /**
     * Size needed by this group's run along the given orientation, or 0 if the run does not match it.
     */
    public long computeMargin(RunPair runGroup, int orientation) {
        if (node instanceof ChainLayoutRun) {
            ChainLayoutRun chainRun = (ChainLayoutRun) node;
            if (chainRun.orientation != orientation) {
                return 0;
            }
        } else {
            if (orientation == 0) {
                if (!(node instanceof HorizontalRun)) {
                    return 0;
                }
            } else {
                if (!(node instanceof VerticalRun)) {
                    return 0;
                }
            }
        }
        RunAnchor matchFirst = orientation == 0 ? runGroup.horizontal.start : runGroup.vertical.start;
        RunAnchor matchLast = orientation == 0 ? runGroup.horizontal.end : runGroup.vertical.end;
        boolean toEnd = node.start.targets.contains(matchFirst);
        boolean fromStart = node.end.targets.contains(matchLast);
        long length = node.getResolvedSize();
        long longest = 0;
        // With both ends targeted, the side margins are scaled by bias and rebuilt around the
        // size. A bias of 0 or less zeroes the margin sum, so size 50, start offset 8 and end
        // offset -8 give 50 + 8 + 8 = 66.
        if (toEnd && fromStart) {
            long earliest = computeLatestFinish(node.start, 0);
            longest = computeEarliestStart(node.end, 0);
            long rightMargin = (earliest - length);
            if (rightMargin >= -node.end.offset) {
                rightMargin += node.end.offset;
            }
            long leftMargin = (-longest - length) - node.start.offset;
            if (leftMargin >= node.start.offset) {
                leftMargin -= node.start.offset;
            }
            float bias = node.widget.getBiasPercent(orientation);
            if (bias > 0) {
                longest = (long) ((leftMargin / bias + (rightMargin / (1 - bias))));
            } else {
                longest = 0;
            }
            long dimension = (long) (longest * bias + 0.5f) + length + (long) (longest * (1 - bias) + 0.5f);
            longest = dimension + node.start.offset;
            longest -= node.end.offset;
        } else if (toEnd) {
            longest = Math.max(computeLatestFinish(node.start, node.start.offset), length + node.start.offset);
        } else if (fromStart) {
            longest = Math.max(-computeEarliestStart(node.end, node.end.offset), -node.end.offset + length);
        } else {
            longest = node.start.offset + node.getResolvedSize();
            longest -= node.end.offset;
        }
        return longest;
    }

}
