/*
 * Each loader passes StudyModel a Reply whose show forwards the result to one view method; Reply
 * does the view lookup, the loading indicator and the error toasts for all of them. The view is
 * attached in the constructor, before any request can be made.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionDTO;
import com.selmevan.service.entity.request.StudentDayStudyDTO;
import com.selmevan.service.entity.response.DailysStudeyLineVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import java.util.List;

/**
 * Presenter of the growth timeline screen and of its day dialog: loads the subjects' study days,
 * the student, one day's study and a task's video, and hands each to the view. A reply whose
 * code is not "200" shows the server's message instead.
 */
public class GrowthTimelinePresenter extends BasePresenter<GrowthTimelineView, StudyModel> {

    public GrowthTimelinePresenter(StudyModel model, GrowthTimelineView view) {
        super(model);
        attachView(view);
    }

    /** The signed-in student's own subjects. */
    public void loadMySubjects() {
        loadSubjects("");
    }

    public void loadSubjects(String studentId) {
        model.getStudyHistory(studentId, new Reply<List<DailysStudeyLineVO>>() {
            @Override
            void show(GrowthTimelineView view, List<DailysStudeyLineVO> subjects) {
                view.showSubjects(subjects);
            }
        });
    }

    public void loadStudentInfo(String studentId) {
        model.getStudentInfo(studentId, new Reply<StudentInfoVO>() {
            @Override
            void show(GrowthTimelineView view, StudentInfoVO info) {
                view.showStudentInfo(info);
            }
        });
    }

    /**
     * Feeds the day dialog; a view that keeps the empty default showStudyData ignores the result.
     */
    public void loadStudyDay(StudentDayStudyDTO dto) {
        model.getStudyDay(dto, new Reply<StudentDayStudyVO>() {
            @Override
            void show(GrowthTimelineView view, StudentDayStudyVO data) {
                view.showStudyData(data);
            }
        });
    }

    public void loadMission(MissionDTO dto) {
        model.getMissionVideo(dto, new Reply<MissionVideoVO>() {
            @Override
            void show(GrowthTimelineView view, MissionVideoVO video) {
                view.playMissionVideo(video);
            }
        });
    }

    /** Hands a "200" reply's result to the view, if it is still there. */
    abstract class Reply<T> implements RequestCallback2<T> {

        /**
         * Called only for a reply whose code is "200", with the view already known to be non-null.
         */
        abstract void show(GrowthTimelineView view, T result);

        @Override
        public void onSuccess(ResultBean<T> result) {
            GrowthTimelineView view = getView();
            // A view gone before the reply arrives makes the reply silent: nothing is shown and no
            // message appears.
            if (view == null) {
                return;
            }
            // Loading is hidden before either branch, so the indicator goes away whatever the
            // code.
            view.dismissLoading();
            // Comparing from the literal side sends a null code to the error branch instead of
            // throwing.
            if ("200".equals(result.getResultCode())) {
                show(view, result.getResult());
            } else {
                ToastUtils.showMessage(result.getErrorMsg());
            }
        }

        @Override
        public void onFailure(ApiException2 e) {
            GrowthTimelineView view = getView();
            // Unlike onSuccess, a failure still shows its message when the view is gone.
            if (view != null) {
                view.dismissLoading();
            }
            ToastUtils.showMessage(e.getMessage());
        }
    }
}
