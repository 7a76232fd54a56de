/*
 * Binds grade, class and "all" rows of a GradeClassMultiVO list to one shared row layout, and
 * tells them apart in convert only by item type. Class rows take their name from the class bean
 * and get a deeper indent. Every other type takes the grade bean's name. The highlight comes from
 * each item's isSelect flag, so callers change the flags and then pass the list to setItems.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.GradeClassMultiVO;

import java.util.Collection;
import java.util.List;

/**
 * The class column of the my-students screen: the "全部" row, each grade and under it its
 * classes; the selected row is drawn highlighted.
 */
public class ClassAdapter extends BaseMultiItemQuickAdapter<GradeClassMultiVO, BaseViewHolder> {

    /**
     * Each item type must be registered before rows of that type are bound; all three map to the
     * same layout.
     */
    public ClassAdapter(List<GradeClassMultiVO> data) {
        super(data);
        addItemType(GradeClassMultiVO.TYPE_GRADE, R.layout.item_student_class);
        addItemType(GradeClassMultiVO.TYPE_CLASS, R.layout.item_student_class);
        addItemType(GradeClassMultiVO.TYPE_ALL, R.layout.item_student_class);
    }

    public void setItems(Collection<GradeClassMultiVO> items) {
        setList(items);
    }

    @Override
    public void convert(BaseViewHolder holder, GradeClassMultiVO item) {
        TextView name = holder.getView(R.id.tv_class_name);
        // A missing bean gives an empty name, not a null pointer.
        if (item.getItemType() == GradeClassMultiVO.TYPE_CLASS) {
            name.setText(item.getClassDataBean() == null ? "" : item.getClassDataBean().getClassName());
            // Class rows indent by dp_26 and the others by dp_12, so classes read as nested under
            // their grade.
            name.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.dp_26), 0, 0, 0);
        } else {
            name.setText(item.getGradeClassBean() == null ? "" : item.getGradeClassBean().getGradeName());
            name.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.dp_12), 0, 0, 0);
        }
        // The selected state and the text colour both follow isSelect on every bind, so a reused
        // row never keeps an old highlight.
        name.setSelected(item.isSelect());
        name.setTextColor(ColorUtils.getColor(getContext(), item.isSelect() ? R.color.color_0E63F4 : R.color.color_0C234F));
    }
}
