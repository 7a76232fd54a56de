/*
 * convert branches on the item type. A day row sets only its label and date. A message row fills
 * the time, a title joined from its album, chapter, lesson and paper names, the listen text, a
 * progress bar and the divider line. Types 2 and 3 share one layout and differ only in whether
 * that line shows.
 */
package unnamed;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.MultiViewMessageHistoryListVO;
import com.selmevan.service.entity.ViewMessageHistoryListVO;

/**
 * The voice messages a teacher sent, by day (ViewMessageHistoryFragment): a day row (item type 1,
 * 今天/昨天/往期 and the date) before its messages; a message row (2, the day's last is 3) shows the
 * time, the question it is on, how many of its students have listened, and leads to the question
 * (question_iv) and to the students (see_detail_tv). Pages load more at the end.
 */
public class MessageHistoryAdapter extends BaseMultiItemQuickAdapter<MultiViewMessageHistoryListVO, BaseViewHolder> implements LoadMoreModule {

    public MessageHistoryAdapter() {
        addItemType(1, R.layout.item_message_history_date);
        addItemType(2, R.layout.item_message_history);
        addItemType(3, R.layout.item_message_history);
        // Taps on these two views go to the child-click listener, separate from the row click.
        addChildClickViewIds(R.id.question_iv, R.id.see_detail_tv);
    }

    /**
     * Day rows return early, so the message views are only filled for types 2 and 3.
     */
    @Override
    public void convert(BaseViewHolder holder, MultiViewMessageHistoryListVO item) {
        if (item.getItemType() == 1) {
            holder.setText(R.id.tv_text, item.getDayDesc());
            holder.setText(R.id.tv_time, item.getDate());
            return;
        }
        ViewMessageHistoryListVO message = item.getHistoryListVO();
        holder.setText(R.id.tv_time, item.getTime());
        // Missing names are skipped without leaving extra spaces.
        holder.setText(R.id.tv_text, join(message.getAlbumName(), message.getChapterName(), message.getLessonName(), message.getPaperName()));
        holder.setText(R.id.tv_count, message.getViewProgressDesc());
        holder.setText(R.id.tv_desc, message.getViewStateDesc());
        ProgressBar progress = holder.getView(R.id.process);
        // The progress is scaled by 100 and rounded, so 0.456 gives 46. NaN fills the bar at 100.
        progress.setProgress(Float.isNaN(message.getViewProgress()) ? 100 : Math.round(message.getViewProgress() * 100));
        // The day's last message closes the day's block with a gap below it.
        holder.setGone(R.id.line, item.getItemType() != 3);
    }

    /**
     * Joins the non-null, non-empty parts with single spaces; ("A", null, "", "D") gives "A D",
     * and no usable part gives "".
     */
    public static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                if (text.length() > 0) {
                    text.append(" ");
                }
                text.append(part);
            }
        }
        return text.toString();
    }
}
