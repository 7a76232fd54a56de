/*
 * Used by DiffUtil to compare prize reason labels. Two labels are the same item when their item
 * types match and their IDs are equal; two rows of one type that both lack an ID also count as the
 * same item.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.selmevan.service.entity.response.PriseCauseLabelVO;

/**
 * Tells prize reason labels apart by ID and kind, and redraws one when its text or selection
 * changed.
 */
public class PriseCauseDiffCallback extends DiffUtil.ItemCallback<PriseCauseLabelVO> {

    @Override
    public boolean areItemsTheSame(PriseCauseLabelVO oldItem, PriseCauseLabelVO newItem) {
        return oldItem.getItemType() == newItem.getItemType()
                && (oldItem.getID() == null ? newItem.getID() == null : oldItem.getID().equals(newItem.getID()));
    }

    @Override
    public boolean areContentsTheSame(PriseCauseLabelVO oldItem, PriseCauseLabelVO newItem) {
        // Content equality is whatever PriseCauseLabelVO.equals decides; if equals is not
        // overridden, only the same instance counts as unchanged, so every rebuilt item is
        // redrawn.
        return oldItem.equals(newItem);
    }
}
