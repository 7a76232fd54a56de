package unnamed;

import static org.junit.Assert.assertEquals;
import static host.Device.await;

import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.school.FocusConquerBean;

import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import backend.Backend;
import backend.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Focus conquer: the month's days with wrong questions pushed again, a day's classes and the
 * students of the class picked, through the app's view model against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusConquerViewModelTest {
    public Backend backend;

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
    }

    @After
    public void stop() {
        backend.stop();
    }

    static CommonDTO dto() {
        CommonDTO dto = new CommonDTO();
        dto.setSubjectID("sub-math");
        return dto;
    }

    @Test
    public void aDaysPushesGoByClassAndThenByStudentOfThePickedClass() throws Exception {
        FocusConquerViewModel viewModel = new FocusConquerViewModel();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

        CommonDTO day = dto();
        day.setDate(today);
        viewModel.fetchPushListByDate(day);
        await(() -> viewModel.classListData.getValue() != null);
        List<FocusConquerBean> classes = viewModel.classListData.getValue();
        assertEquals(2, classes.size());
        assertEquals("三年级1班", classes.get(0).getClassName());
        assertEquals(8, classes.get(0).getAll());
        assertEquals(4, classes.get(0).getRightCount());

        CommonDTO students = dto();
        students.setDate(today);
        students.setClassIDs(new String[]{"c31"});
        viewModel.fetchStudentList(students);
        await(() -> viewModel.studentListData.getValue() != null);
        List<FocusConquerBean> list = viewModel.studentListData.getValue();
        assertEquals(2, list.size());
        assertEquals("刘小红", list.get(1).getName());
        assertEquals(1, list.get(1).getWrongCount());
    }
}
