/*
 * Lays out RecyclerView items on a two-dimensional grid that scrolls both ways. Each item is
 * placed at a precomputed rectangle, and only items whose rectangles overlap the viewport get
 * attached views. itemRects and itemAttached are indexed by adapter position and must hold an
 * entry for each item before any scroll or fill runs; resetLayout clears them and posts
 * layoutRunnable. A scroll clamps and moves an offset, re-places the surviving children, fills
 * newly exposed items and then recycles the children that left the viewport. The scrollbar methods
 * report those same offsets and ranges.
 */
package com.selmevan.k12.adapter.decoration;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 二维的自定义布局管理器
 */
public class FormLayoutManager extends RecyclerView.LayoutManager {
    //行和列
    public int rowCount;
    /**
     * getRowCount divides by columnCount, so it must be non-zero whenever fixedRowCount is false.
     */
    public int columnCount;
    //水平和垂直滑动
    public int horizontalOffset;
    /**
     * Together with horizontalOffset, this is the scroll distance from the content origin; layout
     * subtracts both from item rectangles to get on-screen positions.
     */
    public int verticalOffset;
    /**
     * Total content width and height; the scroll bound is range minus the padded view size, so a
     * range of 1000 with a content width of 400 allows offsets from 0 to 600.
     */
    public int horizontalRange;
    public int verticalRange;

    /**
     * Absolute rectangle for each adapter position, in the same coordinate space as
     * getVisibleRect.
     */
    public List<Rect> itemRects;
    /**
     * Tells whether a position has an attached child; fill checks it so that a position is never
     * added twice.
     */
    public List<Boolean> itemAttached;

    /**
     * Used only to rebind visible children in onLayoutChildren; while it is null, every layout
     * pass takes the full reset path.
     */
    public RecyclerView recyclerView;

    /**
     * When true, resetLayout keeps the stored rowCount instead of deriving it from the item count.
     */
    public boolean fixedRowCount;
    public boolean horizontalScrollEnabled;
    public boolean verticalScrollEnabled;

