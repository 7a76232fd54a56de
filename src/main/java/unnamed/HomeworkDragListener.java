/*
 * Turns a finished drag in the fragment's paper list into a full resort request. The start
 * position is stored at drag start and compared at drag end. If the row moved, every paper's ID is
 * sent with its new place through the fragment's view model. The order is read from paperList at
 * drag end, so it reflects the drag only when that is the list whose rows were moved.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemDragListener;
import com.selmevan.k12.ui.fragment.ManyPeopleHomeworkListFragment;
import com.selmevan.service.entity.request.ResortHomeworkPaperVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the new order of a class homework's papers once one was dragged to another place, as
 * ResortPaperDragListener does for the personal homework.
 */
public class HomeworkDragListener implements OnItemDragListener {
    public final ManyPeopleHomeworkListFragment fragment;
    public final List<PaperDataDiffClassBean> paperList;
    /**
     * Set by onItemDragStart, and onItemDragEnd compares against it, so a drag end without its
     * start compares against a stale value.
     */
    public int startPosition;

    public HomeworkDragListener(ManyPeopleHomeworkListFragment fragment, List<PaperDataDiffClassBean> paperList) {
        this.fragment = fragment;
        this.paperList = paperList;
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder holder, int pos) {
        startPosition = pos;
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder holder, int position) {
        // A row dropped back where it started sends no request.
        if (startPosition == position) {
            return;
        }
        ResortHomeworkPaperVO vo = new ResortHomeworkPaperVO();
        vo.setHomeworkID(fragment.homeWorkByDate.getHomeWorkId());
        List<ResortHomeworkPaperVO.homeworkPaperSort> sorts = new ArrayList<>();
        for (int n = 0; n < paperList.size(); n++) {
            ResortHomeworkPaperVO.homeworkPaperSort sort = new ResortHomeworkPaperVO.homeworkPaperSort();
            sort.setHomeworkPaperID(paperList.get(n).getHomeworkPaperID());
            // Places are 1-based and every paper is listed, not just the moved one. For example,
            // [A, B, C] after a drag is sent as A→1, B→2, C→3.
            sort.setSort(n + 1);
            sorts.add(sort);
        }
        vo.setHomeworkPaperSorts(sorts);
        fragment.viewModel.resortHomeworkPaper(vo);
    }
}
