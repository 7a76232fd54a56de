/*
 * Subclasses map each item type, taken from the item's MultiItemEntity getItemType, to a row
 * layout through BaseMultiItemQuickAdapter; this class adds no behaviour of its own.
 */
package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/** BRVAH's multi-type list adapter under the name some adapters extend: each item type has its row layout. */
public abstract class ListAdapterBase<T extends MultiItemEntity, VH extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, VH> {

    public ListAdapterBase() {
        super();
    }
}
