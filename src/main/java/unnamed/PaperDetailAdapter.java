/*
 * A BaseQuickAdapter with one row per mission. Each row shows the paper name and its correct rate,
 * plus a numbered button for each question. The buttons are rebuilt on every bind. A tap hands the
 * row's adapter position and the question's index to the listener given at construction.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.PaperProgressVo;

import java.util.List;

/**
 * The papers (missions) of a homework, one row each with a button per question; a tap on a question
 * goes to the listener with the mission's and the question's index.
 */
public class PaperDetailAdapter extends BaseQuickAdapter<PaperProgressVo.MissionRateSortDataBean, BaseViewHolder> {

    public final OnQuestionClickListener listener;

    public PaperDetailAdapter(OnQuestionClickListener listener) {
        super(R.layout.item_paper_detail_mission);
        this.listener = listener;
    }

    /**
     * setList replaces the whole list and redraws.
     */
    public void setMissionData(List<PaperProgressVo.MissionRateSortDataBean> missions) {
        setList(missions);
    }

    @Override
    public void convert(BaseViewHolder holder, PaperProgressVo.MissionRateSortDataBean mission) {
        holder.setText(R.id.tv_paper_name, mission.getPaperName());
        // The rate is computed over right + wrong + unsure. For example, 3 right, 1 wrong and 0
        // unsure gives PriseTypeUtils 3 out of 4.
        holder.setText(R.id.tv_homework_rate, PriseTypeUtils.formatPercent(mission.getTotalRight(),
                mission.getTotalRight() + mission.getTotalWrong() + mission.getTotalNoSure()));
        LinearLayout questions = holder.getView(R.id.ll_questions);
        // Recycled rows still hold the buttons of an earlier mission, so they are cleared before
        // the new ones are added.
        questions.removeAllViews();
        // The position is captured once per bind and shared by all of this row's buttons.
        int level = holder.getAdapterPosition();
        for (int i = 0; i < mission.getQuestionList().size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            // Buttons are labelled from 1, while the listener receives the index from 0: the first
            // button reports position 0.
            item.setText(String.valueOf(i + 1));
            // setPadding takes pixels, so these gaps do not scale with screen density.
            item.setPadding(16, 8, 16, 8);
            item.setOnClickListener(v -> listener.onQuestionClick(level, position));
            questions.addView(item);
        }
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(int level, int position);
    }
}
