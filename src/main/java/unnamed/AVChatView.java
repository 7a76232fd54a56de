/*
 * Presenter callbacks: the new result type after an answer's result changes, and the question
 * whose review was submitted.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

/**
 * The call screen (AVChatNNActivity) as its presenter sees it: a question's result has been
 * changed, or its study marked reviewed.
 */
public interface AVChatView {
    void updateAnswerResult(int resultType);

    void onReviewSubmitted(LoadQuestionVO question);
}
