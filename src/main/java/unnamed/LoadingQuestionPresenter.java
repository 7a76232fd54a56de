/*
 * Every load method fills a CommonDTO with the fields its endpoint takes and passes the endpoint's
 * observable to request, together with a Reply. request applies the shared schedulers and result
 * handling. On success it casts the payload to the Reply's type and calls onResult, and on an API
 * error it shows a toast and calls onFailed. Both calls happen only while getView() is non-null,
 * so a result that arrives after the view detaches is dropped. idsReply and questionsReply are
 * shared by several loads, and each decides what the view gets on null and on failure.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.school.LiveCourseBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the questions or answers that a screen opens the loader for (by source), over the default
 * API; each result goes to the loading screen while it is attached.
 */
public class LoadingQuestionPresenter extends BasePresenter<LoadingQuestionView, BaseModel> {

    public LoadingQuestionPresenter() {
        super(new BaseModel());
    }

    /** One answer, by its mission study id. */
    public void loadMissionQuestion(String missionStudyId) {
        CommonDTO dto = new CommonDTO();
        // The same id goes into both MissionStudyID and ID, so the endpoint receives it under
        // either field.
        dto.setMissionStudyID(missionStudyId);
        dto.setID(missionStudyId);
        request(ApiClients.getDefaultApi().getMissionDetails(dto), new Reply<QuestionDetailVO>() {
            @Override
            public void onResult(LoadingQuestionView view, QuestionDetailVO result) {
                // A null payload becomes an empty LoadQuestionVO, so recordQuestion never receives
                // null here.
                view.recordQuestion(result == null ? new LoadQuestionVO() : result.BeanConversion());
            }

            @Override
            public void onFailed(LoadingQuestionView view) {
                // Failure also hands over an empty LoadQuestionVO, so the view gets the same value
                // for "failed" as for "no payload".
                view.recordQuestion(new LoadQuestionVO());
            }
        });
    }

    /** The answers of a student's wrong questions in a lesson (source 2, the wrong-question book). */
    public void loadQuestionList(String lessonId, String studentId) {
        CommonDTO dto = new CommonDTO();
        dto.setID(lessonId);
        dto.setStudentID(studentId);
        request(ApiClients.getDefaultApi().getStudyErrorDetailIds(dto), idsReply());
    }

    /** The answers of a mission on a day (sources 1, 3, 5). */
    public void loadMissionIds(String missionId, String date) {
        CommonDTO dto = new CommonDTO();
        dto.setMissionID(missionId);
        dto.setDate(date);
        request(ApiClients.getDefaultApi().getQuestionMissionStudyIds(dto), idsReply());
    }

    /** The answers behind a focus-conquer entry (source 4). */
    public void loadFocusConquerQuestions(String[] missionIds) {
        CommonDTO dto = new CommonDTO();
        dto.setMissionIDs(missionIds);
        request(ApiClients.getDefaultApi().getErrorPushMissionIds(dto), idsReply());
    }

    /** The answers still waiting for the teacher (source 10). */
    public void loadQuestions(String id, int type) {
        CommonDTO dto = new CommonDTO();
        dto.setID(id);
        dto.setState(type);
        request(ApiClients.getDefaultApi().getWaitingMissionStudyIds(dto), idsReply());
    }

    /**
     * The class's answers to one question of a paper (source 11), of one kind: 0 right, 1 wrong,
     * 2 not sure, 3 not understood, 5 wrong once and right after, 6 waiting for review.
     */
    public void loadClassHomeworkQuestions(String homeworkPaperQuestionId, String classHomeworkId, int type) {
        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperQuestionID(homeworkPaperQuestionId);
        dto.setClassHomeworkId(classHomeworkId);
        dto.setState(type);
        // This uses the same endpoint as loadMissionIds, filled with the paper question, class
        // homework and state fields instead of mission and date.
        request(ApiClients.getDefaultApi().getQuestionMissionStudyIds(dto), idsReply());
    }

