package unnamed;

import static org.junit.Assert.assertEquals;
import static host.Device.await;

import com.selmevan.service.entity.response.school.StudentTaskMissionBean;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One student's homework through the app's view model, against the back-end stand-in on the example data. */
@RunWith(RobolectricTestRunner.class)
public class TaskViewModelTest {
    public Backend backend;
    public TaskViewModel viewModel;

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        viewModel = new TaskViewModel();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theDaysFinishedHomeworkComesWithItsResults() throws Exception {
        // Today's date in the local time zone, formatted as yyyy-MM-dd.
        viewModel.loadMissionsByDate("st1", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        await(() -> viewModel.todayMissions.getValue() != null);
        List<StudentTaskMissionBean> today = viewModel.todayMissions.getValue();
        // chp3 was finished too, but given two days ago.
        assertEquals(1, today.size());
        StudentTaskMissionBean m = today.get(0);
        assertEquals("chp1", m.getClassHomeworkPaperID());
        // 3 questions split as 1 right, 1 wrong and 1 not sure.
        assertEquals(3, (int) m.getAll());
        assertEquals(1, (int) m.getRight());
        assertEquals(1, (int) m.getWrong());
        assertEquals(1, (int) m.getNoSure());
    }

    @Test
    public void anUnansweredQuestionKeepsHomeworkToDoUntilItIsDeleted() throws Exception {
        viewModel.loadTodoMissions("st2");
        await(() -> viewModel.todoMissions.getValue() != null);
        assertEquals(1, viewModel.todoMissions.getValue().size());
        // The ID comes from the reply rather than being written into the test, so the delete
        // targets whatever mission the back end reports.
        String missionId = viewModel.todoMissions.getValue().get(0).getMissionID();

        viewModel.deleteMissions(Collections.singletonList(missionId));
        await(() -> viewModel.deleteResult.getValue() != null);
        viewModel.todoMissions.setValue(null);
        viewModel.loadTodoMissions("st2");
        await(() -> viewModel.todoMissions.getValue() != null);
        assertEquals(0, viewModel.todoMissions.getValue().size());
    }
}
