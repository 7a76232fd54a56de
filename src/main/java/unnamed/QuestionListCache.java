/*
 * Adds a blocking whole-list save to QuestionDataManager, for callers that must wait until the
 * write is done.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * The loaded question list as the question detail screen and the question-loading service see it:
 * the loader's store (QuestionDataManager), also written in one go from the service.
 */
public class QuestionListCache extends QuestionDataManager {

    /** Writes the questions at once (after those kept when append is true). */
    public void save(List<LoadQuestionVO> questions, boolean append) {
        // Runs the write on the calling thread and waits for it; a failing write throws here.
        saveQuestions(questions, append).blockingFirst();
    }
}