    /** A live lesson's courseware questions (source 13). */
    public void loadLiveCourse(String teamId) {
        CommonDTO dto = new CommonDTO();
        dto.setID(teamId);
        request(ApiClients.getDefaultApi().getLiveCoursewareQuestions(dto), new Reply<List<LoadQuestionVO>>() {
            @Override
            public void onResult(LoadingQuestionView view, List<LoadQuestionVO> result) {
                // A null list is put into the bean as it is. Only a failure passes a null bean to
                // the view.
                LiveCourseBean bean = new LiveCourseBean();
                bean.setCoursewareQuestions(result);
                view.loadCourseware(bean);
            }

            @Override
            public void onFailed(LoadingQuestionView view) {
                view.loadCourseware(null);
            }
        });
    }

    /** One question of the bank, by its id (source 14). */
    public void loadQuestionDetail(String questionId) {
        CommonDTO dto = new CommonDTO();
        dto.setID(questionId);
        request(ApiClients.getDefaultApi().getQuestionInfoByQuestionId(dto), new Reply<QuestionDetailVO>() {
            @Override
            public void onResult(LoadingQuestionView view, QuestionDetailVO result) {
                // Unlike recordQuestion, a null payload stays null here, just as on failure.
                view.onQuestionLoaded(result == null ? null : result.BeanConversion());
            }

            @Override
            public void onFailed(LoadingQuestionView view) {
                view.onQuestionLoaded(null);
            }
        });
    }

    /** A paper's questions with the counts of a class paper (the default source, before review). */
    public void loadPaperQuestions(String homeworkPaperId, String classHomeworkPaperId, int sort) {
        CommonDTO dto = new CommonDTO();
        dto.setHomeworkPaperID(homeworkPaperId);
        dto.setClassHomeworkPaperID(classHomeworkPaperId);
        dto.setSortMethod(sort);
        request(ApiClients.getDefaultApi().getPaperQuestionList(dto), questionsReply());
    }

    /**
     * A null payload becomes an empty list, while a failure gives null, so the view can tell "no
     * questions" from "could not load".
     */
    public final Reply<List<LoadQuestionVO>> questionsReply() {
        return new Reply<List<LoadQuestionVO>>() {
            @Override
            public void onResult(LoadingQuestionView view, List<LoadQuestionVO> result) {
                view.onQuestionsReceived(result == null ? new ArrayList<>() : result);
            }

            @Override
            public void onFailed(LoadingQuestionView view) {
                view.onQuestionsReceived(null);
            }
        };
    }

    /**
     * Both a null payload and a failure give an empty list, so onMissionIdsReceived never gets
     * null but cannot tell the two apart.
     */
    public final Reply<List<String>> idsReply() {
        return new Reply<List<String>>() {
            @Override
            public void onResult(LoadingQuestionView view, List<String> result) {
                view.onMissionIdsReceived(result == null ? new ArrayList<>() : result);
            }

            @Override
            public void onFailed(LoadingQuestionView view) {
                view.onMissionIdsReceived(new ArrayList<>());
            }
        };
    }

    /** What a request does with its reply once the view is still there. */
    public abstract static class Reply<T> {
        public abstract void onResult(LoadingQuestionView view, T result);

        public abstract void onFailed(LoadingQuestionView view);
    }

    /**
     * The raw cast lets one method take endpoints whose ResultBean payload types differ. T must
     * match the endpoint's payload, because the (T) cast is unchecked under erasure and a mismatch
     * only fails where the reply uses the value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <T> void request(Observable<? extends ResultBean> request, final Reply<T> reply) {
        ((Observable<ResultBean>) request).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // The toast is shown even when the view has already detached; only the
                        // Reply call is skipped.
                        ToastUtils.showToast(e.getMessage());
                        if (getView() != null) {
                            reply.onFailed(getView());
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
