/*
 * Each row is bound from item_student_group with a name, a watch-progress text, a progress bar and
 * an optional tip; LoadMoreModule gives the adapter its load-more support.
 */
package unnamed;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.ListBean;

/**
 * The students of a class paper, a page at a time (more load at the end), with how much of the
 * video each has watched.
 */
public class StudentGroupAdapter extends BaseListAdapter<ListBean, BaseViewHolder> implements LoadMoreModule {

    public StudentGroupAdapter() {
        super(R.layout.item_student_group);
    }

    @Override
    public void convert(BaseViewHolder holder, ListBean item) {
        holder.setText(R.id.tv_student_name, item.getStudentName());
        // A null progress text is shown as "0%".
        holder.setText(R.id.tv_watch_progress, item.getVideoWatchProgress() == null ? "0%" : item.getVideoWatchProgress());
        android.widget.ProgressBar bar = holder.getView(R.id.pb_watch);
        // The bar takes getWatchProgress, a separate value from the text above.
        bar.setProgress(item.getWatchProgress());
        // setGone hides the tip when isHideTips is true.
        holder.setGone(R.id.tv_watch_tip, item.isHideTips());
    }
}
