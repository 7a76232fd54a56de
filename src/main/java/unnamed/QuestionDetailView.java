/*
 * Callbacks the question detail presenter makes on its screen: a question list to show and the
 * outcome of a removal.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * What the question-detail presenter shows on QuestionDetailActivity.
 */
public interface QuestionDetailView {
    void showQuestions(List<LoadQuestionVO> questions);

    /** A question was taken out of the homework; true when the server took it. */
    void onQuestionRemoved(boolean added);
}
