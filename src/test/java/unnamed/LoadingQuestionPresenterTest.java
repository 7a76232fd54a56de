/*
 * Drives LoadingQuestionPresenter against a local back end loaded from the example data file. The
 * Recorder view keeps the mission ids and answers it receives. The presenter replies
 * asynchronously, so each step uses await until the recorder's field changes before asserting. The
 * last step hands the loaded answer plus a second entry to QuestionDataManager, saves them and
 * reads them back in order.
 */
package unnamed;

import static host.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import java.nio.file.Paths;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The loader's path from the review screen to one student's answers (source 11): the class's
 * wrong answers to a question, each answer fetched with its student, and the list kept for the
 * answer screen in the order it was loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadingQuestionPresenterTest {

    private Backend backend;
    private final Recorder view = new Recorder();
    private final LoadingQuestionPresenter presenter = new LoadingQuestionPresenter();

    @Before
    public void start() throws Exception {
        // The asserts below expect the example data to hold question hpq2 of class homework ch1,
        // with ms2 as its only wrong answer.
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        // The database holder gets the Robolectric application context here, before
        // QuestionDataManager is used later in the test.
        AppDatabaseHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
        presenter.attachView(view);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void wrongAnswersOfAQuestionAreLoadedOneByOneAndKeptInOrder() {
        presenter.loadClassHomeworkQuestions("hpq2", "ch1", 1);
        // ids stays null until the reply arrives, so a non-null value ends the wait. An empty
        // reply list would also end it.
        await(() -> view.ids != null);
        assertEquals(Arrays.asList("ms2"), view.ids);

        presenter.loadMissionQuestion("ms2");
        await(() -> !view.answers.isEmpty());
        LoadQuestionVO answer = view.answers.get(0);
        assertEquals("ms2", answer.getMissionStudyID());
        // Result 2 is the wrong-answer value, matching the wrong answers asked for above.
        assertEquals(2, answer.getResult());
        assertEquals("张小明", answer.getName());

        // This second entry carries only a mission id. It shows that position in the saved list
        // follows the order handed in, not the content.
        LoadQuestionVO placeholder = new LoadQuestionVO();
        placeholder.setMissionStudyID("ms9");
        QuestionDataManager store = new QuestionDataManager();
        // Cleared first, so entries left in the store by earlier use cannot shift the positions
        // read below.
        store.clear();
        // blockingFirst waits until the save emits, so the getQuestions call that follows reads
        // the stored list.
        assertEquals(Boolean.TRUE, store.saveQuestions(Arrays.asList(answer, placeholder), false).blockingFirst());
        List<LoadQuestionVO> kept = store.getQuestions();
        assertEquals(2, kept.size());
        assertEquals("ms2", kept.get(0).getMissionStudyID());
        assertEquals("ms9", kept.get(1).getMissionStudyID());
    }

    private static class Recorder implements LoadingQuestionView {
        /**
         * Null until onMissionIdsReceived runs; that change is what the test waits on.
         */
        List<String> ids;
        final List<LoadQuestionVO> answers = new ArrayList<>();

        @Override
        public void recordQuestion(LoadQuestionVO question) {
            answers.add(question);
        }

        @Override
        public void onQuestionsReceived(List<LoadQuestionVO> questions) {
        }

        @Override
        public void loadCourseware(LiveCourseBean liveCourseBean) {
        }

        @Override
        public void onQuestionLoaded(LoadQuestionVO question) {
        }

        @Override
        public void onMissionIdsReceived(List<String> missionIds) {
            ids = missionIds;
        }
    }
}
