/*
 * Runs StudentViewModel against an in-process Backend built from stubs/example-data.json, with a
 * session opened for teacher t1 and the app's API address set to that back end's URL. Each test
 * calls a load method on the view model and waits until the LiveData it fills is non-null before
 * checking it. Before loading again, the test sets that LiveData back to null so the next wait
 * sees the new reply rather than the old value. The names helper turns one tag group into a
 * comma-joined string of student names.
 */
package unnamed;

import static host.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.response.SingleSubjectStudentTagVO;
import com.selmevan.service.entity.response.school.StudentBean;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The my-students data through the app's view model, against the back-end stand-in on the example data. */
@RunWith(RobolectricTestRunner.class)
public class StudentViewModelTest {
    public Backend backend;
    public StudentViewModel viewModel;

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        // The address is set before the view model is built, so every request the view model makes
        // goes to this back end.
        AppAddress.pointApiAt(backend.url());
        viewModel = new StudentViewModel();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (the replies come back on it). */

    @Test
    public void studentsOfAClassComeGroupedByTheirTagAndTaggingMovesThem() throws Exception {
        // Only the class and the subject are given here; the first and last arguments are empty
        // strings.
        viewModel.loadSubjectStudents("", "c31", "sub-math", "");
        await(() -> viewModel.subjectTagsData.getValue() != null);
        List<SingleSubjectStudentTagVO> groups = viewModel.subjectTagsData.getValue();
        assertEquals("张小明", names(groups, "优秀"));
        assertEquals("刘小红", names(groups, "需关注"));
        // The 未标记 group is present but has no students, so names returns "" for it instead of
        // throwing.
        assertEquals("", names(groups, "未标记"));

        // Tags st2 with tag-good in class c31 for sub-math. The reload below is expected to move
        // 刘小红 from 需关注 into 优秀.
        viewModel.addStudentTags(Collections.singletonList("st2"), Arrays.asList("c31"), "sub-math", "tag-good");
        await(() -> viewModel.saveResultData.getValue() != null);
        viewModel.subjectTagsData.setValue(null);
        viewModel.loadSubjectStudents("", "c31", "sub-math", "");
        await(() -> viewModel.subjectTagsData.getValue() != null);
        // The names come in the order the group lists its students.
        assertEquals("张小明,刘小红", names(viewModel.subjectTagsData.getValue(), "优秀"));
        assertEquals("", names(viewModel.subjectTagsData.getValue(), "需关注"));
        // The other subject keeps what it had: st2 has no tag in Chinese.
        JsonObject st2 = backend.store().find("students", "ID", "st2");
        // This reads the store directly rather than going through the app, so it checks what the
        // back end kept for st2.
        assertEquals(1, st2.getAsJsonArray("Tags").size());
    }

    @Test
    public void theScopeAndTheKeywordChooseTheStudents() throws Exception {
        viewModel.loadStudents("g3", "", "");
        await(() -> viewModel.studentsData.getValue() != null);
        assertEquals(3, viewModel.studentsData.getValue().size());

        viewModel.studentsData.setValue(null);
        // With no grade or class, the keyword alone chooses among the teacher's students.
        viewModel.loadStudents("", "", "2023000");
        await(() -> viewModel.studentsData.getValue() != null);
        // t1's classes only: st4 is in t2's class.
        assertEquals(3, viewModel.studentsData.getValue().size());

        viewModel.studentsData.setValue(null);
        // Class c32 together with the keyword 陈 should leave only st3.
        viewModel.loadStudents("", "c32", "陈");
        await(() -> viewModel.studentsData.getValue() != null);
        StudentBean only = viewModel.studentsData.getValue().get(0);
        assertEquals(1, viewModel.studentsData.getValue().size());
        assertEquals("st3", only.getStudentId());
        assertNotNull(only.getSubjects());
    }

    /**
     * Returns the names of the first group whose tag name equals tag, joined in list order, for
     * example "张小明,刘小红". A group with no students gives "", and a missing group throws an
     * AssertionError that names the tag. tag must not be null, but a group's tag name may be.
     */
    public static String names(List<SingleSubjectStudentTagVO> groups, String tag) {
        for (SingleSubjectStudentTagVO group : groups) {
            if (tag.equals(group.getTagName())) {
                StringBuilder sb = new StringBuilder();
                for (StudentBean s : group.getStudents()) {
                    sb.append(sb.length() == 0 ? "" : ",").append(s.getStudentName());
                }
                return sb.toString();
            }
        }
        throw new AssertionError("no group " + tag);
    }
}
