package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;

import com.selmevan.k12.R;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.request.ResortHomeworkPaperVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The check-homework lists: a day's homework row tells how far it is done and reviewed; a new order
 * of a homework's papers goes to the server, which then lists them in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeworkListRulesTest {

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
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);

        assertEquals("全部完成", text(list, 0, R.id.tv_finish_student_num));
        assertEquals("30%已审", text(list, 0, R.id.tv_review));
        assertEquals(30, ((ProgressBar) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pv_review)).getProgress());
        assertTrue(text(list, 0, R.id.tv_homework_rate).contains("60"));
        assertEquals("无人完成", text(list, 1, R.id.tv_finish_student_num));
        assertEquals("0%已审", text(list, 1, R.id.tv_review));
        assertEquals("部分完成", text(list, 2, R.id.tv_finish_student_num));
        assertTrue(text(list, 2, R.id.tv_homework_rate).contains("50"));
        // No students at all counts as all finished.
        assertEquals("全部完成", text(list, 3, R.id.tv_finish_student_num));
    }

    static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"],\"SubjectIDs\":[\"sub-math\"]}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\",\"GradeName\":\"三年级\"}],"
            + "\"homework\":["
            + "{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"PaperName\":\"口算\",\"CreateTime\":\"${today}T08:30:00\"},"
            + "{\"ClassHomeworkPaperID\":\"chp2\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp2\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"PaperName\":\"应用题\",\"CreateTime\":\"${today}T08:30:00\"},"
            + "{\"ClassHomeworkPaperID\":\"chp3\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp3\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"PaperName\":\"竖式\",\"CreateTime\":\"${today}T08:30:00\"}]}";

    @Test
    public void aNewPaperOrderIsSentAndTheServerThenListsThePapersSo() throws Exception {
        Backend backend = new Backend(Store.parse(DATA)).start(0);
        try {
            backend.store().openSession("t1");
            ApiUrls.currentUrl = backend.url();
            ApiClients.refreshDefaultApi();
            HomeworkViewModel viewModel = new HomeworkViewModel();
            ResortHomeworkPaperVO vo = new ResortHomeworkPaperVO();
            vo.setHomeworkID("h1");
            List<ResortHomeworkPaperVO.homeworkPaperSort> sorts = new ArrayList<>();
            for (String paper : new String[]{"hp3", "hp1", "hp2"}) {
                ResortHomeworkPaperVO.homeworkPaperSort sort = new ResortHomeworkPaperVO.homeworkPaperSort();
                sort.setHomeworkPaperID(paper);
                sort.setSort(sorts.size() + 1);
                sorts.add(sort);
            }
            vo.setHomeworkPaperSorts(sorts);
            viewModel.resortHomeworkPaper(vo);
            long end = System.currentTimeMillis() + 10000;
            while (viewModel.refreshLiveData.getValue() == null) {
                assertTrue("no reply from the back end", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(viewModel.refreshLiveData.getValue());

            CommonDTO dto = new CommonDTO();
            dto.setHomeWorkID("h1");
            dto.setClassHomeworkId("ch1");
            List<String> order = new ArrayList<>();
            for (PaperDataDiffClassBean paper : ApiClients.getDefaultApi().getPaperList(dto).blockingFirst().getResult()) {
                order.add(paper.getHomeworkPaperID());
            }
            assertEquals(Arrays.asList("hp3", "hp1", "hp2"), order);
        } finally {
            backend.stop();
        }
    }
}
