/*
 * ExaminePresenter calls one of these after each successful request, and showToast and
 * setLoadingVisible after a failure; showLoadingDialog is called only before the history fetch.
 */
package unnamed;

import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.List;

/**
 * What the answer-check presenter shows on the answer screen (ExamineActivity).
 */
public interface ExamineView {
    void showReportSuccess();

    /** The answer shown was marked reviewed. */
    void markReviewed();

    /** The question is no longer a favourite. */
    void clearCollection();

    void showToast(String msg);

    /** The teacher's mark (1 right, 2 wrong) was taken for the answer shown. */
    void updateResult(int result);

    /** The student's earlier answers to the question. */
    void onHistoryLoaded(List<LoadQuestionVO> data);

    void showLoadingDialog();

    /**
     * ExaminePresenter calls this only with false, to close the loading dialog on a result or an
     * error.
     */
    void setLoadingVisible(boolean isShow);

    /** The answer shown, fetched again. */
    void replaceQuestion(LoadQuestionVO questionVO);
}