    /**
     * resetLayout posts layoutRunnable here, and it handles message 100 when the list is empty.
     */
    public Handler handler;
    /**
     * Item count at the last full reset; any different count forces another reset.
     */
    public int lastItemCount;
    public Runnable layoutRunnable;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: lastItemCount 12 with 15 items now zeroes the count, so the branch below resets
        // and stores 15. With an unchanged count, the children stay in place and each is rebound
        // through the adapter to refresh its content.
        if(lastItemCount != getItemCount()) {
            lastItemCount = 0;
        }
        if(lastItemCount == 0 || recyclerView == null) {
            lastItemCount = getItemCount();
            resetLayout(recycler);
        } else {
            for(int i = 0;i < getChildCount();i++) {
                View child = getChildAt(i);
                int position = getPosition(child);
                recyclerView.getAdapter().onBindViewHolder(
                        recyclerView.getChildViewHolder(child), position);
            }
        }
    }

    public final void resetLayout(RecyclerView.Recycler recycler) {
        if(getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            // handleMessage is called directly, so message 100 is processed synchronously on this
            // thread and does not go through the queue.
            Message message = this.handler.obtainMessage(100);
            this.handler.handleMessage(message);
            return;
        }
        if(!fixedRowCount) {
            rowCount = getRowCount();
        }
        itemAttached.clear();
        itemRects.clear();
        // After scrapping there are no children, so both scroll methods return early until views
        // are added again.
        detachAndScrapAttachedViews(recycler);
        // Removing any pending copy first means repeated resets queue a single runnable.
        this.handler.removeCallbacks(this.layoutRunnable);
        this.handler.post(this.layoutRunnable);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no children there is nothing to move, and dx is returned unclamped.
        if(getChildCount() <= 0) {
            return dx;
        }
        // The offset is clamped to 0 through horizontalRange minus the content width. Example:
        // range 1000, width 400, offset 550 and dx 100 give 650 > 600, so travel becomes 50 and
        // the offset ends at 600.
        int travel = dx;
        // 对左右滚动进行范围限制边界
        if(horizontalOffset + dx < 0){
            travel = -horizontalOffset;
        }else if(horizontalOffset + dx > horizontalRange - getContentWidth()){
            travel = horizontalRange - getContentWidth() - horizontalOffset;
        }
        // 累计位移，平移View
        horizontalOffset += travel;
        Rect rect = getVisibleRect();
        List<Integer> removed = new ArrayList<>();
        List<View> views = new ArrayList<>();
        // Children that still overlap the new viewport are re-placed at their shifted positions;
        // the others are only collected here and are recycled after filling.
        for(int i = getChildCount() - 1;i >= 0;i --) {
            View view = getChildAt(i);
            int position = getPosition(view);
            Rect item = itemRects.get(position);
            if(!Rect.intersects(item, rect)) {
                removed.add(position);
                views.add(view);
            } else {
                layoutDecoratedWithMargins(view, item.left - horizontalOffset,
                        item.top - verticalOffset, item.right - horizontalOffset,
                        item.bottom - verticalOffset);
                itemAttached.set(position, true);
            }
        }
        View lastView = getChildAt(getChildCount() - 1);
        // first and last are read before any removal. Backward fills insert at index 0, so lower
        // positions sit earlier in the child list.
        int first = getPosition(getChildAt(0)),last = getPosition(lastView);
        // A forward or zero move scans from the first child's position to the end, and a backward
        // move scans from the last child's position down to 0; fill skips positions that are
        // off-screen or already attached.
        if(travel >= 0) {
            for(int i = first;i < getItemCount();i ++) {
                fillItemHorizontal(i, recycler, false);
            }
        } else {
            for(int i = last;i >= 0;i --) {
                fillItemHorizontal(i, recycler, true);
            }
        }
        // Clearing each recycled position's flag lets a later fill attach it again.
        for(int i = 0;i < views.size();i ++) {
            View view = views.get(i);
            removeAndRecycleView(view, recycler);
            itemAttached.set(removed.get(i), false);
        }
        return travel;
    }

    //填补 Item
    public final void fillItemHorizontal(int position, RecyclerView.Recycler recycler, boolean start) {
        Rect visibleRect = getVisibleRect();
        Rect itemRect = itemRects.get(position);
        if (Rect.intersects(visibleRect, itemRect)) {
            if(!itemAttached.get(position)) {
                View child = recycler.getViewForPosition(position);
                if(start) {
                    addView(child, 0);
                } else {
                    addView(child);
                }
                measureChildWithMargins(child, 0, 0);
                layoutDecoratedWithMargins(child, itemRect.left - horizontalOffset,
                        itemRect.top - verticalOffset, itemRect.right - horizontalOffset,
                        itemRect.bottom - verticalOffset);
                itemAttached.set(position, true);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Mirrors the horizontal case: with verticalRange 2000, height 800, offset 100 and dy
        // -300, the sum -200 is below 0, so travel is -100 and the offset ends at 0.
        if(getChildCount() <= 0) {
            return dy;
        }
        int travel = dy;
        // 对上下滚动进行范围限制边界
        if(verticalOffset + dy < 0){
            travel = -verticalOffset;
        }else if(verticalOffset + dy > verticalRange - getContentHeight()){
            travel = verticalRange - getContentHeight() - verticalOffset;
        }
        verticalOffset += travel;
        Rect rect = getVisibleRect();
        List<Integer> removed = new ArrayList<>();
        List<View> views = new ArrayList<>();
        for(int i = getChildCount() - 1;i >= 0;i --) {
            View view = getChildAt(i);
            int position = getPosition(view);
            Rect item = itemRects.get(position);
            if(!Rect.intersects(item, rect)) {
                removed.add(position);
                views.add(view);
            } else {
                // Both offsets are applied, so a child keeps its horizontal position while moving
                // vertically.
                layoutDecoratedWithMargins(view, item.left - horizontalOffset,
                        item.top - verticalOffset, item.right - horizontalOffset,
                        item.bottom - verticalOffset);
                itemAttached.set(position, true);
            }
        }
        View lastView = getChildAt(getChildCount() - 1);
        int first = getPosition(getChildAt(0)), last = getPosition(lastView);
        if(travel >= 0) {
            for(int i = first;i < getItemCount();i ++) {
                fillItemVertical(i, recycler, false);
            }
        } else {
            for(int i = last;i >= 0;i --) {
                fillItemVertical(i, recycler, true);
            }
        }
        for(int i = 0;i < views.size();i ++) {
	        View view = views.get(i);
	        removeAndRecycleView(view, recycler);
	        itemAttached.set(removed.get(i), false);
        }
        return travel;
    }

    public final void fillItemVertical(int position, RecyclerView.Recycler recycler, boolean start) {
        Rect visibleRect = getVisibleRect();
        Rect itemRect = itemRects.get(position);
        if (Rect.intersects(visibleRect, itemRect)) {
            if(!itemAttached.get(position)) {
                View child = recycler.getViewForPosition(position);
                if(start) {
                    addView(child, 0);
                } else {
                    addView(child);
                }
                measureChildWithMargins(child, 0, 0);
                layoutDecoratedWithMargins(child, itemRect.left - horizontalOffset,
                        itemRect.top - verticalOffset, itemRect.right - horizontalOffset,
                        itemRect.bottom - verticalOffset);
                itemAttached.set(position, true);
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // These flags decide which scroll method RecyclerView calls.
        return horizontalScrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return verticalScrollEnabled;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getContentWidth();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return horizontalOffset;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return horizontalRange;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return getContentHeight();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return verticalOffset;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return verticalRange;
    }

    public final int getContentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    public final int getContentHeight() {
        return getHeight() - getPaddingBottom() - getPaddingTop();
    }

    public final Rect getVisibleRect(){
        // The viewport in content coordinates is padding plus offset: left padding 16,
        // horizontalOffset 200 and content width 400 give left 216 and right 616.
        int left = getPaddingLeft() + horizontalOffset,top = getPaddingTop() + verticalOffset;
        return new Rect(left, top, left + getContentWidth(),
                top + getContentHeight());
    }

    public final int getRowCount(){
        // Integer division drops a partial last row: 14 items over 3 columns give 4 rows.
        return fixedRowCount ? rowCount : getItemCount() / columnCount;
    }
}
