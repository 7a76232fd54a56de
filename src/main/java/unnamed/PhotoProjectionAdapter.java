/*
 * Binds a multi-type list of photo entries. Type 1 rows show the photo from its URI plus a
 * selection overlay, and type 0 uses a header layout with nothing bound here. Taps on the picture
 * and the delete icon are reported as child clicks.
 */
package unnamed;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.PhotoProjectionBean;

/**
 * 相册投屏适配器
 */
public class PhotoProjectionAdapter extends ListAdapterBase<PhotoProjectionBean, BaseViewHolder> {
    public PhotoProjectionAdapter() {
        super();
        addItemType(1, R.layout.item_photo_projection);
        addItemType(0, R.layout.layout_photo_projection_header);
        addChildClickViewIds(R.id.pic_iv, R.id.delete_iv);
    }

    @Override
    public void convert(BaseViewHolder viewHolder, PhotoProjectionBean photoProjectionBean) {
        // Only photo rows are bound. The header row keeps its layout as inflated.
        if (photoProjectionBean.getItemType() == 1) {
            ImageView picIv = viewHolder.getView(R.id.pic_iv);
            picIv.setImageURI(photoProjectionBean.getUri());
            viewHolder.setVisible(R.id.selected_view, photoProjectionBean.isSelected());
        }

    }
}
