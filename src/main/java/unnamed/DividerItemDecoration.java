/*
 * RecyclerView decoration that reserves space after items in getItemOffsets and paints strips into
 * that space in onDraw. The strips are solid colour, plus an optional drawable. The orientation,
 * checked by setOrientation, selects the layout: VERTICAL puts strips to the right of each item,
 * HORIZONTAL puts them below it, and BOTH or GIRD do both for grids. For grids, getSpanCount,
 * isLastRow, isLastColumn and lastLineStart work out from the adapter position whether an item
 * sits on the bottom row or in the right column, so that its offset on that side can be dropped.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    /**
     * BOTH and GIRD follow LinearLayoutManager's HORIZONTAL (0) and VERTICAL (1), so the valid
     * range is 0 to 3.
     */
    public static final int BOTH = 2;
    public static final int GIRD = 3;

    /**
     * When set, the drawable is drawn first and the paint rectangle is then drawn over the same
     * bounds.
     */
    public Drawable divider;// 分割线
    /**
     * Holds a pixel value once the constructor has run; the default 2 is replaced there.
     */
    public int dividerSize = 2;// 分割线尺寸
    public int orientation;// 方向
    public Paint dividerPaint;

    public DividerItemDecoration(Context context, int orientation, float dividerSize, int dividerColor) {
        // setOrientation runs first, so an out-of-range orientation throws before any paint is
        // built.
        setOrientation(orientation);
        // The size argument is passed through ScreenUtil3.dp2px, and the result is what every
        // offset and strip uses.
        this.dividerSize =  ScreenUtil3.dp2px(dividerSize);
        LogUtils.logDebug("MyDividerItemDecoration",this.dividerSize+"===================");
        dividerPaint =new Paint(Paint.ANTI_ALIAS_FLAG);
        // dividerColor is a colour resource id, resolved through Resources.getColor, not a packed
        // ARGB value.
        dividerPaint.setColor(context.getResources().getColor(dividerColor));
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 获取列数
     * @param parent
     * @return
     */
    public final int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        // Layout managers that are not grids leave the span count at -1.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 是否最后一行
     * @param parent
     * @param pos 当前位置
     * @param spanCount 列数
     * @param childCount 元素数量
     * @return
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount,int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // "Last row" means the bottom edge. A horizontal grid fills each column top to bottom, so
        // every spanCount-th item ends a column and sits in the bottom row.
        if (layoutManager instanceof GridLayoutManager) {
            if (((GridLayoutManager) layoutManager).getOrientation() == GridLayoutManager.VERTICAL)
            {
                // 10 items over 3 spans: positions 9 and up count as the last row.
                if (pos >= lastLineStart(childCount, spanCount)) // 如果是最后一行，则不需要绘制底部
                    return true;
            } else
            {
                // With spanCount 3, positions 2, 5 and 8 match.
                if ((pos + 1) % spanCount == 0) // 如果是最后一行，则不需要绘制底部
                    return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager)
        {
            if (((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation() == StaggeredGridLayoutManager.VERTICAL)
            {
                // 10 items over 3 spans: positions 9 and up match.
                if (pos >= lastLineStart(childCount, spanCount))
                    return true;
            } else
            {
                if ((pos + 1) % spanCount == 0) // 如果是最后一行，则不需要绘制底部
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 绘制水平方向分割线
     * @param c
     * @param parent
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent) {
        // Each strip spans the parent's width inside its padding and starts just below the child's
        // bottom margin, dividerSize pixels tall. Only attached children are visited.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + dividerSize;

            String message = bottom + "===================";
            if (divider != null) {
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);

            }
            if (dividerPaint != null) {
                c.drawRect(left, top, right, bottom, dividerPaint);

            }
        }
    }

    /**
     * 绘制垂直方向分割线
     * @param c
     * @param parent
     */
    public final void drawVertical(Canvas c, RecyclerView parent) {
        // The mirror of drawHorizontal: a full-height strip inside the vertical padding, placed
        // right after each child's right margin.
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + dividerSize;
            if (divider != null) {
                // 利用divider 绘制(分割线换图)
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
            if (dividerPaint != null) {
                // 利用画笔 绘制(一般为纯色分割线)
                c.drawRect(left, top, right, bottom, dividerPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The layout position is compared with the adapter's total item count, not with the number
        // of attached children.
        int itemPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        int childCount = parent.getAdapter().getItemCount();
        switch (orientation) {
            case VERTICAL: // 最后一列没有分割线
                // The pre-decrement turns the count into the last position. With 5 items, position
                // 4 gets no right offset and positions 0 to 3 get dividerSize.
                outRect.set(0, 0, itemPosition != --childCount ? dividerSize : 0, 0);
                break;
            case HORIZONTAL: // 最后一行没有分割线
                outRect.set(0, 0, 0, itemPosition != --childCount ? dividerSize : 0);
                break;
            case BOTH: // 网格
            case GIRD: // 网格
                // In a vertical grid with 3 spans and 10 items, position 9 gets only a right
                // offset, position 5 gets only a bottom offset under BOTH, and position 4 gets
                // both.
                int spanCount = getSpanCount(parent);
                if (isLastRow(parent, itemPosition, spanCount,childCount)) // 如果是最后一行，则不需要绘制底部
                {
                    LogUtils.logDebug("MyDividerItemDecoration","最后一列--3");
                    outRect.set(0, 0, dividerSize, 0);
                } else if(isLastColumn(parent, itemPosition, spanCount,childCount) && orientation==BOTH){
                    LogUtils.logDebug("MyDividerItemDecoration","最后一列--1");
                    outRect.set(0, 0, 0, dividerSize);
                }else {
                    LogUtils.logDebug("MyDividerItemDecoration","最后一列--2");
                    outRect.set(0, 0, dividerSize, dividerSize);
                }
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // onDraw paints beneath the item views. For BOTH and GIRD it draws horizontal and vertical
        // strips for every attached child.
        super.onDraw(c, parent, state);
        if (orientation == VERTICAL) {
            drawVertical(c, parent);
        } else if (orientation == HORIZONTAL) {
            drawHorizontal(c, parent);
        } else {// 同时绘制水平，垂直方向上的分割线
            drawHorizontal(c, parent);
            drawVertical(c, parent);
        }
    }

    public void setOrientation(int orientation) {
        // Rejects anything outside 0 to 3, the four constants above.
        if (orientation < 0 || orientation > GIRD) {
            throw new IllegalArgumentException("invalid orientation");
        }
        this.orientation = orientation;
    }

    /**
     * 是否最后一列
     * @param parent
     * @param pos 当前位置
     * @param spanCount 列数
     * @param childCount 元素数量
     * @return
     */
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount)
    {
        // Mirrors isLastRow with the axes swapped. In a vertical layout, every spanCount-th item
        // ends a row and so sits in the right column.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager)
        {
            if (((GridLayoutManager) layoutManager).getOrientation() == GridLayoutManager.VERTICAL)
            {
                // With spanCount 3, positions 2, 5 and 8 are in the last column.
                if ((pos + 1) % spanCount == 0)// 如果是最后一列，则不需要绘制右边
                {
                    return true;
                }
            } else
            {
                // In a horizontal grid, 10 items over 3 spans: positions 9 and up count as the
                // last column.
                if (pos >= lastLineStart(childCount, spanCount))// 如果是最后一列，则不需要绘制右边
                    return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager)
        {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();
            // A vertical staggered grid treats its spans as columns, so the same modulo test as
            // the vertical grid applies.
            if (orientation == StaggeredGridLayoutManager.VERTICAL)
            {
                if ((pos + 1) % spanCount == 0)// 如果是最后一行，则不需要绘制底部
                {
                    return true;
                }
            } else
            {
                // 如果是最后一行，则不需要绘制底部
                if (pos >= lastLineStart(childCount, spanCount))
                    return true;
            }
        }
        return false;
    }

    /**
     * The position where the last full or partial line starts: 10 items over 3 spans gives 9, and
     * 9 items over 3 spans gives 6.
     */
    private static int lastLineStart(int childCount, int spanCount) {
        return childCount - (childCount % spanCount == 0 ? spanCount : childCount % spanCount);
    }
}
