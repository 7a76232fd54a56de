/*
 * Binds each tag bean to one item_assign_tag row and writes its name and count into a single text
 * view.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.TagBean;

/**
 * Tag counts of one class in the assign preview (ClassListAdapter2): "tag ×count" chips.
 */
public class TagListAdapter extends BaseListAdapter<TagBean, BaseViewHolder> {

    public TagListAdapter() {
        super(R.layout.item_assign_tag);
    }

    @Override
    public void convert(BaseViewHolder holder, TagBean item) {
        // The count follows the name after a multiplication sign, so a tag named A with count 3
        // shows "A ×3".
        holder.setText(R.id.tv_text, item.getName() + " ×" + item.getCount());
    }
}
