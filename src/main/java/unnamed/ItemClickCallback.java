/*
 * Only the position is passed, so the receiver looks up the row's data itself.
 */
package unnamed;

/** A tap on a row of a BaseRecyclerAdapter list: the row's position. */
public interface ItemClickCallback {

    void onItemClick(int position);
}
