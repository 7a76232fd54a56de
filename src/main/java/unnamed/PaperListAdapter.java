/*
 * Binds each lesson to a stack of paper rows. The selection state lives on the data objects: a tap
 * flips the paper's select flag, and the lesson's selectCount and select flag are then recounted
 * from all its papers. A long press hands the lesson and paper indexes and the paper to the
 * listener. notifySelectionChanged does the same recount for every lesson after outside changes.
 * The student id only decides whether the "already assigned" note is shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.BookPeriodDetailVO;

/**
 * The lessons of the chosen chapter, each with its papers (homework content step): a tap picks or
 * drops a paper and keeps the lesson's count of chosen papers, a long press asks for the paper's
 * detail. For one student, a paper the student already has (mission state 1) says so.
 */
public class PaperListAdapter extends BaseListAdapter<BookPeriodClomnVO, BaseViewHolder> {

    /**
     * When empty or null, the rows never show the assigned note, whatever the mission state.
     */
    public final String studentId;
    public Listener listener;

    public PaperListAdapter(String studentId) {
        super(R.layout.item_assign_period);
        this.studentId = studentId;
    }

    public void setOnSelectListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Recounts each lesson's chosen papers after papers were picked or dropped from outside.
     */
    public void notifySelectionChanged() {
        // Only the lesson objects change here; rows show the new flags when they are bound again.
        for (BookPeriodClomnVO period : getData()) {
            period.setSelectCount(countSelected(period));
            period.setSelect(period.getSelectCount() > 0);
        }
    }

    /**
     * The count is always recomputed over all papers rather than adjusted up or down. This keeps
     * selectCount correct whichever side flipped a paper.
     */
    public static int countSelected(BookPeriodClomnVO period) {
        int count = 0;
        for (BookPeriodDetailVO paper : period.getPapers()) {
            if (paper.isSelect()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void convert(BaseViewHolder holder, BookPeriodClomnVO period) {
        holder.setText(R.id.tv_title, period.getName());
        LinearLayout papers = holder.getView(R.id.content_ll);
        // Recycled rows still hold an earlier lesson's paper rows, so they are cleared first.
        papers.removeAllViews();
        int periodPosition = holder.getAdapterPosition();
        for (int i = 0; i < period.getPapers().size(); i++) {
            BookPeriodDetailVO paper = period.getPapers().get(i);
            View row = LayoutInflater.from(papers.getContext()).inflate(R.layout.item_assign_paper, papers, false);
            TextView tvName = row.findViewById(R.id.tv_name);
            tvName.setText(paper.getVideo() != null ? paper.getName() + "（视频）" : paper.getName());
            // The note is built up in steps. A compulsory paper with 5 questions, shown for a
            // student who already has it, reads "5道题 · 必做 · 已布置". A null question list counts as
            // 0.
            String desc = (paper.getQuestionIdsBean() == null ? 0 : paper.getQuestionIdsBean().size()) + "道题";
            if (paper.getCompulsory() == 1) {
                desc += " · 必做";
            }
            if (!TextUtils.isEmpty(studentId) && paper.getStudentMissionState() == 1) {
                desc += " · 已布置";
            }
            ((TextView) row.findViewById(R.id.tv_desc)).setText(desc);
            row.setSelected(paper.isSelect());
            int paperPosition = i;
            row.setOnClickListener(v -> {
                paper.setSelect(!paper.isSelect());
                period.setSelectCount(countSelected(period));
                period.setSelect(period.getSelectCount() > 0);
                // The row updates its own selected look directly, with no rebind of the adapter.
                v.setSelected(paper.isSelect());
                if (listener != null) {
                    listener.onSelectChanged();
                }
            });
            row.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onPaperLongPress(periodPosition, paperPosition, paper);
                }
                // Returning true consumes the long press, so the same gesture does not also toggle
                // the paper.
                return true;
            });
            papers.addView(row);
        }
    }

    public interface Listener {
        void onPaperLongPress(int periodPosition, int paperPosition, BookPeriodDetailVO bookDetailsBean);

        void onSelectChanged();
    }
}
