package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

/**
 * The subjects as a strip of tabs; item type 2 is the selected subject, 1 the others. A tap on a tab
 * comes to the child click listener (rl_subject_item).
 */
public class SubjectAdapter extends BaseListAdapter<SubjectVO, BaseViewHolder> {

    public SubjectAdapter() {
        super(R.layout.item_check_subject);
        addChildClickViewIds(R.id.rl_subject_item);
    }

    public SubjectAdapter(List<SubjectVO> subjects) {
        this();
        setList(subjects);
    }

    @Override
    public void convert(BaseViewHolder holder, SubjectVO item) {
        boolean selected = item.getItemType() == 2;
        holder.setText(R.id.tv_subject_name, item.getName());
        holder.setTextColor(R.id.tv_subject_name, selected ? 0xFF0E63F4 : 0xFF333333);
        holder.setBackgroundResource(R.id.rl_subject_item, selected ? R.drawable.bg_radius_f4f9ff_6 : android.R.color.transparent);
    }
}
