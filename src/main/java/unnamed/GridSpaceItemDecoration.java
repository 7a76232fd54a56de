/*
 * Computes each item's offsets in a RecyclerView grid: the item's column, counted after the header
 * items, decides how the spacing splits between its left and right sides, so every pair of
 * neighbouring columns ends up exactly spacing apart.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns (and at its edges when includeEdge);
 * the first headerCount and last footerCount items get no gaps.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;
    public final int headerCount;
    public final int footerCount;

    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge, int headerCount, int footerCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.headerCount = headerCount;
        this.footerCount = footerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // NO_POSITION, which getChildAdapterPosition gives for a view with no adapter position,
        // the headers and the footers all keep the zero offsets RecyclerView passes in.
        if (position == RecyclerView.NO_POSITION || position < headerCount || position >= itemCount - footerCount) {
            return;
        }
        // Counting starts from the first item after the headers, so that item sits in column 0 and
        // opens the first row.
        position -= headerCount;
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, spanCount 3 and spacing 30 give left/right 30/10, 20/20 and 10/30 for
            // columns 0 to 2: the outer edges get 30 and each inner gap 10 + 20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same numbers give 0/20, 10/10 and 20/0: the outer edges get
            // nothing, each inner gap is still 30, and only rows after the first get a top gap.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
