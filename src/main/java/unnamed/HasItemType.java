package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** An entity shown by a multi-type list adapter: its item type picks the row layout. */
public interface HasItemType extends MultiItemEntity {
}
