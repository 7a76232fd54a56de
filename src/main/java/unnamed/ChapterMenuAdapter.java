/*
 * Binds each chapter row from its UnChapterVO: name, mark, lock and a count of selected papers
 * summed over its periods. selectedPosition is the marked row, and a row tap reports its position
 * to onSelectListener.
 */
package unnamed;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.UnChapterVO;

/**
 * The chapters of the chosen book on the left of the homework content step: the current one
 * marked, a locked one showing its lock, and how many of its papers are chosen.
 */
public class ChapterMenuAdapter extends BaseListAdapter<UnChapterVO, BaseViewHolder> {

    public int selectedPosition;
    public OnSelectListener onSelectListener;

    public ChapterMenuAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row, so both the old and the new marked row are redrawn.
        notifyDataSetChanged();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    public void convert(BaseViewHolder holder, UnChapterVO item) {
        TextView tvText = holder.getView(R.id.tv_text);
        tvText.setText(item.getName());
        tvText.setSelected(holder.getAdapterPosition() == selectedPosition);
        // The lock icon shows only for lock 1; any other value hides it.
        holder.setGone(R.id.iv, item.getLock() != 1);
        // Example: periods with 3 and 1 selected papers give 4; a chapter with no periods gives 0,
        // which hides the count.
        int chosen = 0;
        if (item.getListBean() != null) {
            for (BookPeriodClomnVO period : item.getListBean()) {
                for (BookPeriodDetailVO paper : period.getPapers()) {
                    if (paper.isSelect()) {
                        chosen++;
                    }
                }
            }
        }
        holder.setText(R.id.tv_count, String.valueOf(chosen));
        holder.setGone(R.id.tv_count, chosen == 0);
        holder.itemView.setOnClickListener(v -> {
            if (onSelectListener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after rows move.
                onSelectListener.onSelect(holder.getAdapterPosition());
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
