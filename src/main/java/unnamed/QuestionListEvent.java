/*
 * A bus event carrying a list of questions whose marks changed; the list is held as given, not
 * copied.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * Sent on the bus when questions that a screen shows have been marked elsewhere; the collection
 * screen merges their results into the question it shows.
 */
public class QuestionListEvent {
    public final List<LoadQuestionVO> questions;

    public QuestionListEvent(List<LoadQuestionVO> questions) {
        this.questions = questions;
    }

    public List<LoadQuestionVO> getQuestions() {
        return questions;
    }
}
