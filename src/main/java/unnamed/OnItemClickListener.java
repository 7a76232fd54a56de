package unnamed;

/**
 * A row-tap listener of the app's list adapters: BRVAH's item click listener under the name the
 * screens use, so it can be handed to setOnItemClickListener.
 */
public interface OnItemClickListener extends com.chad.library.adapter.base.listener.OnItemClickListener {
}
