/*
 * Binds one student row of item_message_student: the name, and a state label whose text and colour
 * both depend on State.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.ViewMessageHistoryListVO;

/**
 * The students a voice message went to (ViewMessageHistoryDetailActivity): name, and whether the
 * student has seen it (State 1).
 */
public class MessageStudentAdapter extends BaseListAdapter<ViewMessageHistoryListVO.StudentsBean, BaseViewHolder> {

    public MessageStudentAdapter() {
        super(R.layout.item_message_student);
    }

    @Override
    public void convert(BaseViewHolder holder, ViewMessageHistoryListVO.StudentsBean item) {
        holder.setText(R.id.tv_name, item.getStudentName());
        // State 1 gives the seen label in color_0E63F4; any other value, 0 included, gives the
        // unseen label in color_gray.
        holder.setText(R.id.tv_state, item.getState() == 1 ? "已看" : "未看");
        holder.setTextColorRes(R.id.tv_state, item.getState() == 1 ? R.color.color_0E63F4 : R.color.color_gray);
    }
}
