/*
 * Loads question lists for a mission, a live lesson or a homework paper, and removes mission
 * questions, all through one request helper. Each API call passes through the shared schedulers
 * and result handling. A Reply then turns the result, or the failure, into a call on the view.
 * Replies are dropped when no view is attached, and every API error is also shown as a toast.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the question detail screen: a mission's, a live lesson's or a homework's questions,
 * and taking questions out of a homework.
 */
public class QuestionDetailPresenter extends BasePresenter<QuestionDetailView, BaseModel> {

    public QuestionDetailPresenter() {
        super(new BaseModel());
    }

    /** The questions of a mission being set up (not yet studied). */
    public void loadTaskQuestions(String missionId) {
        CommonDTO dto = new CommonDTO();
        dto.setMissionID(missionId);
        // The mission id goes in the missionID field, and the reply ends in showQuestions.
        request(ApiClients.getDefaultApi().getUnStudiedQuestionsByMission(dto), questions());
    }

    public void loadLiveQuestions(String liveId) {
        CommonDTO dto = new CommonDTO();
        // Unlike the mission loads, the live id goes in the ID field.
        dto.setID(liveId);
        request(ApiClients.getDefaultApi().getLiveCoursewareQuestions(dto), questions());
    }

    /** The questions of a homework's mission. */
    public void loadHomeworkQuestions(String missionId) {
        CommonDTO dto = new CommonDTO();
        dto.setMissionID(missionId);
        request(ApiClients.getDefaultApi().getQuestionsByPaper(dto), questions());
    }

    /** Takes one question (by its id in the mission) out of the homework. */
    public void recallQuestion(String missionQuestionId) {
        CommonDTO dto = new CommonDTO();
        dto.setID(missionQuestionId);
        // A single removal sends ID; the batch variant sends the iDs list to the same endpoint.
        request(ApiClients.getDefaultApi().deleteMissionQuestion(dto), removed());
    }

    public void recallQuestions(List<String> missionQuestionIds) {
        CommonDTO dto = new CommonDTO();
        // One request for all ids, so the view hears a single onQuestionRemoved for the whole
        // batch.
        dto.setiDs(missionQuestionIds);
        request(ApiClients.getDefaultApi().deleteMissionQuestion(dto), removed());
    }

    public final Reply<List<LoadQuestionVO>> questions() {
        return new Reply<List<LoadQuestionVO>>() {
            @Override
            public void onResult(QuestionDetailView view, List<LoadQuestionVO> result) {
                // A null result becomes an empty list, so showQuestions never receives null.
                view.showQuestions(result == null ? new ArrayList<>() : result);
            }

            @Override
            public void onFailed(QuestionDetailView view) {
                // On failure the view also receives an empty list.
                view.showQuestions(new ArrayList<>());
            }
        };
    }

    public final Reply<Object> removed() {
        return new Reply<Object>() {
            @Override
            public void onResult(QuestionDetailView view, Object result) {
                // The result body is ignored; any successful reply counts as removed.
                view.onQuestionRemoved(true);
            }

            @Override
            public void onFailed(QuestionDetailView view) {
                view.onQuestionRemoved(false);
            }
        };
    }

    /**
     * Turns a result or a failure into calls on QuestionDetailView. The view is passed in at call
     * time, so a Reply holds no view reference of its own.
     */
    public abstract static class Reply<T> {
        public abstract void onResult(QuestionDetailView view, T result);

        public abstract void onFailed(QuestionDetailView view);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> void request(Observable<? extends ResultBean> request, final Reply<T> reply) {
        ((Observable<ResultBean>) request).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showToast(e.getMessage());
                        // The toast shows even when the view is gone; only the reply is skipped.
                        if (getView() != null) {
                            reply.onFailed(getView());
                        }
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (getView() != null) {
                            // The cast is unchecked, so the result reaches the reply as whatever
                            // type the endpoint produced, and T must match that endpoint.
                            reply.onResult(getView(), (T) resultBean.getResult());
                        }
                    }
                });
    }
}
