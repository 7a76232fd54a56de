/*
 * Each action builds its request body (a params map or a CommonDTO), passes the server call to
 * request(), and supplies a Reply that tells the ExamineView what changed. request() runs every
 * call the same way: it composes the RxSchedulers transformers, then on an API error hides the
 * loading indicator and toasts the message, and on success hands the unwrapped result to the
 * Reply. Both paths do nothing when getView() returns null, so a result that arrives after the
 * view is gone is dropped.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.request.teacher.QuestionHistoryDTO;
import com.selmevan.service.entity.request.teacher.ErrorQuestionReportDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionDetailVO;

import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the answer screen: marking an answer right or wrong, reviewing it, favourites, wrong
 * question reports, leaving the review cycle and the student's history of the question.
 */
public class ExaminePresenter extends BasePresenter<ExamineView, BaseModel> {

    public ExaminePresenter() {
        super(new BaseModel());
    }

    /**
     * Sends the teacher's mark of an answer: result 1 right, 2 wrong; the two changes (+1 or -1)
     * go with it for the student's counts.
     */
    public void submitJudge(String studyId, int result, int change, int scoreChange) {
        // The four values go as named params. The view is told the result that was sent, not
        // anything read back from the server: a call with result 2 ends in updateResult(2)
        // whatever body comes back.
        request(ApiClients.getDefaultApi().changeStudyResult(ParamsUtil.buildParams(
                new kotlin.Pair<>("ID", studyId),
                new kotlin.Pair<>("Result", result),
                new kotlin.Pair<>("Change", change),
                new kotlin.Pair<>("ScoreChange", scoreChange))), new Reply<Object>() {
            @Override
            public void onResult(ExamineView view, Object reply) {
                view.updateResult(result);
            }
        });
    }

    /** Marks the answer reviewed, with the teacher's comment. */
    public void submitReview(String studyId, String comment) {
        CommonDTO dto = new CommonDTO();
        dto.setID(studyId);
        dto.setMessage(comment);
        // Only the id and the comment are set on the DTO; markReviewed runs only after the server
        // accepts the call.
        request(ApiClients.getDefaultApi().reviewStudy(dto), new Reply<Object>() {
            @Override
            public void onResult(ExamineView view, Object reply) {
                view.markReviewed();
            }
        });
    }

    /**
     * The favourite is addressed by its teacher-favourite record id, not by the question id.
     * clearCollection runs only on success; a failed call leaves the view's favourite state
     * untouched.
     */
    public void deleteFavorite(String teacherFavoriteQuestionId) {
        CommonDTO dto = new CommonDTO();
        dto.setTeacherFavoriteQuestionID(teacherFavoriteQuestionId);
        request(ApiClients.getDefaultApi().cancelCollectedQuestion(dto), new Reply<Object>() {
            @Override
            public void onResult(ExamineView view, Object reply) {
                view.clearCollection();
            }
        });
    }

    /**
     * The caller builds the whole report. Success shows the confirmation; failure shows only the
     * error toast from request().
     */
    public void reportErrorQuestion(ErrorQuestionReportDTO dto) {
        request(ApiClients.getDefaultApi().reportQuestionFeedback(dto), new Reply<Object>() {
            @Override
            public void onResult(ExamineView view, Object reply) {
                view.showReportSuccess();
            }
        });
    }

    /** Takes the question out of the student's review cycle. */
    public void exitReviewCycle(String questionId, String studentId) {
        // The question and the student together name the cycle entry; on success a toast is the
        // only feedback.
        CommonDTO dto = new CommonDTO();
        dto.setQuestionID(questionId);
        dto.setStudentID(studentId);
        request(ApiClients.getDefaultApi().stopQuestionLoop(dto), new Reply<Object>() {
            @Override
            public void onResult(ExamineView view, Object reply) {
                view.showToast("已退出复习周期");
            }
        });
    }

    public void loadQuestionHistory(QuestionHistoryDTO dto) {
        // The loading dialog goes up before the call. The reply below and the error path of
        // request() both hide it with setLoadingVisible(false), as long as a view is attached when
        // the call ends.
        if (getView() != null) {
            getView().showLoadingDialog();
        }
        request(ApiClients.getDefaultApi().getStudentQuestionHistory(dto), new Reply<List<LoadQuestionVO>>() {
            @Override
            public void onResult(ExamineView view, List<LoadQuestionVO> reply) {
                view.setLoadingVisible(false);
                view.onHistoryLoaded(reply);
            }
        });
    }

    /** Fetches the answer again (after it changed elsewhere) and puts it in place. */
    public void refreshMission(String missionStudyId) {
        // The mission-study id fills both MissionStudyID and ID of the DTO.
        CommonDTO dto = new CommonDTO();
        dto.setMissionStudyID(missionStudyId);
        dto.setID(missionStudyId);
        request(ApiClients.getDefaultApi().getMissionDetails(dto), new Reply<QuestionDetailVO>() {
            @Override
            public void onResult(ExamineView view, QuestionDetailVO reply) {
                // A null reply leaves the shown question as it is.
                if (reply != null) {
                    // marked loaded, as the load service marks what it fetches: reselected, it is opened, not queued again
                    LoadQuestionVO question = reply.BeanConversion();
                    question.setIsFinish(true);
                    view.replaceQuestion(question);
                }
            }
        });
    }

    /**
     * Callback of one request: it receives the view attached when the result came and the result
     * cast to T.
     */
    public abstract static class Reply<T> {
        public abstract void onResult(ExamineView view, T result);
    }

    /**
     * Both casts are unchecked, so T must be the type the server call wraps in its ResultBean; a
     * mismatch surfaces as a ClassCastException once onResult takes the value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> void request(Observable<? extends ResultBean> request, final Reply<T> reply) {
        ((Observable<ResultBean>) request).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // Errors also close the loading indicator; loadQuestionHistory relies on
                        // this to close its dialog when the fetch fails.
                        if (getView() != null) {
                            getView().setLoadingVisible(false);
                            getView().showToast(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (getView() != null) {
                            reply.onResult(getView(), (T) resultBean.getResult());
                        }
                    }
                });
    }
}
