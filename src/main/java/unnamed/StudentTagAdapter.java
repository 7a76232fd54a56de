/*
 * Shows each tag's name in a text view whose selected state mirrors the item. It registers that
 * view as a child-click target, so taps on a tag reach the adapter's child-click listener.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.BasicTagVO;

public class StudentTagAdapter extends BaseListAdapter<BasicTagVO, BaseViewHolder> {

    public StudentTagAdapter() {
        super(R.layout.item_student_add_tag);
        addChildClickViewIds(R.id.tv_student_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, BasicTagVO item) {
        TextView tag = helper.getView(R.id.tv_student_tag);
        tag.setSelected(item.isSelected());
        tag.setText(item.getTagName());
    }
}
