package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row whose getItemType() picks its layout in a multi-type list (BRVAH's MultiItemEntity).
 */
public interface HasItemType extends MultiItemEntity {
}
