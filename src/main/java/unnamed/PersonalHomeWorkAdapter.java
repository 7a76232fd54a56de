/*
 * Shows each PaperDataDiffClassBean as a row of item_homework_paper, with the paper's name and its
 * finished-over-total student count, on top of BaseItemDraggableAdapter, which is built around the
 * RecyclerView. Every button in CLICK_IDS gets one click listener when its row is created. That
 * listener reads the holder's current adapter position at tap time, so a row moved by dragging
 * still reports its new index to Listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseItemDraggableAdapter;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.List;

/**
 * The papers of one homework on the check-homework page, one row each, draggable to a new order by
 * the row. A tap on one of the row's buttons goes to the listener with the button's id and the row.
 */
public class PersonalHomeWorkAdapter extends BaseItemDraggableAdapter<PaperDataDiffClassBean, BaseViewHolder> {

    /**
     * Every id here must exist in item_homework_paper, because onCreateViewHolder calls
     * setOnClickListener on findViewById's result for each one.
     */
    public static final int[] CLICK_IDS = {R.id.qeview_tv, R.id.view_video_tv, R.id.ll_paper_review,
            R.id.ll_paper_skip, R.id.iv_paper_del, R.id.ll_video_review, R.id.ll_video_skip, R.id.iv_video_del};

    /**
     * Read only when a button is tapped, so it may be set or replaced after rows exist; while it
     * is null, taps do nothing.
     */
    public Listener listener;

    public PersonalHomeWorkAdapter(RecyclerView recyclerView, List<PaperDataDiffClassBean> data) {
        super(recyclerView, data);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homework_paper, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        for (int id : CLICK_IDS) {
            view.findViewById(id).setOnClickListener(v -> {
                // The position is read on each tap rather than captured at creation, because
                // holders are reused and rows move when dragged. NO_POSITION, which a removed or
                // not yet laid out row reports, is dropped.
                int position = holder.getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onClick(id, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        PaperDataDiffClassBean paper = data.get(position);
        holder.setText(R.id.tv_paper_name, paper.getPaperName());
        // For example, 12 finished out of 30 students gives "12/30".
        holder.setText(R.id.tv_homework_rate, paper.getFinishStudentNum() + "/" + paper.getTotalStudentNum());
    }

    public interface Listener {
        void onClick(int viewId, int position);
    }
}
