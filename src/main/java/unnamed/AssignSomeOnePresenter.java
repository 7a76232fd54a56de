/*
 * Fetches the grade/class list and one class's students from the default API and hands each reply
 * to the attached view. Both calls use the same chain: the scheduler transformer, then the result
 * transformer, then an ApiSubscriber. Its onNext passes the reply to the view only while a view is
 * attached, and its onApiError shows the message as a toast. Each call subscribes on its own, so
 * two rosters requested at once arrive separately.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;

/**
 * Loads the teacher's grades with their classes, and one class's students, for the step that
 * picks who gets a live lesson (AssignSomeOneFragment).
 */
public class AssignSomeOnePresenter extends BasePresenter<AssignSomeOneView, BaseModel> {

    /**
     * Replies reach the view with isShowLoadingView set to false. On an API error this method
     * makes no view call and only shows the toast.
     */
    public void loadGradeClasses() {
        ApiClients.getDefaultApi().getGradeClasses()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<List<GradeClassBean>>>() {
                    @Override
                    public void onNext(ResultBean<List<GradeClassBean>> resultBean) {
                        // The screen may have gone by the time the reply lands, so a missing view
                        // drops the result.
                        if (getView() != null) {
                            getView().onGradesLoaded(resultBean, false);
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }

    /**
     * classId is captured by the subscriber and handed back, so replies for c1 and c2 can be told
     * apart whichever arrives first.
     */
    public void loadStudents(String gradeId, String classId) {
        JsonObject param = new JsonObject();
        param.addProperty("gradeID", gradeId);
        param.addProperty("classID", classId);
        ApiClients.getDefaultApi().getClassStudents(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<List<StudentBean>>>() {
                    @Override
                    public void onNext(ResultBean<List<StudentBean>> resultBean) {
                        if (getView() != null) {
                            getView().onStudentsLoaded(classId, resultBean, false);
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }
}
