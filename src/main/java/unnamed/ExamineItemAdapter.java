/*
 * Binds a SimpleIconBean to one row with an ImageView (R.id.iv) and a TextView (R.id.tv); the
 * caller supplies the row layout.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.SimpleIconBean;

/**
 * The cells of the answer screen's "more" sheet (FuzzyMorePage.ExamineDialogBuilder): each option's
 * icon and title.
 */
public class ExamineItemAdapter extends BaseListAdapter<SimpleIconBean, BaseViewHolder> {

    public ExamineItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void bindItem(BaseViewHolder holder, SimpleIconBean item) {
        // Here getImageUrl holds a drawable resource id, because setImageResource takes one.
        holder.setImageResource(R.id.iv, item.getImageUrl());
        holder.setText(R.id.tv, item.getTitle());
    }
}
