/*
 * Shows favorite folders as rows. A folder's selected flag drives both the row's selected state
 * and the name color, and the delete button appears only when pageType is 1. Adding and removing
 * rows are thin wrappers over the base adapter's addData and removeAt.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;

import java.util.List;

public class FavoriteFolderAdapter extends BaseListAdapter<FavoriteFolderBean, BaseViewHolder> implements ExpandableItem {

    /** 1 my collection (folders can be deleted), 2 choosing questions; 0 (the add-to-folder dialog) has no delete. */
    public int pageType;

    public FavoriteFolderAdapter() {
        super(R.layout.item_favorites);
    }

    /**
     * Only this constructor registers content_ll and delete_tv as child click views, so an adapter
     * made with the no-argument constructor reports no child clicks on them.
     */
    public FavoriteFolderAdapter(List<FavoriteFolderBean> data) {
        super(R.layout.item_favorites, data);
        addChildClickViewIds(R.id.content_ll, R.id.delete_tv);
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public void appendData(List<FavoriteFolderBean> folders) {
        addData(folders);
    }

    public void removeItem(int position) {
        removeAt(position);
    }

    @Override
    public void bindItem(BaseViewHolder holder, FavoriteFolderBean bean) {
        holder.getView(R.id.item_view).setSelected(bean.isSelected());
        holder.setTextColor(R.id.name_tv, bean.isSelected() ? ColorUtils.getColor(getContext(), R.color.color_0E63F4) : ColorUtils.getColor(getContext(), R.color.color_0C234F));
        holder.setText(R.id.name_tv, bean.getName());
        // pageType starts at 0, so delete stays hidden until setPageType(1). setPageType does not
        // redraw, so call it before rows bind or refresh afterwards.
        holder.getView(R.id.delete_tv).setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
    }
}
