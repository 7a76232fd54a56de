/*
 * Runs ReviewPresenter calls, in the order the review screen makes them, against a local back end
 * on the example data. The Recorder view stores the last paper, the last question list and every
 * refresh flag. Each call replies asynchronously, so the test clears the field it waits on, makes
 * the call and awaits a new value before asserting. The first argument of getPaperQuestionList
 * selects the ordering of the returned list.
 */
package unnamed;

import static host.Device.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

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
 * The review screen's presenter against the back-end stand-in on the example data: a class's
 * counts on a paper, the question order by correct rate, and a review that changes the counts
 * when the list is fetched again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPresenterTest {

    private Backend backend;
    private final Recorder view = new Recorder();
    private final ReviewPresenter presenter = new ReviewPresenter();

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
    public void countsAndOrderOfAPaperAndAReviewThatClearsTheUnreviewedCount() {
        // The counts asserted next add up: 1 right + 1 wrong + 1 not sure = 3 questions.
        presenter.getPaperDataDiffClass("hp1", "ch1");
        await(() -> view.paper != null);
        assertEquals(3, view.paper.getTotalQuestionNum());
        assertEquals(1, view.paper.getTotalRight());
        assertEquals(1, view.paper.getTotalWrong());
        assertEquals(1, view.paper.getTotalNoSure());

        // Correct-rate order: the questions nobody got right come first, the right one last.
        presenter.getPaperQuestionList(1, "hp1", "chp1");
        await(() -> view.questions != null);
        // The only question anyone got right has the highest correct rate, so it sorts last, at
        // index 2 of 3.
        assertEquals("hpq1", view.questions.get(2).getHomeworkPaperQuestionID());
        assertEquals(1, view.questions.get(2).getTotalRight());

        // Question order, then the review of the first question for this class.
        view.questions = null;
        presenter.getPaperQuestionList(2, "hp1", "chp1");
        await(() -> view.questions != null);
        LoadQuestionVO first = view.questions.get(0);
        assertEquals("hpq1", first.getHomeworkPaperQuestionID());
        // One answer to hpq1 is still unreviewed before the review.
        assertEquals(1, first.getUnReviewCount());

        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperQuestionID(first.getHomeworkPaperQuestionID());
        // The review targets this class's copy of the question, taken from the first entry of its
        // class list.
        dto.setClassHomeworkPaperQuestionID(first.getClassHomeworkPaperQuestions().get(0).getClassHomeworkPaperQuestionID());
        presenter.reviewQuestion(dto);
        // The review's reply arrives through onDataRefreshed. TRUE is what the view receives after
        // the review succeeds.
        await(() -> !view.refreshes.isEmpty());
        assertEquals(Boolean.TRUE, view.refreshes.get(0));

        // The list is fetched again to read the counts after the review.
        view.questions = null;
        presenter.getPaperQuestionList(2, "hp1", "chp1");
        await(() -> view.questions != null);
        // Only the reviewed question's count dropped from 1 to 0. The second question still has
        // its one unreviewed answer.
        assertEquals(0, view.questions.get(0).getUnReviewCount());
        assertEquals(1, view.questions.get(1).getUnReviewCount());
    }

    /** Runs the main looper until the presenter's reply has reached the view. */

    private static class Recorder implements ReviewContractView {
        PaperDataDiffClassBean paper;
        /**
         * Null until a list arrives. The test sets it back to null before each new fetch.
         */
        List<LoadQuestionVO> questions;
        final List<Boolean> refreshes = new ArrayList<>();

        @Override
        public void initListener() {
        }

        @Override
        public void bindPaperData(PaperDataDiffClassBean bean) {
            // Fails inside the callback if the presenter passes null, so a missing paper is not
            // mistaken for a slow reply.
            assertNotNull(bean);
            paper = bean;
        }

        @Override
        public void onQuestionsLoaded(List<LoadQuestionVO> list) {
            questions = list;
        }

        @Override
        public void onDataRefreshed(boolean isRefresh) {
            refreshes.add(isRefresh);
        }

        @Override
        public void handleFileTypeResult(List<FileTypeVO> result) {
        }

        @Override
        public void cancelFavorite() {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void toggleLoading(boolean loading) {
        }
    }
}
