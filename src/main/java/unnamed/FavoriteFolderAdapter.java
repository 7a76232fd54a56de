package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;

public class FavoriteFolderAdapter extends BaseListAdapter<FavoriteFolderBean, BaseViewHolder> implements ExpandableItem {

    public FavoriteFolderAdapter() {
        super(R.layout.item_favorites);
    }

    @Override
    public void bindItem(BaseViewHolder holder, FavoriteFolderBean bean) {
        // Selection drives both the item's selected state and the name colour, so the two stay in
        // step on every rebind.
        holder.getView(R.id.item_view).setSelected(bean.isSelected());
        holder.setTextColor(R.id.name_tv, bean.isSelected() ? ColorUtils.getColor(getAdapterContext(), R.color.color_0E63F4) : ColorUtils.getColor(getAdapterContext(), R.color.color_0C234F));
        holder.setText(R.id.name_tv, bean.getName());
    }
}
