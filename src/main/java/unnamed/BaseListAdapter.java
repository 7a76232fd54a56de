/*
 * Sends every list replacement, through either setItems or setList, to setData, and every row bind
 * to bindItem, so a subclass overrides one hook for each.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Collection;
import java.util.List;

/**
 * The app's list adapter on BRVAH: one layout per row; a subclass binds a row in convert or in
 * bindItem.
 */
public class BaseListAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseListAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public BaseListAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(VH holder, T item) {
        bindItem(holder, item);
    }

    public void bindItem(VH holder, T item) {
    }

    public void setItems(Collection<? extends T> items) {
        setList(items);
    }

    /** A new list goes through setData, where a subclass renews what it keeps per list. */
    @Override
    public void setList(Collection<? extends T> list) {
        setData(list);
    }

    public void setData(Collection<? extends T> items) {
        // Calls the base setList directly; calling this.setList here would loop back into setData.
        super.setList(items);
    }
}
