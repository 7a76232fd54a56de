/*
 * Tests the answer screen's presenter with a Marks view that records toasts, judge results, the
 * review count and the loaded history. It runs against a local back end loaded from the example
 * data, with teacher t1's session opened on the store before the server starts. The presenter is
 * attached in setup, and await polls the recorded fields because the replies arrive
 * asynchronously. Two cases are covered: reviewing ms3 before and after judging it, and loading
 * one question's history.
 */
package unnamed;

import static host.Device.await;
import static org.junit.Assert.assertEquals;

import com.selmevan.service.entity.request.teacher.QuestionHistoryDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;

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

/**
 * The answer screen's presenter: a not-sure answer can't be reviewed before it is marked, and the
 * menu's history lists the student's answers to the question (marking, the counts it changes and
 * the menu's review cycle: ExamineJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ExaminePresenterTest {

    private Backend backend;
    private final Marks view = new Marks();
    private final ExaminePresenter presenter = new ExaminePresenter();

    @Before
    public void start() throws Exception {
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        AppAddress.pointApiAt(backend.url());
        presenter.attachView(view);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aNotSureAnswerIsReviewedOnlyAfterItIsMarked() {
        // ms3 is student st1's not-sure answer to the third question of paper hp1.
        presenter.submitReview("ms3", "");
        await(() -> !view.toasts.isEmpty());
        assertEquals("请老师确认这道题是否正确", view.toasts.get(0));
        // The refused review never reaches markReviewed.
        assertEquals(0, view.reviewed);

        // Judges ms3, and the view receives updateResult(1) once the server accepts it.
        presenter.submitJudge("ms3", 1, 1, 1);
        await(() -> !view.results.isEmpty());
        assertEquals(Integer.valueOf(1), view.results.get(0));
        presenter.submitReview("ms3", "");
        // After the judgement the same review call reaches markReviewed, raising reviewed to 1.
        await(() -> view.reviewed == 1);
    }

    @Test
    public void theMenuFetchesTheStudentsAnswersToTheQuestion() {
        QuestionHistoryDTO dto = new QuestionHistoryDTO();
        dto.setQuestionID("q1");
        dto.setStudentID("st1");
        presenter.loadQuestionHistory(dto);
        await(() -> view.history != null);
        assertEquals(1, view.history.size());
        // Student st1 has one answer to q1, the study ms1.
        assertEquals("ms1", view.history.get(0).getMissionStudyID());
    }

    /**
     * Implements ExamineView but records only what the tests assert; the other callbacks do
     * nothing.
     */
    private static class Marks implements ExamineView {
        final List<Integer> results = new ArrayList<>();
        final List<String> toasts = new ArrayList<>();
        int reviewed;
        List<LoadQuestionVO> history;

        public void showReportSuccess() {
        }

        public void markReviewed() {
            reviewed++;
        }

        public void clearCollection() {
        }

        public void showToast(String msg) {
            toasts.add(msg);
        }

        public void updateResult(int result) {
            results.add(result);
        }

        public void onHistoryLoaded(List<LoadQuestionVO> data) {
            history = data;
        }

        public void showLoadingDialog() {
        }

        public void setLoadingVisible(boolean isShow) {
        }

        public void replaceQuestion(LoadQuestionVO questionVO) {
        }
    }
}
