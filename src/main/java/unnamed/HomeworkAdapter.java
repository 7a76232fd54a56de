/*
 * Binds each paper or video in the adapter's data to one row layout, building its description from
 * the item's kind, its counted questions and the chosen classes it already went to. Row taps and
 * the delete cross call the listener with the row's position at tap time; on delete the adapter
 * changes no data itself, the listener does.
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
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.school.QuestionIdsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The papers and videos of the assignment preview, in the order they are sent; a long press moves
 * one. A tap opens the paper's questions or plays the video, the cross drops it. A paper that one
 * of the chosen classes already had says which.
 */
public class HomeworkAdapter extends BaseItemDraggableAdapter<BookPeriodDetailVO, BaseViewHolder> {

    public final List<EventAssignClassListBean> classList;
    public HomeworkAdapterListener listener;

    public HomeworkAdapter(RecyclerView recyclerView, List<BookPeriodDetailVO> data, List<EventAssignClassListBean> classList) {
        super(recyclerView, data);
        // A null class list becomes an empty one, so assignedClassNames finds no matches instead
        // of failing.
        this.classList = classList == null ? new ArrayList<>() : classList;
    }

    public void setHomeworkAdapterListener(HomeworkAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row, whatever its view type, uses the same layout.
        return new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_assign_preview_homework, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        BookPeriodDetailVO paper = getData().get(position);
        holder.setText(R.id.tv_name, paper.getName());
        String desc;
        // An item with a video is described as a video, whatever questions it may also hold.
        if (paper.getVideo() != null) {
            desc = "视频";
        } else {
            int count = 0;
            if (paper.getQuestionIdsBean() != null) {
                for (QuestionIdsBean question : paper.getQuestionIdsBean()) {
                    // Recalled questions are left out of the count: five questions with two
                    // recalled give 3.
                    if (!question.isRecall()) {
                        count++;
                    }
                }
            }
            desc = count + "道题";
        }
        String assigned = assignedClassNames(paper);
        // The class note is added only when at least one chosen class already had the item.
        if (!assigned.isEmpty()) {
            desc += " · " + assigned + "已布置";
        }
        holder.setText(R.id.tv_desc, desc);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than at bind time, so it follows the row
            // after drags and removals; a negative value means the row has no adapter position.
            int pos = holder.getAdapterPosition();
            if (listener == null || pos < 0) {
                return;
            }
            MissionVideoVO video = paper.getVideo();
            // The video path also passes the whole item; the question path passes only the
            // position and the ID.
            if (video != null) {
                listener.openVideoPlayer(video, paper.getID(), paper);
            } else {
                listener.openQuestionDetail(pos, paper.getID());
            }
        });
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (listener != null && pos >= 0) {
                // The listener does the removal; this adapter only reports the position.
                listener.onDeleteItem(pos);
            }
        });
    }

    /**
     * The chosen classes that the paper was already given to, joined by "、".
     */
    public final String assignedClassNames(BookPeriodDetailVO paper) {
        if (paper.getHomeworkedClassIDs() == null) {
            return "";
        }
        // Wrapping the array as a list gives contains, which matches by equals.
        List<String> ids = Arrays.asList(paper.getHomeworkedClassIDs());
        StringBuilder sb = new StringBuilder();
        // Names follow the order of classList, not of the ID array, and IDs of classes missing
        // from classList are ignored: IDs c1 and c3 with classes c1 A, c2 B and c3 C give A、C.
        for (EventAssignClassListBean bean : classList) {
            if (ids.contains(bean.getClassId())) {
                if (sb.length() > 0) {
                    sb.append("、");
                }
                sb.append(bean.getClassName());
            }
        }
        return sb.toString();
    }

    /**
     * Receives the row actions; each method gets the row's current adapter position or the item's
     * ID, and the video call also gets the video and the whole item.
     */
    public interface HomeworkAdapterListener {
        void openQuestionDetail(int position, String missionID);

        void onDeleteItem(int position);

        void openVideoPlayer(MissionVideoVO video, String missionID, BookPeriodDetailVO bookPeriodDetailVO);
    }
}
