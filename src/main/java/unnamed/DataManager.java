/*
 * Binds paper questions to rows, each showing its 1-based number and a correctness rate, and
 * highlights the row at selectedPosition. A tap only reports the position to the listener; the
 * highlight moves when setSelectedPosition is called, which also redraws every row.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * The review screen's list of the paper's questions; one is selected at a time, and a tap selects
 * it through the listener.
 */
public class DataManager extends BaseListAdapter<LoadQuestionVO, BaseViewHolder> {

    public int selectedPosition = 0;
    public OnSelectListener selectListener;

    public DataManager() {
        super(R.layout.item_review_question);
        setOnItemClickListener((adapter, view, position) -> {
            if (selectListener != null) {
                selectListener.onSelect(position);
            }
        });
    }

    @Override
    public void convert(BaseViewHolder holder, LoadQuestionVO item) {
        int position = holder.getLayoutPosition();
        holder.setText(R.id.tv_question_index, "第" + (position + 1) + "题");
        // Not-sure answers count in the total: 2 right, 1 wrong and 1 not sure give 4 answers and
        // 2*100/4 = 50%, while 0 answers shows the no-answer text instead of dividing by zero.
        int answered = item.getTotalRight() + item.getTotalWrong() + item.getTotalNoSure();
        holder.setText(R.id.tv_question_rate, answered == 0 ? "暂无作答"
                : "正确率" + Math.round(item.getTotalRight() * 100f / answered) + "%");
        holder.setBackgroundResource(R.id.ll_question, position == selectedPosition
                ? R.drawable.bg_radius_f4f9ff_6 : android.R.color.transparent);
    }

    /** Replaces the questions; the selection stays where it was while it is still in the list. */
    public void setQuestions(List<LoadQuestionVO> questions) {
        // A selection past the new list's end falls back to 0; for an empty list it becomes 0 and
        // getSelectedItem returns null.
        if (selectedPosition >= questions.size()) {
            selectedPosition = 0;
        }
        setList(questions);
    }

    public LoadQuestionVO getSelectedItem() {
        // Any index outside the current data, negative included, yields null rather than an
        // exception.
        if (selectedPosition < 0 || selectedPosition >= getData().size()) {
            return null;
        }
        return getData().get(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }
}
