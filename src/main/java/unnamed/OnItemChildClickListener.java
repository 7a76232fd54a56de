package unnamed;

/**
 * Click on a child view of a list row (BRVAH's OnItemChildClickListener).
 */
public interface OnItemChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
}
