/*
 * Each load builds a JsonObject of IDs and sends it through getDefaultApi. It applies the
 * scheduler and result transformers, then reports success to the attached view, while failures
 * reach Callback, which only shows a toast. The loads are separate calls, so the screen decides
 * the order, passing each result's ID to the next load.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.UnChapterVO;
import com.selmevan.service.entity.response.teacher.PublisherSubjectVO;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the homework content step's chain: the book last chosen (for the teacher, or for one
 * student when a student ID is given), the subject's publishers and books, a book's chapters and
 * a chapter's lessons with their papers.
 */
public class AssignDetailPresenter extends BasePresenter<AssignDetailView, BaseModel> {

    public void loadSelectedBook(String subjectId, String studentId) {
        JsonObject param = new JsonObject();
        param.addProperty("subjectID", subjectId);
        Observable<ResultBean<SelectedBookVO>> request;
        // A null or empty studentId picks the teacher's endpoint. Otherwise studentID is added and
        // the per-student endpoint is used, and both return a ResultBean of SelectedBookVO.
        if (TextUtils.isEmpty(studentId)) {
            request = ApiClients.getDefaultApi().getLastSelectedBook(param);
        } else {
            param.addProperty("studentID", studentId);
            request = ApiClients.getDefaultApi().getLastSelectedBookForStudent(param);
        }
        request.compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new Callback<ResultBean<SelectedBookVO>>() {
                    @Override
                    public void onNext(ResultBean<SelectedBookVO> resultBean) {
                        // The view may have detached while the request ran. Checking getView()
                        // first drops the result instead of calling a screen that is gone.
                        if (getView() != null) {
                            getView().onSelectedBookLoaded(resultBean);
                        }
                    }
                });
    }

    public void loadPublishers(String subjectId) {
        JsonObject param = new JsonObject();
        param.addProperty("subjectID", subjectId);
        ApiClients.getDefaultApi().getPublisherBooksBySubject(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new Callback<ResultBean<List<PublisherSubjectVO>>>() {
                    @Override
                    public void onNext(ResultBean<List<PublisherSubjectVO>> resultBean) {
                        // The same detach check as above; every success path in this presenter
                        // guards the view this way.
                        if (getView() != null) {
                            getView().onPublishersLoaded(resultBean, false);
                        }
                    }
                });
    }

    public void loadChapters(String bookId) {
        JsonObject param = new JsonObject();
        param.addProperty("bookID", bookId);
        ApiClients.getDefaultApi().getChapterListByBook(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new Callback<ResultBean<List<UnChapterVO>>>() {
                    @Override
                    public void onNext(ResultBean<List<UnChapterVO>> resultBean) {
                        if (getView() != null) {
                            getView().onChaptersLoaded(resultBean, false);
                        }
                    }
                });
    }

    /**
     * With a student ID each paper says whether that student already has it.
     */
    public void loadPeriods(String chapterId, String studentId) {
        JsonObject param = new JsonObject();
        param.addProperty("chapterID", chapterId);
        // Unlike loadSelectedBook, a student ID doesn't switch endpoints here; it only adds
        // studentID to the same request.
        if (!TextUtils.isEmpty(studentId)) {
            param.addProperty("studentID", studentId);
        }
        ApiClients.getDefaultApi().getPaperListByChapter(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new Callback<ResultBean<List<BookPeriodClomnVO>>>() {
                    @Override
                    public void onNext(ResultBean<List<BookPeriodClomnVO>> resultBean) {
                        if (getView() != null) {
                            getView().onPeriodsLoaded(resultBean, false);
                        }
                    }
                });
    }

    /**
     * A failed request only shows the server's or the network's message.
     */
    public abstract static class Callback<T> extends ApiSubscriber<T> {
        @Override
        public void onApiError(ApiException2 apiException) {
            // The view is not told about failures, so a screen must not wait for a callback after
            // an error.
            ToastUtils.showToast(apiException.getMessage());
        }
    }
}
