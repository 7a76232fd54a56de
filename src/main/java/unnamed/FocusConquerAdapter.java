/*
 * Rows bind from FocusConquerBean, and selectedPosition marks one row as selected. A tap only
 * reports the tapped row to the OnSelectListener, which must call setSelectedPosition for the
 * highlight to move.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.FocusConquerBean;

/**
 * The push days of a month in the focus-conquer date dialog: the date, how many questions were
 * pushed and the correct rate; one day is selected at a time and a tap reports its row.
 */
public class FocusConquerAdapter extends BaseListAdapter<FocusConquerBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first day is selected until told otherwise.
     */
    public int selectedPosition = 0;
    public OnSelectListener listener;

    public FocusConquerAdapter() {
        super(R.layout.item_focus_date);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Every row is rebound, so the old row loses the selected state and the new row gains it.
        notifyDataSetChanged();
    }

    /** The selected day, or null when there is none. */
    public FocusConquerBean getSelectedItem() {
        return getItemOrNull(selectedPosition);
    }

    @Override
    public void bindItem(BaseViewHolder holder, FocusConquerBean bean) {
        holder.setText(R.id.tv_date, DateUtils.formatDateOnly(bean.getDate()))
                .setText(R.id.tv_push_count, "推送" + bean.getPushCount() + "题")
                .setText(R.id.tv_correct, PriseTypeUtils.formatPercent(bean.getRightCount(), bean.getFinishCount()));
        holder.itemView.setSelected(holder.getAdapterPosition() == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not at bind time. A row that is being removed or
            // is not yet laid out has a negative position, so its tap is ignored.
            if (listener != null && holder.getAdapterPosition() >= 0) {
                listener.onSelect(holder.getAdapterPosition());
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(int position);
    }
}
