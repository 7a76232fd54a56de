/*
 * Runs live-lesson calls from the app's API client and presenters against a local back end seeded
 * from DATA, which has one teacher, one class and two students. Each test starts the back end,
 * opens a session for t1 and points the app's API address at it. RxJava's io and main-thread
 * schedulers are swapped for trampoline, so presenter callbacks run on the test thread before the
 * call returns. Both views append what they receive to the shared shown list, and the asserts read
 * that list by position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import com.selmevan.service.entity.request.ClassDTO;
import com.selmevan.service.entity.request.CreateLiveDTO;
import com.selmevan.service.entity.request.PaperDTO;
import com.selmevan.service.entity.response.school.ListBean;
import com.selmevan.service.entity.response.school.LiveBroadcastsBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Live lessons (LiveScreenJobTest makes, edits and ends one through the screens): a lesson shows in
 * the list with its end time, and once the teacher is in the room it can no longer be edited; one
 * without questions or students is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveJobTest {

    /**
     * Teacher t1 teaches only class c31, and st1 and st2 both belong to it, so the student list
     * built by lesson() stays inside the teacher's classes.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"}]}";

    Backend backend;
    /**
     * Both anonymous views fill this list in call order. The first test relies on the list
     * response being its first entry.
     */
    final List<Object> shown = new ArrayList<>();

    final LiveBroadcastView listView = new LiveBroadcastView() {
        @Override
        public void showLiveBroadcasts(LiveBroadcastsBean resp) {
            shown.add(resp);
        }

        @Override
        public void openAssignForCourse(LiveCourseBean liveCourseBean) {
            shown.add(liveCourseBean);
        }
    };

    final LiveView roomView = new LiveView() {
        @Override
        public void onLiveCourseLoaded(LiveCourseBean result) {
            shown.add(result);
        }

        @Override
        public void finishIfRequested(boolean finish) {
        }
    };

    @Before
    public void start() throws Exception {
        // Trampoline runs scheduled work at once on the calling thread, so queryLiveBroadcasts and
        // subscribeTeam have delivered before the next line runs. stop resets both handlers so
        // they don't carry over into other test classes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        // App requests reach this back end only after pointApiAt, so this runs before any API
        // call.
        AppAddress.pointApiAt(backend.url());
    }

    @After
    public void stop() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Builds a valid lesson: it starts at 19:00, lasts 45 minutes, and has one question and both
     * students of c31. Each call builds new lists, so a test can empty one part without affecting
     * another copy.
     */
    static CreateLiveDTO lesson() {
        CreateLiveDTO dto = new CreateLiveDTO();
        dto.setLiveName("数学直播课");
        dto.setSubjectID("sub-math");
        dto.setSubjectName("数学");
        dto.setLiveStartDateTime("2030-05-01T19:00:00");
        dto.setDuration(45);
        PaperDTO question = new PaperDTO();
        question.setQuestionID("q1");
        question.setPaperID("p1");
        question.setSort("0");
        dto.setQuestionInDtos(new ArrayList<>(Arrays.asList(question)));
        List<ClassDTO> students = new ArrayList<>();
        for (String id : new String[]{"st1", "st2"}) {
            ClassDTO student = new ClassDTO();
            student.setClassID("c31");
            student.setStudentID(id);
            students.add(student);
        }
        dto.setStudentList(students);
        return dto;
    }

    @Test
    public void aLessonEndsItsDurationAfterItsStartAndCanBeEditedOnlyUntilTheTeacherIsInTheRoom() {
        // The asserts throughout treat result code "200" as accepted and "300" as refused.
        assertEquals("200", ApiClients.getDefaultApi().createLive(lesson()).blockingFirst().getResultCode());
        LiveBroadcastPresenter list = new LiveBroadcastPresenter();
        list.attachView(listView);
        // With trampoline schedulers the response has already reached listView when this returns,
        // so shown.get(0) is the list response.
        list.queryLiveBroadcasts(10, 1);
        ListBean item = ((LiveBroadcastsBean) shown.get(0)).getList().get(0);
        // The end time is the start plus the duration: 19:00 + 45 minutes = 19:45 on the same day.
        assertEquals("2030-05-01T19:45:00", item.getLiveEndDateTime());

        TeamPresenter room = new TeamPresenter();
        room.attachView(roomView);
        // Subscribing to the lesson's team puts the teacher in the room. After this the lesson may
        // no longer be edited.
        room.subscribeTeam(item.getID());
        CreateLiveDTO edit = lesson();
        edit.setId(item.getID());
        edit.setLiveName("改名");
        // The payload is the otherwise valid lesson() with its id and a new name, yet it is
        // refused with "300".
        assertEquals("300", ApiClients.getDefaultApi().updateLive(edit).blockingFirst().getResultCode());
    }

    @Test
    public void aLessonWithoutQuestionsOrStudentsIsRefused() {
        CreateLiveDTO noQuestions = lesson();
        noQuestions.setQuestionInDtos(new ArrayList<>());
        CreateLiveDTO noStudents = lesson();
        noStudents.setStudentList(new ArrayList<>());
        // Each DTO lacks exactly one part, so each refusal is tied to that part alone.
        assertEquals("300", ApiClients.getDefaultApi().createLive(noQuestions).blockingFirst().getResultCode());
        assertEquals("300", ApiClients.getDefaultApi().createLive(noStudents).blockingFirst().getResultCode());
        // Neither refused call stored a lesson.
        assertEquals(0, backend.store().list("lives").size());
    }
}
