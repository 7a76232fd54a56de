/*
 * Loads the statistics of one question through QuestionViewModel against a local back end on the
 * example data, then checks the totals and how students are grouped by result. loadDetail answers
 * asynchronously through paperLiveData. The test idles the main looper in a loop until a value is
 * posted or ten seconds pass. Result 2 marks a wrong answer and result 0 a student who did not
 * answer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.QuestionResultDetailsBean;
import com.selmevan.service.entity.response.school.StudentsBean;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A question's statistics (the correct-rate screen): the class's students grouped by their result,
 * those who didn't answer included, with the counts.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionStatisticsTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void studentsAreGroupedByTheirResult() {
        QuestionViewModel model = new QuestionViewModel();
        JsonObject params = new JsonObject();
        // hpq2: st1 answered wrong, st2 of the same class didn't answer
        params.addProperty("homeworkPaperQuestionID", "hpq2");
        params.addProperty("classHomeworkID", "ch1");
        model.loadDetail(params);
        // A deadline rather than a fixed sleep: the loop ends as soon as the value appears, and
        // fails with a message if the back end never replies.
        long end = System.currentTimeMillis() + 10000;
        while (model.paperLiveData.getValue() == null) {
            assertTrue("no reply from the back end", System.currentTimeMillis() < end);
            // Values posted to LiveData reach it through the main looper, which Robolectric runs
            // only when idled.
            shadowOf(Looper.getMainLooper()).idle();
        }
        PaperDetailVo detail = model.paperLiveData.getValue();
        assertEquals(0, detail.getTotalRight());
        assertEquals(1, detail.getTotalWrong());
        // The total counts both students of the class, including the one without an answer: 0
        // right + 1 wrong + 1 unanswered = 2.
        assertEquals(2, detail.getTotal());
        List<String> wrong = new ArrayList<>();
        List<String> none = new ArrayList<>();
        for (QuestionResultDetailsBean group : detail.getQuestionResultDetails()) {
            // Each name goes by its group's result: 2 into wrong, 0 into none, and any other
            // result into a new list that is dropped.
            for (StudentsBean s : group.getStudents()) {
                (group.getResult() == 2 ? wrong : group.getResult() == 0 ? none : new ArrayList<String>()).add(s.getStudentName());
            }
        }
        assertEquals(List.of("张小明"), wrong);
        assertEquals(List.of("刘小红"), none);
    }
}
