/*
 * Draws each class of a homework as a tab whose look depends only on its item type. Type 2 gets
 * blue text and a rounded light background. Anything else gets grey text on a transparent
 * background. Changing the selection therefore means updating the item types and calling
 * updateData.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.ClassHomeWorkVO;

import java.util.List;

/**
 * The classes of a homework as tabs; item type 2 is the selected class, 1 the others. A tap on a
 * tab comes to the child click listener (rl_subject_item).
 */
public class ClassHomeWorkAdapter extends BaseListAdapter<ClassHomeWorkVO, BaseViewHolder> {

    public ClassHomeWorkAdapter() {
        super(R.layout.item_class_homework_tab);
        // Registers the tab container so that its taps reach the child click listener.
        addChildClickViewIds(R.id.rl_subject_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ClassHomeWorkVO item) {
        boolean selected = item.getItemType() == 2;
        holder.setText(R.id.tv_class_name, item.getClassName());
        holder.setTextColor(R.id.tv_class_name, selected ? 0xFF0E63F4 : 0xFF333333);
        holder.setBackgroundResource(R.id.rl_subject_item, selected ? R.drawable.bg_radius_f4f9ff_6 : android.R.color.transparent);
    }

    /** Replaces the classes and redraws the tabs. */
    public void updateData(List<ClassHomeWorkVO> classes) {
        setList(classes);
    }
}
