/*
 * Runs the growth timeline presenter with a real StudyModel against a local back end holding four
 * study records. What the presenter hands the view is captured in two fields. The first test
 * checks how subjects and days are grouped and summed. The second sends a day request with no date
 * and expects the server's message as a toast, with neither view callback fired. Replies come back
 * on io threads and reach the view through the main looper, which await drives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selmevan.service.entity.request.StudentDayStudyDTO;
import com.selmevan.service.entity.response.DailysStudeyLineVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;

import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The growth timeline's presenter through the app's client, against the back end on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class GrowthTimelinePresenterTest {

    /**
     * st1 has math on 03-01 and 03-02 and Chinese on 03-02. m4 belongs to st2, which is not among
     * the students, and must not count toward st1.
     */
    public static final String DATA = "{\"students\": [{\"ID\": \"st1\", \"Name\": \"张小明\"}],"
            + " \"studyRecords\": ["
            + "{\"ID\": \"m1\", \"StudentID\": \"st1\", \"SubjectID\": \"sub-math\", \"SubjectName\": \"数学\", \"Day\": \"2024-03-02\","
            + " \"Right\": 8, \"Wrong\": 2, \"NoSure\": 0, \"All\": 10},"
            + "{\"ID\": \"m2\", \"StudentID\": \"st1\", \"SubjectID\": \"sub-chinese\", \"SubjectName\": \"语文\", \"Day\": \"2024-03-02\","
            + " \"Right\": 4, \"Wrong\": 1, \"NoSure\": 1, \"All\": 6},"
            + "{\"ID\": \"m3\", \"StudentID\": \"st1\", \"SubjectID\": \"sub-math\", \"SubjectName\": \"数学\", \"Day\": \"2024-03-01\","
            + " \"Right\": 3, \"Wrong\": 0, \"NoSure\": 2, \"All\": 5},"
            + "{\"ID\": \"m4\", \"StudentID\": \"st2\", \"SubjectID\": \"sub-math\", \"SubjectName\": \"数学\", \"Day\": \"2024-03-02\","
            + " \"Right\": 1, \"Wrong\": 9, \"NoSure\": 0, \"All\": 10}]}";

    Backend backend;
    List<DailysStudeyLineVO> subjects;
    StudentDayStudyVO day;

    final GrowthTimelineView view = new GrowthTimelineView() {
        @Override
        public void showSubjects(List<DailysStudeyLineVO> list) {
            subjects = list;
        }

        @Override
        public void showStudyData(StudentDayStudyVO data) {
            day = data;
        }
    };

    @Before
    public void startBackend() throws Exception {
        backend = new Backend(Store.parse(DATA)).start(0);
        AppAddress.pointApiAt(backend.url());
        // ToastUtil gets the application context so the presenter's error path can show a toast.
        ToastUtil.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Clears the static context so it does not carry into later tests.
        ToastUtil.appContext = null;
    }

    /** Runs the main looper until the condition holds (the reply comes on the io threads). */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls at most 200 rounds of 20 ms, about 4 seconds. On timeout it returns quietly, so
        // the asserts that follow fail instead.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // Idling the main looper runs the callbacks posted to it, and the view methods are
            // called there.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void subjectsComeAllSubjectsFirstThenEachWithItsDaysInOrder() throws Exception {
        new GrowthTimelinePresenter(new StudyModel(), view).loadSubjects("st1");
        await(() -> subjects != null);

        assertEquals(3, subjects.size());
        DailysStudeyLineVO all = subjects.get(0);
        assertNull(all.getSubjectID());
        // The combined line lists days oldest first, so 03-01 comes before 03-02.
        assertEquals("2024-03-01", all.getDays().get(0).getDay());
        // 03-02: math 8/2/0 and chinese 4/1/1 together; the other student's day is not counted
        assertEquals(12, all.getDays().get(1).getRight());
        assertEquals(3, all.getDays().get(1).getWrong());
        assertEquals(1, all.getDays().get(1).getNoSure());
        DailysStudeyLineVO math = subjects.get(1);
        assertEquals("sub-math", math.getSubjectID());
        // Math has two days: 03-01 from m3 and 03-02 from m1.
        assertEquals(2, math.getDays().size());
        // Math's first day is 03-01, where m3 has NoSure 2.
        assertEquals(2, math.getDays().get(0).getNoSure());
        assertEquals("语文", subjects.get(2).getSubjectName());
    }

    @Test
    public void aDayNotGivenShowsTheServersMessage() throws Exception {
        GrowthTimelinePresenter presenter = new GrowthTimelinePresenter(new StudyModel(), view);
        StudentDayStudyDTO dto = new StudentDayStudyDTO();
        // Only the student ID is set. With no day given, the server answers with a message instead
        // of data.
        dto.setID("st1");
        presenter.loadStudyDay(dto);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertNull(day);
        // loadStudyDay never touches the subjects list.
        assertTrue(subjects == null);
    }
}
