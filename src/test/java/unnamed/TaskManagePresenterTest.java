/*
 * Runs the task management presenter (Result) against a Backend built from the inline DATA, with a
 * session for t1. The TaskManageView only records what it is handed into the test's fields: the
 * subject list, the message count and the number of reload requests. Tests call presenter methods
 * and wait, using GrowthTimelinePresenterTest.await, until one of those fields or the store itself
 * changes, then check the result. missionIds reads the subjects back through a fresh presenter,
 * the way the app would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.GrowthTimelinePresenterTest.await;

import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.teacher.MissionSubjectDoneVO;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The task management presenter's order and pause changes, kept by the back end and read back through the app's client. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagePresenterTest {

    /**
     * In DATA, st1 owns os1 with missions a, b, c and d, and st2 owns os2. Studies s1 to s3 belong
     * to st1 and carry differently shaped StudyNote objects, and s4 belongs to st2. The count test
     * expects 1 for st1.
     */
    static final String DATA = "{\"teachers\": [{\"ID\": \"t1\"}],"
            + " \"openSubjects\": ["
            + "{\"ID\": \"os1\", \"StudentID\": \"st1\", \"SubjectID\": \"sub-math\", \"SubjectName\": \"数学\", \"State\": 1, \"Status\": 0,"
            + " \"Missions\": [{\"ID\": \"a\"}, {\"ID\": \"b\"}, {\"ID\": \"c\"}, {\"ID\": \"d\"}]},"
            + "{\"ID\": \"os2\", \"StudentID\": \"st2\", \"SubjectID\": \"sub-math\", \"SubjectName\": \"数学\", \"Missions\": [{\"ID\": \"e\"}]}],"
            + " \"studies\": [{\"ID\": \"s1\", \"StudentID\": \"st1\", \"StudyNote\": {\"AudioFile\": null}},"
            + "{\"ID\": \"s2\", \"StudentID\": \"st1\", \"StudyNote\": {\"Read\": true}}, {\"ID\": \"s3\", \"StudentID\": \"st1\"},"
            + "{\"ID\": \"s4\", \"StudentID\": \"st2\", \"StudyNote\": {}}]}";

    Backend backend;
    Store store;
    List<StudentOpenSubjectVO> subjects;
    /**
     * This is a Long, so null means no count has arrived yet.
     */
    Long count;
    /**
     * Counts reloadSubjects calls; the pause test waits for exactly one.
     */
    int reloads;

    final TaskManageView view = new TaskManageView() {
        @Override
        public void onSubjectsLoaded(List<StudentOpenSubjectVO> list) {
            subjects = list;
        }

        @Override
        public void showDailyData(StudentDayStudyVO data) {
        }

        @Override
        public void showMessageCount(Long totalCount) {
            count = totalCount;
        }

        @Override
        public void reloadSubjects() {
            reloads++;
        }
    };

    @Before
    public void startBackend() throws Exception {
        store = Store.parse(DATA);
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    List<String> missionIds() throws InterruptedException {
        // Cleared first so the await below waits for this load's reply.
        subjects = null;
        Result presenter = new Result();
        presenter.attachView(view);
        presenter.loadSubjects("st1");
        await(() -> subjects != null);
        List<String> ids = new ArrayList<>();
        // Only the first subject is read; the test separately asserts that st1 has exactly one.
        for (MissionSubjectDoneVO m : subjects.get(0).getMissions()) {
            ids.add(m.getID());
        }
        return ids;
    }

    @Test
    public void reorderedTasksAndAPausedSubjectStaySoOnTheServer() throws Exception {
        Result presenter = new Result();
        presenter.attachView(view);
        presenter.sortMissions(Arrays.asList("d", "a", "c", "b"));
        // Waits on the store rather than on a callback: the stored os1 JSON starts its mission
        // list with d once the new order is kept.
        await(() -> store.find("openSubjects", "ID", "os1").toString().contains("[{\"ID\":\"d\"}"));
        presenter.changeSubjectState("os1", 1);
        // The presenter is expected to ask the view to reload once after the state change.
        await(() -> reloads == 1);

        assertEquals(Arrays.asList("d", "a", "c", "b"), missionIds());
        assertEquals(1, subjects.size());
        // os1 had Status 0 in DATA, so 1 here shows the change was kept on the server.
        assertEquals(1, subjects.get(0).getStatus());
        assertEquals("数学", subjects.get(0).getSubject().getName());
    }

    @Test
    public void messageCountIsTheStudentsUnreadNotes() throws Exception {
        Result presenter = new Result();
        presenter.attachView(view);
        presenter.loadMessageCount("st1");
        await(() -> count != null);
        assertEquals(Long.valueOf(1), count);
    }
}
