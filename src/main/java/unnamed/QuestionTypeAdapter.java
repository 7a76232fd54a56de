/*
 * Shows every item with the same fixed label for questions students were unsure of, next to the
 * item's count followed by a question unit.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.FileTypeVO;

/**
 * The uncertain-answers summary row: how many questions students were not sure of.
 */
public class QuestionTypeAdapter extends BaseListAdapter<FileTypeVO, BaseViewHolder> {

    public QuestionTypeAdapter() {
        super(R.layout.item_dialog_no_sure_qa_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, FileTypeVO item) {
        helper.setText(R.id.tv_qa_type, "学生不确定的题");
        // A num of 3 shows 3 followed by the unit character.
        helper.setText(R.id.tv_qa_num, item.getNum() + "题");
    }
}
