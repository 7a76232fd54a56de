/*
 * Abstract adapter for a pager: subclasses report the page count and each position's item width,
 * and create the header view and each position's item view from the given Context.
 */
package unnamed;

import android.content.Context;
import android.database.DataSetObserver;

public abstract class PageAdapter {
    public abstract int getCount();

    public abstract float getItemWidth(Context context, int position);

    public abstract PagerHeaderView createHeader(Context context);

    public abstract PagerItemView createItemView(Context context, int position);

    public final void notifyDataChanged() {
        throw null;
    }

    public final void registerObserver(DataSetObserver observer) {
        throw null;
    }

    public final void unregisterObserver(DataSetObserver observer) {
        throw null;
    }
}
