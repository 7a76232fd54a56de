/*
 * Lists question types in a dialog, one row each, showing a numbered type name and its question
 * count.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.FileTypeVO;

public class QaTypeAdapter extends BaseListAdapter<FileTypeVO, BaseViewHolder> {
    public QaTypeAdapter() {
        super(R.layout.item_dialog_no_sure_qa_detail);
    }

    @Override
    public void convert(BaseViewHolder helper, FileTypeVO item) {
        // Rows are numbered from 1 using the layout position, so the item at position 0 named A
        // reads "1.A".
        helper.setText(R.id.tv_qa_type, (helper.getLayoutPosition() + 1) + "." + item.getName());
        helper.setText(R.id.tv_qa_num, item.getNum() + "题");
    }
}
