/*
 * Keeps the adapter's own list of items, which setData and clearData replace or empty before
 * asking the RecyclerView to redraw every row. Subclasses supply the view holders and the binding,
 * and use the listener field as the tap callback.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** RecyclerView adapter over a list of items; rows report taps to an ItemClickCallback. */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Never reassigned, so getData hands out the same live list; editing that list directly skips
     * the redraw that setData and clearData trigger.
     */
    public List<T> list = new ArrayList<>();
    public ItemClickCallback listener;

    public BaseRecyclerAdapter() {
    }

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    /** Replaces the items (null clears them) and redraws. */
    public void setData(List<T> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return list;
    }

    public void clearData() {
        list.clear();
        notifyDataSetChanged();
    }

    /** The item at position, or null outside the list. */
    public T getItem(int position) {
        // Both ends are guarded, so -1 (RecyclerView.NO_POSITION) or a position equal to the size
        // gives null rather than an exception.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
