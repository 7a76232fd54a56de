/*
 * Each load or change builds a CommonDTO or StudentDayStudyDTO and sends it, through
 * StudyModel.request or, for a day's study, through the model. The answer goes to a Reply
 * subclass. Reply checks that the view is still attached, passes a "200" result to its show
 * method, and otherwise toasts the server's error; transport failures are toasted even without a
 * view. Deleting tasks or changing a subject's state asks the view to reload the subjects, while a
 * successful resort changes nothing on screen.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.request.StudentDayStudyDTO;
import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;

import java.util.List;

import io.reactivex.Observable;

/**
 * Presenter of the task management screen: loads a student's opened subjects with their tasks, a
 * day's study and the count of unread notes, and sends the teacher's changes (deleted tasks, the
 * tasks' new order, a subject paused or resumed). A reply whose code is not "200" shows the
 * server's message instead.
 */
public class Result extends BasePresenter<TaskManageView, StudyModel> {

    public Result() {
        // The model is created here, so each presenter owns its own StudyModel.
        super(new StudyModel());
    }

    public void loadSubjects(String studentId) {
        CommonDTO dto = new CommonDTO();
        dto.setStudentID(studentId);
        request(ApiClients.getDefaultApi().getOpenSubjects(dto), new Reply<List<StudentOpenSubjectVO>>() {
            @Override
            void show(TaskManageView view, List<StudentOpenSubjectVO> subjects) {
                view.onSubjectsLoaded(subjects);
            }
        });
    }

    /** The student's study on the day (yyyy-MM-dd). */
    public void loadDailyStudy(String studentId, String date) {
        StudentDayStudyDTO dto = new StudentDayStudyDTO();
        dto.setID(studentId);
        dto.setDay(date);
        // Goes through the model's getStudyDay rather than request, but the same Reply handling
        // applies to its answer.
        model.getStudyDay(dto, new Reply<StudentDayStudyVO>() {
            @Override
            void show(TaskManageView view, StudentDayStudyVO data) {
                view.showDailyData(data);
            }
        });
    }

    public void loadMessageCount(String studentId) {
        CommonDTO dto = new CommonDTO();
        dto.setStudentID(studentId);
        request(ApiClients.getDefaultApi().getUnreadNoteCount(dto), new Reply<Long>() {
            @Override
            void show(TaskManageView view, Long count) {
                view.showMessageCount(count);
            }
        });
    }

    /** Deletes the tasks (type 1 the chosen ones, type 2 all shown); the subjects are reloaded after. */
    public void deleteMissions(int type, List<String> missionIds) {
        CommonDTO dto = new CommonDTO();
        // The ids are copied into a String array in list order, as the DTO expects; an empty list
        // sends an empty array.
        dto.setMissionIDs(missionIds.toArray(new String[0]));
        request(ApiClients.getDefaultApi().deleteMission(dto), new Reply<String>() {
            @Override
            void show(TaskManageView view, String result) {
                view.reloadSubjects();
            }
        });
    }

    /** Sends the tasks' ids in their new order. */
    public void sortMissions(List<String> missionIds) {
        CommonDTO dto = new CommonDTO();
        // The array order is the new order the server receives, so the list must already be in the
        // order shown.
        dto.setMissionIDs(missionIds.toArray(new String[0]));
        request(ApiClients.getDefaultApi().resortMissions(dto), new Reply<String>() {
            // An accepted resort needs no view change; a non-200 code or a failure still toasts
            // through Reply.
            @Override
            void show(TaskManageView view, String result) {
            }
        });
    }

    /** Pauses (state 1) or resumes (state 0) the opened subject; the subjects are reloaded after. */
    public void changeSubjectState(String subjectOpenId, int state) {
        CommonDTO dto = new CommonDTO();
        dto.setID(subjectOpenId);
        // The same pauseSubject call serves both directions; only state decides whether the
        // subject pauses or resumes.
        dto.setState(state);
        request(ApiClients.getDefaultApi().pauseSubject(dto), new Reply<String>() {
            @Override
            void show(TaskManageView view, String result) {
                view.reloadSubjects();
            }
        });
    }

    /**
     * Static pass-through, so every anonymous Reply above uses StudyModel's one request path.
     */
    static <T> void request(Observable<ResultBean<T>> call, RequestCallback2<T> callback) {
        StudyModel.request(call, callback);
    }

    /** Hands a "200" reply's result to the view, if it is still there. */
    abstract class Reply<T> implements RequestCallback2<T> {

        /**
         * Subclasses only decide what to show; the view passed in has already been checked as
         * non-null.
         */
        abstract void show(TaskManageView view, T result);

        @Override
        public void onSuccess(ResultBean<T> result) {
            // Reply is a non-static inner class, so getView reads this presenter's view at reply
            // time. A detached view drops the reply without a toast.
            TaskManageView view = getView();
            if (view == null) {
                return;
            }
            // The code is compared as a string from the constant side, so a null code falls to the
            // error toast instead of throwing.
            if ("200".equals(result.getResultCode())) {
                show(view, result.getResult());
            } else {
                ToastUtils.showMessage(result.getErrorMsg());
            }
        }

        @Override
        public void onFailure(ApiException2 e) {
            // Shown whether or not the view is attached, unlike the onSuccess path.
            ToastUtils.showMessage(e.getMessage());
        }
    }
}
