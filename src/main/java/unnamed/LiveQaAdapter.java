/*
 * Rows bind from LoadQuestionVO. The delete, to-top and detail views are registered as child-click
 * views, so the screen's child-click listener handles them. topMode decides which controls show,
 * and setTopMode rebinds every row.
 */
package unnamed;

import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.LoadQuestionVO;

/**
 * The questions of a live lesson (LiveCreateFragment, LiveEditActivity): number, paper and
 * lesson of each, a way to its detail, and in the edit list (top mode 1) the "to top" and delete
 * controls and dragging to reorder.
 */
public class LiveQaAdapter extends BaseListAdapter<LoadQuestionVO, BaseViewHolder> implements DraggableModule {

    /**
     * 1: the lesson being edited already exists; 2: a new lesson.
     */
    public int identityType;
    /**
     * 1: the edit list, where questions are reordered and removed.
     */
    public int topMode;

    public LiveQaAdapter() {
        super(R.layout.item_live_qa);
        addChildClickViewIds(R.id.iv_delete, R.id.ll_to_topic, R.id.ll_to_qa_detail);
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setTopMode(int topMode) {
        this.topMode = topMode;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder holder, LoadQuestionVO item) {
        // Header rows are subtracted, so the first question is numbered 1 whether or not there are
        // headers; with topMode 1 the third question shows 3 and its to-top control.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        holder.setText(R.id.tv_position, String.valueOf(position + 1));
        // The paper name wins over the question name; when both are null the row shows empty text.
        String name = item.getPaperName() != null ? item.getPaperName() : item.getName();
        holder.setText(R.id.tv_text, name == null ? "" : name);
        holder.setText(R.id.tv_desc, item.getLessonName() == null ? "" : item.getLessonName());
        // To-top is hidden on the first row and on every row outside topMode 1.
        holder.setGone(R.id.ll_to_topic, topMode != 1 || position == 0);
        holder.setGone(R.id.iv_delete, topMode != 1);
    }
}
