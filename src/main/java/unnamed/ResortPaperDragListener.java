/*
 * Reacts to drag-and-drop reordering of homework papers. On drag start it stores the starting
 * position in the fragment; on drag end, if the item landed elsewhere, it builds a request listing
 * every paper's ID with a 1-based order and sends it to the fragment's view model. Moves in
 * progress do nothing, and the list is read in whatever order it holds when the drag ends.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.listener.OnItemDragListener;
import com.selmevan.k12.ui.fragment.PersonalHomeWorkFragment;
import com.selmevan.service.entity.request.ResortHomeworkPaperVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.ArrayList;
import java.util.List;

public class ResortPaperDragListener implements OnItemDragListener {
    public final PersonalHomeWorkFragment fragment;
    public final List paperList;
    public ResortPaperDragListener(PersonalHomeWorkFragment fragment, List paperList) {

        this.fragment = fragment;
        this.paperList = paperList;
    }


    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder  holder, int pos) {
        PersonalHomeWorkFragment.setPosition(fragment,pos);
    }

    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder  holder, int position) {
        // Dropping an item back at its starting position sends no request.
        if (PersonalHomeWorkFragment.getPosition(fragment) != position) {
            ResortHomeworkPaperVO vo = new ResortHomeworkPaperVO();
            vo.setHomeworkID(PersonalHomeWorkFragment.getHomeWorkByDate(fragment).getHomeWorkId() );
            List<ResortHomeworkPaperVO.homeworkPaperSort> sorts = new ArrayList<>();
            // Sort values follow list order from 1, so papers [A, B, C] are sent as A=1, B=2, C=3.
            for (int n = 0; n < paperList.size(); n++) {
                ResortHomeworkPaperVO.homeworkPaperSort sort = new ResortHomeworkPaperVO.homeworkPaperSort();
                // The list is raw, so each element is cast to PaperDataDiffClassBean here; any
                // other element type fails with ClassCastException.
                sort.setHomeworkPaperID(((PaperDataDiffClassBean)paperList.get(n)).getHomeworkPaperID());
                sort.setSort(n + 1);
                sorts.add(sort);
            }
            vo.setHomeworkPaperSorts(sorts);
            PersonalHomeWorkFragment.getViewModel(fragment).resortHomeworkPaper(vo);

        }
    }
}
