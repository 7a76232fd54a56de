/*
 * Callbacks the review presenter makes with each reply, only while the screen is attached. Several
 * of them take null or false to signal a failed request.
 */
package unnamed;

import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.List;

/**
 * What the review presenter shows on the review screen (ReviewActivity).
 */
public interface ReviewContractView {
    void initListener();

    /** The class's summary of the paper; null when it could not be had. */
    void bindPaperData(PaperDataDiffClassBean bean);

    /** The paper's questions with the class's counts, in the asked order; null on failure. */
    void onQuestionsLoaded(List<LoadQuestionVO> questions);

    /** A review was sent; true when the server took it. */
    void onDataRefreshed(boolean isRefresh);

    /** The question types that students were not sure of, before a one-key review. */
    void handleFileTypeResult(List<FileTypeVO> result);

    /**
     * Called once the server has removed the favourite.
     */
    void cancelFavorite();

    /**
     * Called before a review request is sent.
     */
    void showLoadingDialog();

    /**
     * Called with false before the question list is requested, and with true when that request
     * fails.
     */
    void toggleLoading(boolean loading);
}
