/*
 * Renders HomeworkDateAdapter's day rows into a RecyclerView and reads the texts and progress it
 * binds for four rows with chosen totals. The rates use right + wrong + not-sure answers as their
 * base, and the finish label compares finished students with the class size. The four rows cover
 * the usual, empty, partial and no-student cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmevan.k12.R;
import com.selmevan.service.entity.response.HomeWorkByDateVO;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check-homework lists: a day's homework row tells how far it is done and reviewed (a new order
 * of a homework's papers: ResortPaperDragListenerTest).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkListRulesTest {

    /**
     * Fills the public fields the row binds from, and item type 1 picks the day row whose views
     * are read.
     */
    static HomeWorkByDateVO homework(int right, int wrong, int noSure, int reviewed, int finished, int students) {
        HomeWorkByDateVO vo = new HomeWorkByDateVO();
        vo.HomeWorkName = "口算练习";
        vo.TotalRight = right;
        vo.TotalWrong = wrong;
        vo.TotalNoSure = noSure;
        vo.ReviewNum = reviewed;
        vo.FinishStudentNum = finished;
        vo.TotalStudentNum = students;
        vo.totalDoingDuration = "0:01:30";
        vo.setItemType(1);
        return vo;
    }

    @Test
    public void aDayRowShowsRatesOverAllJudgedAnswersAndHowManyFinished() {
        HomeworkDateAdapter adapter = new HomeworkDateAdapter();
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        list.setAdapter(adapter);
        adapter.setList(new ArrayList<>(Arrays.asList(homework(6, 2, 2, 3, 2, 2),
                homework(0, 0, 0, 0, 0, 3), homework(1, 1, 0, 0, 1, 3), homework(0, 0, 0, 0, 0, 0))));
        // measure(0, 0) passes an unspecified spec of size 0. The layout that follows, 4000 px
        // high, binds all four rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertEquals("全部完成", text(list, 0, R.id.tv_finish_student_num));
        // Row 0 has 3 reviewed of 10 answers (6 + 2 + 2), which gives 30%, and the progress bar
        // gets the same 30.
        assertEquals("30%已审", text(list, 0, R.id.tv_review));
        assertEquals(30, ((ProgressBar) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pv_review)).getProgress());
        // 6 right of those 10 gives 60, so not-sure answers count in the base; without them the
        // rate would be 75.
        assertTrue(text(list, 0, R.id.tv_homework_rate).contains("60"));
        assertEquals("无人完成", text(list, 1, R.id.tv_finish_student_num));
        // Row 1 has no answers at all, and its review share reads 0% rather than failing on the
        // zero base.
        assertEquals("0%已审", text(list, 1, R.id.tv_review));
        assertEquals("部分完成", text(list, 2, R.id.tv_finish_student_num));
        // In row 2, 1 right of 2 answers gives 50, and 1 of 3 students finished.
        assertTrue(text(list, 2, R.id.tv_homework_rate).contains("50"));
        // No students at all counts as all finished.
        assertEquals("全部完成", text(list, 3, R.id.tv_finish_student_num));
    }

    /**
     * Reads a TextView of a bound row. The list must be laid out first, or
     * findViewHolderForAdapterPosition returns null.
     */
    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }
}
