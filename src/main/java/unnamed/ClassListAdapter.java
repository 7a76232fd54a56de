/*
 * Shows a list of FocusConquerBean rows with a single highlighted row at selectedPosition. Tapping
 * a row that is not highlighted only reports its position through ClassSelectListener and does not
 * move the highlight. The highlight moves only when setSelectedPosition is called, which rebinds
 * every row. Each row shows the class name and, unless the finish count is -1, a percentage of
 * right to finish counts.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.response.school.FocusConquerBean;

public class ClassListAdapter extends BaseListAdapter<FocusConquerBean, BaseViewHolder> {

    /**
     * Compared with holder.getAdapterPosition() on every bind, so it must be an adapter position.
     * Because it starts at 0, the first row is highlighted before any selection is made.
     */
    public int selectedPosition = 0;

    /**
     * Has to be set before a user taps a row that is not highlighted, because the click handler
     * calls it without a null check.
     */
    public ClassSelectListener listener;

    public ClassListAdapter() {
        super(R.layout.item_focues_class);
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row rather than only the two that changed, so the old highlight clears and
        // the new one appears in one pass.
        if (getData() != null) {
            //刷新布局
            notifyDataSetChanged();
        }
    }

    public void setOnSelectListener(ClassSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindItem(BaseViewHolder holder, FocusConquerBean bean) {

        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvCorrect = holder.getView(R.id.tv_correct);
        // Both branches set background, colors and typeface, because a recycled holder would
        // otherwise keep the previous row's style.
        if (holder.getAdapterPosition() == selectedPosition) {
            holder.getView(R.id.ll_item).setBackgroundResource(R.color.color_blue);
            tvName.setTextColor(MyApplication.getApp().getResources().getColor(R.color.colorWhite));
            tvCorrect.setTextColor(MyApplication.getApp().getResources().getColor(R.color.colorWhite));
            tvCorrect.setTypeface(null, Typeface.BOLD);
        } else {
            holder.getView(R.id.ll_item).setBackgroundResource(R.color.color_tint_gray);
            tvName.setTextColor(MyApplication.getApp().getResources().getColor(R.color.color_title_text));
            tvCorrect.setTextColor(MyApplication.getApp().getResources().getColor(R.color.color_title_text));
            tvCorrect.setTypeface(null, Typeface.NORMAL);

            // Only rows that are not highlighted get a listener, but a recycled holder keeps its
            // listener after it is rebound as the highlighted row. The position check inside
            // therefore stops that row from being reported, and reading the position at click time
            // follows any later rebinding.
            holder.getView(R.id.ll_item).setOnClickListener(view -> {
                if (holder.getAdapterPosition() != selectedPosition) {
                    listener.onClassSelected(holder.getAdapterPosition());

                }
            });
        }

        tvName.setText(bean.getClassName());
        // A finish count of -1 hides the percentage view. Any other value shows it and fills it
        // from the right and finish counts.
        if (bean.getFinishCount() == -1) {
            tvCorrect.setVisibility(View.GONE);
        } else {
            tvCorrect.setVisibility(View.VISIBLE);
            tvCorrect.setText("" + PriseTypeUtils.formatPercent(bean.getRightCount(), bean.getFinishCount()));
        }

    }

    /**
     * Receives the adapter position of a tapped row that was not highlighted.
     */
    public interface ClassSelectListener {
        void onClassSelected(int position);
    }
}
