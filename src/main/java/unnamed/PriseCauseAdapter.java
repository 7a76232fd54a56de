/*
 * Binds PriseCauseLabelVO items in two layouts chosen by item type: the add row and ordinary label
 * rows. A label row shows the reason text, a selected background that depends on priseType, and a
 * delete mark. Taps go to OnItemClickViewListener. priseType is read during binding, so a change
 * shows only after rows are bound again.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.PriseCauseLabelVO;

/**
 * Prize reason labels of PriseInfoFragment: one row per label, ticked when chosen, with a delete
 * mark on the teacher's own labels (IsBasic 0), and a last "+" row (item type 3) that adds one.
 */
public class PriseCauseAdapter extends BaseListAdapter<PriseCauseLabelVO, BaseViewHolder> {

    /**
     * Any other item type maps to view type 0, the plain label layout.
     */
    public static final int TYPE_ADD = 3;

    public String priseType;
    public OnItemClickViewListener onItemClickViewListener;

    public PriseCauseAdapter() {
        // This layout is the default, but onCreateDefViewHolder chooses the layout for each view
        // type itself.
        super(R.layout.item_prise_cause);
    }

    public void setPriseType(String priseType) {
        this.priseType = priseType;
    }

    public void setOnItemClickViewListener(OnItemClickViewListener listener) {
        this.onItemClickViewListener = listener;
    }

    @Override
    public int getDefItemViewType(int position) {
        // Reads the data list directly, so an add row anywhere in the list gets the add layout,
        // not only the last row.
        return getData().get(position).getItemType() == TYPE_ADD ? TYPE_ADD : 0;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType == TYPE_ADD ? R.layout.item_prise_cause_add : R.layout.item_prise_cause);
    }

    @Override
    public void convert(BaseViewHolder holder, PriseCauseLabelVO item) {
        if (item.getItemType() == TYPE_ADD) {
            // The "+" row is selected while the teacher may still add a label of their own.
            holder.itemView.setEnabled(item.isSelected());
            // When the row is not selected, the tap shows the limit-reached toast instead of
            // calling the listener; when the row is selected and no listener is set, the tap does
            // nothing.
            holder.itemView.setOnClickListener(v -> {
                if (item.isSelected() && onItemClickViewListener != null) {
                    onItemClickViewListener.onAddClick();
                } else if (!item.isSelected()) {
                    ToastUtils.showToast("自定义原因已达上限");
                }
            });
            // The return keeps the add row from reaching label binding, which looks up views of
            // the label layout.
            return;
        }
        TextView tvText = holder.getView(R.id.tv_text);
        tvText.setText(item.getReason());
        tvText.setSelected(item.isSelected());
        // A selected label gets one of two tinted backgrounds, chosen by
        // PriseTypeUtils.isTypeOneText(priseType); an unselected label gets the grey stroke.
        tvText.setBackgroundResource(item.isSelected()
                ? (PriseTypeUtils.isTypeOneText(priseType) ? R.drawable.shape_bg_ebf4ff_stroke_a4c5ff_6 : R.drawable.shape_bg_fff0ee_stroke_fd9f97_6)
                : R.drawable.bg_round_stroke_gray);
        // Only the teacher's own labels can be deleted.
        holder.setGone(R.id.iv_delete, item.getIsBasic() != 0);
        // The listener is set again on every bind because holders are reused; the position is read
        // at tap time, so it follows any inserts or removals since binding.
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            if (onItemClickViewListener != null) {
                onItemClickViewListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    public interface OnItemClickViewListener {
        /**
         * The delete mark of the label at this position was tapped.
         */
        void onItemClick(int position);

        void onAddClick();
    }
}
