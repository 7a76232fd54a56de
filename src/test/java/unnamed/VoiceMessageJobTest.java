package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import backend.Backend;
import backend.Store;

import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.request.school.HomeworkCommentDTO;
import com.selmevan.service.entity.request.teacher.AddStudyNoteDTO;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Voice messages (VoiceMessageScreenJobTest sends one through the screens): a message without a
 * recording is refused; a message on one answer comes back with the time it was left.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceMessageJobTest {

    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"},"
            + "{\"ID\":\"st3\",\"Name\":\"赵小刚\",\"ClassID\":\"c31\"}],"
            + "\"homework\":[{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\","
            + "\"SubjectID\":\"sub-math\",\"PaperName\":\"口算练习\"}],"
            + "\"paperQuestions\":[{\"ID\":\"hpq1\",\"HomeworkPaperID\":\"hp1\",\"QuestionID\":\"q1\"}],"
            + "\"studies\":[{\"ID\":\"ms1\",\"StudentID\":\"st1\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":1},"
            + "{\"ID\":\"ms2\",\"StudentID\":\"st2\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2},"
            + "{\"ID\":\"ms3\",\"StudentID\":\"st3\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2}]}";

    Backend backend;
    final List<Object> shown = new ArrayList<>();
    /** The views are held here: a presenter holds its view weakly. */
    final VoiceLeaveView leaveView = (isHasAnswer, commentTime) -> shown.add(commentTime);

    @Before
    public void start() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
    }

    @After
    public void stop() {
        backend.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static FileFormatVO file(String name) {
        FileFormatVO f = new FileFormatVO();
        f.setFileName(name);
        f.setMD5("0");
        return f;
    }

    @Test
    public void aMessageWithoutARecordingIsRefusedAndOneOnAnAnswerComesBackWithItsTime() {
        HomeworkCommentDTO empty = new HomeworkCommentDTO();
        List<String> ids = new ArrayList<>();
        ids.add("ms2");
        empty.setMissionStudyIDs(ids);
        assertEquals("300", ApiClients.getDefaultApi().commentHomework(empty).blockingFirst().getResultCode());

        LeaveMessagePresenter presenter = new LeaveMessagePresenter();
        presenter.attachView(leaveView);
        AddStudyNoteDTO note = new AddStudyNoteDTO();
        note.setID("ms2");
        note.setAudioFile(file("rec-2"));
        note.setWriteFile(file("rec-2"));
        presenter.addStudyNote(note);
        assertNotNull(shown.get(0));
        assertEquals(shown.get(0), Store.text(backend.store().find("studies", "ID", "ms2").getAsJsonObject("StudyNote"), "CommentTime"));
    }
}
