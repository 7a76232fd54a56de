/*
 * Checks that PersonalInfoPresenter reports nothing for updates the local back end refuses. The
 * view records every callback in heard: info objects, modify-result types and a password marker.
 * The test sends two refused updates and then loads st1's info. Because the calls are
 * asynchronous, it sleeps, waits for the first callback and idles the main looper, so any late
 * callback lands before the count is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static host.Device.await;

import android.os.Looper;

import com.selmevan.service.entity.request.teacher.UpdateStudentInfoDTO;
import com.selmevan.service.entity.response.StudentInfoVO;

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

/** The student-info screen's presenter against the back-end stand-in: a change the server refuses is not reported as done (MyStudentsJobTest edits through the screen). */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoPresenterTest {
    public Backend backend;
    /**
     * All callbacks share this list. Its size after the load proves that neither update produced
     * onModifyResult.
     */
    public final List<Object> heard = new ArrayList<>();
    public PersonalInfoPresenter presenter = new PersonalInfoPresenter();
    /** Held here: a presenter holds its view weakly, and a collected view hears nothing. */
    public PersonalInfoView view;

    @Before
    public void start() throws Exception {
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        presenter.attachView(view = new PersonalInfoView() {
            @Override
            public void setupActivityComponent() {
            }

            @Override
            public void setStudentInfo(StudentInfoVO studentInfo) {
                heard.add(studentInfo);
            }

            @Override
            public void onModifyResult(int type) {
                heard.add(type);
            }

            @Override
            public void onPasswordChanged() {
                heard.add("password");
            }
        });
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aRefusedChangeIsNotReportedAsDone() throws Exception {
        UpdateStudentInfoDTO blank = new UpdateStudentInfoDTO();
        blank.setID("st1");
        blank.setName(" ");
        // The name is only a space, for a student who is in this teacher's class; the server is
        // expected to refuse it.
        presenter.updateStudentInfo(1, blank);
        // st4 is in another teacher's class.
        UpdateStudentInfoDTO other = new UpdateStudentInfoDTO();
        other.setID("st4");
        other.setName("别班学生");
        presenter.updateStudentInfo(1, other);
        // Gives both update replies time to arrive before the load, so a success reported by
        // mistake would already be in heard.
        Thread.sleep(500);
        presenter.loadStudentInfo("st1");
        await(() -> !heard.isEmpty());
        // A further pause and a looper idle let any callback still queued reach the view before
        // heard is counted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The single entry is the loaded info, so neither update reported a result.
        assertEquals(1, heard.size());
        assertEquals("张小明", ((StudentInfoVO) heard.get(0)).getName());
        // The other class's student keeps the name from the data file, so the second update
        // changed nothing on the server.
        assertEquals("赵小丽", Store.text(backend.store().find("students", "ID", "st4"), "Name"));
    }
}
