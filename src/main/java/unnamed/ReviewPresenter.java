/*
 * Every call builds a request DTO, sends it through request, and supplies a Reply: onResult runs
 * on success and onFailed on an API error, and both are skipped when no view is attached. request
 * applies RxSchedulers' scheduling and result handling, toasts every API error regardless of the
 * view, and casts each reply's result to the Reply's type. Reviews show a loading dialog first and
 * report the outcome through onDataRefreshed. Loading the question list sets the view's loading
 * state to false before the call and to true again if the call fails.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.request.QuestionFeedBackDTO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the review screen: the class's summary of a paper, its questions, reviewing one
 * question or the whole paper, favourites and wrong-question reports. Replies reach the view only
 * while it is attached.
 */
public class ReviewPresenter extends BasePresenter<ReviewContractView, BaseModel> {

    public ReviewPresenter() {
        super(new BaseModel());
    }

    public void getPaperDataDiffClass(String homeworkPaperId, String classHomeworkId) {
        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperID(homeworkPaperId);
        dto.setClassHomeworkId(classHomeworkId);
        request(ApiClients.getDefaultApi().getPaperDataDiffClass(dto), new Reply<PaperDataDiffClassBean>() {
            @Override
            public void onResult(ReviewContractView view, PaperDataDiffClassBean result) {
                // On failure the view receives null instead, so bindPaperData must handle a
                // missing summary.
                view.bindPaperData(result);
            }

            @Override
            public void onFailed(ReviewContractView view) {
                view.bindPaperData(null);
            }
        });
    }

    /** sort 1: by correct rate, 2: by question order. */
    public void getPaperQuestionList(int sort, String homeworkPaperId, String classHomeworkPaperId) {
        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperID(homeworkPaperId);
        dto.setClassHomeworkPaperID(classHomeworkPaperId);
        // The sort number passes to the server as given; the presenter does not check that it is 1
        // or 2.
        dto.setSortMethod(sort);
        // toggleLoading(false) is sent before the request, and only onFailed sends true; a success
        // goes to onQuestionsLoaded alone.
        if (getView() != null) {
            getView().toggleLoading(false);
        }
        request(ApiClients.getDefaultApi().getPaperQuestionList(dto), new Reply<List<LoadQuestionVO>>() {
            @Override
            public void onResult(ReviewContractView view, List<LoadQuestionVO> result) {
                view.onQuestionsLoaded(result);
            }

            @Override
            public void onFailed(ReviewContractView view) {
                view.toggleLoading(true);
            }
        });
    }

    /** Marks the question (or, without a question, the whole class paper) as reviewed. */
    public void reviewQuestion(CommonDTO dto) {
        // The loading dialog is shown before sending, and either outcome then reaches
        // onDataRefreshed as true or false.
        if (getView() != null) {
            getView().showLoadingDialog();
        }
        request(ApiClients.getDefaultApi().reviewHomework(dto), new Reply<Object>() {
            @Override
            public void onResult(ReviewContractView view, Object result) {
                view.onDataRefreshed(true);
            }

            @Override
            public void onFailed(ReviewContractView view) {
                view.onDataRefreshed(false);
            }
        });
    }

    /** One-key review starts by asking which question types students were not sure of. */
    public void oneKeyReview(CommonDTO dto) {
        // Fetches only the uncertain question types and leaves what follows to the view. A failure
        // reuses onDataRefreshed(false), the same as a failed review.
        request(ApiClients.getDefaultApi().getUncertainQuestionTypes(dto), new Reply<List<FileTypeVO>>() {
            @Override
            public void onResult(ReviewContractView view, List<FileTypeVO> result) {
                view.handleFileTypeResult(result);
            }

            @Override
            public void onFailed(ReviewContractView view) {
                view.onDataRefreshed(false);
            }
        });
    }

    public void deleteFavorite(String teacherFavoriteQuestionId) {
        CommonDTO dto = new CommonDTO();
        dto.setTeacherFavoriteQuestionID(teacherFavoriteQuestionId);
        // There is no onFailed override, so a failed cancel ends with the toast from request
        // alone.
        request(ApiClients.getDefaultApi().cancelHomeworkCollectQuestion(dto), new Reply<Object>() {
            @Override
            public void onResult(ReviewContractView view, Object result) {
                view.cancelFavorite();
            }
        });
    }

    public void reportWrongQuestion(String content, String questionId, String userId) {
        QuestionFeedBackDTO dto = new QuestionFeedBackDTO();
        // The question id goes into setID and the user into setStudentID. Success is acknowledged
        // only by a toast; the view is not told.
        dto.setID(questionId);
        dto.setMessage(content);
        dto.setStudentID(userId);
        request(ApiClients.getDefaultApi().reportQuestionFeedback(dto), new Reply<Object>() {
            @Override
            public void onResult(ReviewContractView view, Object result) {
                ToastUtils.showToast("提交成功");
            }
        });
    }

    /** What a request does with its reply once the view is still there. */
    public abstract static class Reply<T> {
        /**
         * Receives the attached, non-null view and the reply's result cast to T.
         */
        public abstract void onResult(ReviewContractView view, T result);

        /**
         * Does nothing by default, so a failed request with such a Reply ends with the toast
         * alone.
         */
        public void onFailed(ReviewContractView view) {
        }
    }

    /**
     * Raw casts let any ResultBean observable pass through one subscriber. The result is cast to T
     * unchecked, so a Reply's type must match what the API actually returns, or the mismatch
     * surfaces inside onResult.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> void request(Observable<? extends ResultBean> request, final Reply<T> reply) {
        ((Observable<ResultBean>) request).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // The toast always comes first, even when the screen is gone; onFailed
                        // follows only for an attached view.
                        ToastUtils.showToast(e.getMessage());
                        if (getView() != null) {
                            reply.onFailed(getView());
                        }
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        // getView is read when the reply arrives, not when the request was made,
                        // and a detached view drops the result.
                        if (getView() != null) {
                            reply.onResult(getView(), (T) resultBean.getResult());
                        }
                    }
                });
    }
}
