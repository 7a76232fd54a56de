/*
 * Drives the homework-assignment flow end to end against a local back end loaded from DATA. The
 * content step's presenter fetches the selected book, publishers, chapters and lessons in turn.
 * The test then builds a paper from the first lesson's first paper, publishes it to one student in
 * each of two classes, and reads the class homework list back. A second test sends a paper that
 * names a class but no students, and expects code 300 with nothing stored. Before each test
 * RxJava's io and main schedulers become trampoline, so each presenter call finishes, callback
 * included, before it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.Backend;
import backend.Store;
import host.AppAddress;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.AssignClassListBean;
import com.selmevan.service.entity.request.school.AssignPaperListBean;
import com.selmevan.service.entity.request.school.PublishHomeWorkBean;
import com.selmevan.service.entity.request.school.StudentParamBean;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.BookPeriodDetailVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.UnChapterVO;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;
import com.selmevan.service.entity.response.teacher.PublisherSubjectVO;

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
 * Assign homework: the content step's presenter walks the server's books, chapters and lessons,
 * the chosen paper goes out to the chosen students of two classes, and the class papers then
 * stand in the home screen's homework list; without students nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AssignJobTest {

    /**
     * Teacher t1 teaches math in classes c31 and c32: c31 holds st1 and st2, and c32 holds st3.
     * One publisher leads through book b1, chapter cp1 and lesson ls1 to paper pp11, which has two
     * questions, q101 and q102.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\",\"c32\"],\"SubjectIDs\":[\"sub-math\"]}],"
            + "\"subjects\":[{\"ID\":\"sub-math\",\"Name\":\"数学\"}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"},"
            + "{\"ID\":\"c32\",\"Name\":\"2班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"},"
            + "{\"ID\":\"st3\",\"Name\":\"赵小刚\",\"ClassID\":\"c32\"}],"
            + "\"publishers\":[{\"ID\":\"pub1\",\"Name\":\"人教版\",\"SubjectID\":\"sub-math\",\"Books\":[{\"ID\":\"b1\",\"BookID\":\"b1\",\"Name\":\"三年级上册\",\"AlbumID\":\"al1\"}]}],"
            + "\"chapters\":[{\"ID\":\"cp1\",\"BookID\":\"b1\",\"Name\":\"第一单元\",\"Lock\":0}],"
            + "\"lessons\":[{\"ID\":\"ls1\",\"ChapterID\":\"cp1\",\"Name\":\"1.1 秒的认识\",\"Papers\":[{\"ID\":\"pp11\",\"Name\":\"秒的认识 练习\","
            + "\"QuestionIDs\":[{\"QuestionID\":\"q101\"},{\"QuestionID\":\"q102\"}]}]}]}";

    Backend backend;
    /**
     * Every view callback appends its result here. With trampoline schedulers the indexes follow
     * the test's call order: 0 is the selected book, 1 the publishers, 2 the chapters and 3 the
     * lessons.
     */
    final List<Object> loaded = new ArrayList<>();

    /** The content step as its presenter sees it. */
    final AssignDetailView view = new AssignDetailView() {
        @Override
        public void onSelectedBookLoaded(ResultBean<SelectedBookVO> result) {
            loaded.add(result.getResult());
        }

        @Override
        public void onPublishersLoaded(ResultBean<List<PublisherSubjectVO>> result, boolean isLoading) {
            loaded.add(result.getResult());
        }

        @Override
        public void onChaptersLoaded(ResultBean<List<UnChapterVO>> result, boolean isLoading) {
            loaded.add(result.getResult());
        }

        @Override
        public void onPeriodsLoaded(ResultBean<List<BookPeriodClomnVO>> result, boolean isLoading) {
            loaded.add(result.getResult());
        }
    };

    @Before
    public void start() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        backend = new Backend(Store.parse(DATA)).start(0);
        // The t1 session is opened before any request, so every call below acts as that teacher.
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
    }

    @After
    public void stop() {
        backend.stop();
        // Resetting the plugins keeps the trampoline schedulers from carrying into tests that run
        // later in the same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Turns a lesson's paper into one paper of the publish request. Its ID and question list come
     * from detail, and the album ID matches book b1's album in DATA. The given students become the
     * recipients, copied into a modifiable list.
     */
    static AssignPaperListBean paper(BookPeriodDetailVO detail, String lessonId, StudentParamBean... students) {
        AssignPaperListBean paper = new AssignPaperListBean(lessonId, detail.getID(), detail.getQuestionIdsBean());
        paper.setAlbumID("al1");
        paper.setType(0);
        paper.setLabel("练习卷");
        paper.setName(detail.getName());
        paper.setNeedSubmit(1);
        paper.setStudents(new ArrayList<>(Arrays.asList(students)));
        return paper;
    }

    /**
     * Wraps a single paper in a math publish request. Callers add classes when a case needs them.
     */
    static PublishHomeWorkBean homework(AssignPaperListBean paper) {
        PublishHomeWorkBean bean = new PublishHomeWorkBean();
        bean.setSubjectID("sub-math");
        bean.setPapers(new ArrayList<>(Arrays.asList(paper)));
        return bean;
    }

    @Test
    public void thePaperChosenFromTheBooksGoesToTheChosenStudentsAndShowsOnTheHomeList() {
        AssignDetailPresenter presenter = new AssignDetailPresenter();
        presenter.attachView(view);
        presenter.loadSelectedBook("sub-math", null);
        // t1 has no selected math book in DATA, so the first result is null.
        assertNull(loaded.get(0));
        presenter.loadPublishers("sub-math");
        PublisherSubjectVO publisher = ((List<PublisherSubjectVO>) loaded.get(1)).get(0);
        presenter.loadChapters(publisher.getBooks().get(0).getID());
        UnChapterVO chapter = ((List<UnChapterVO>) loaded.get(2)).get(0);
        presenter.loadPeriods(chapter.getID(), null);
        BookPeriodClomnVO lesson = ((List<BookPeriodClomnVO>) loaded.get(3)).get(0);
        BookPeriodDetailVO chosen = lesson.getPapers().get(0);
        // pp11 arrives with both of its questions, q101 and q102.
        assertEquals(2, chosen.getQuestionIdsBean().size());

        AssignPaperListBean paper = paper(chosen, lesson.getID(),
                new StudentParamBean("st1", "c31"), new StudentParamBean("st3", "c32"));
        // Result code 200 marks a successful publish.
        assertEquals("200", ApiClients.getDefaultApi().publishHomework(homework(paper)).blockingFirst().getResultCode());

        JsonObject query = new JsonObject();
        query.addProperty("subjectID", "sub-math");
        List<ClassHomeworkPaperBean> home = ApiClients.getDefaultApi().getClassHomeworkPapers(query).blockingFirst().getResult();
        // Two entries, one for each class of the chosen students: c31 for st1 and c32 for st3.
        assertEquals(2, home.size());
        assertEquals("秒的认识 练习", home.get(0).getPaperName());
        // One answer per chosen student and question; st2 was not chosen.
        assertEquals(4, backend.store().list("studies").size());
        assertNull(backend.store().find("studies", "StudentID", "st2"));
    }

    @Test
    public void withoutStudentsNothingIsSent() {
        BookPeriodDetailVO detail = new BookPeriodDetailVO();
        detail.setID("pp11");
        detail.setName("秒的认识 练习");
        // The paper has no students and detail has no question list, while the request still names
        // class c31.
        PublishHomeWorkBean bean = homework(paper(detail, "ls1"));
        AssignClassListBean cls = new AssignClassListBean();
        cls.setClassId("c31");
        bean.setClasses(new ArrayList<>(Arrays.asList(cls)));
        ResultBean<Object> reply = ApiClients.getDefaultApi().publishHomework(bean).blockingFirst();
        // The server refuses with code 300 and no homework row is written.
        assertEquals("300", reply.getResultCode());
        assertEquals(0, backend.store().list("homework").size());
    }
}
