/*
 * Connects ItemTouchHelper to an ItemTouchHelperAdapter. onMove reports each move of a drag as a
 * from/to pair and always accepts it, and onSwiped reports the row to remove. dragEnabled switches
 * off long-press drag and swipe together.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag of a vertical list's rows by long press, handed to the adapter as moves; a row swiped
 * sideways is removed. Both can be turned off.
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {

    public final ItemTouchHelperAdapter adapter;
    public boolean dragEnabled = true;

    public ItemDragCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return dragEnabled;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag runs up and down only, and swipe runs both ways along the row, with START and END
        // following the layout direction.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move was made, so the adapter should have
        // moved the row by the time onItemMove returns.
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The adapter gets only the position. The swipe direction is not passed on, so both
        // directions remove the row alike.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
