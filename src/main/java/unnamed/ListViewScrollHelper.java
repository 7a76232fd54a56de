/*
 * Adapts EdgeAutoScroller to a ListView: vertical scrolling goes through
 * ListViewCompat.scrollListBy, and horizontal scrolling is never allowed.
 */
package unnamed;

import android.widget.ListView;

public class ListViewScrollHelper extends EdgeAutoScroller {
    public final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public void scrollBy(int dx, int dy) {
        // dx is ignored, since only vertical movement applies to a list.
        androidx.core.widget.ListViewCompat.scrollListBy(listView, dy);
    }

    @Override
    public boolean canScrollVertical(int direction) {
        final int rangeProvider = listView.getCount();
        if (rangeProvider == 0) {
            return false;
        }
        final int verticalScrollFactor = listView.getChildCount();
        final int firstVisibleItemPosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Downward scrolling stops only when the last item is attached and its bottom fits
            // within the list's height.
            if (firstVisibleItemPosition + verticalScrollFactor >= rangeProvider
                    && listView.getChildAt(verticalScrollFactor - 1).getBottom() <= listView.getHeight()) {
                return false;
            }
        } else if (direction < 0) {
            // Upward scrolling stops when position 0 is first and its top is not above the list.
            if (firstVisibleItemPosition <= 0
                    && listView.getChildAt(0).getTop() >= 0) {
                return false;
            }
        } else {
            // A direction of 0 never counts as scrollable.
            return false;
        }
        return true;
    }

    @Override
    public boolean canScrollHorizontal(int direction) {
        return false;
    }
}
