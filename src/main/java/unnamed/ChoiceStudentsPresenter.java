/*
 * requestStudentResults sends both question ids as a JSON body and runs the request through the
 * shared scheduler and result transformers. It hands the list to the view when one is attached.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.StudyStudentResultBean;

import java.util.List;

/**
 * Loads the students who answered one question of a class's homework, grouped by their result,
 * for the voice message's student step (ChoiceStudentsFragment).
 */
public class ChoiceStudentsPresenter extends BasePresenter<ChoiceStudentsView, BaseModel> {

    public void requestStudentResults(String homeworkPaperQuestionId, String classHomeworkPaperQuestionId) {
        JsonObject param = new JsonObject();
        // The server keys spell ID in capitals, unlike the parameter names.
        param.addProperty("homeworkPaperQuestionID", homeworkPaperQuestionId);
        param.addProperty("classHomeworkPaperQuestionID", classHomeworkPaperQuestionId);
        ApiClients.getDefaultApi().getStudyStudents(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<List<StudyStudentResultBean>>>() {
                    @Override
                    public void onNext(ResultBean<List<StudyStudentResultBean>> resultBean) {
                        // The view may be gone by the time the answer arrives, in which case the
                        // result is dropped.
                        if (getView() != null) {
                            getView().showStudentResults(resultBean.getResult());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        // An error only shows its message as a toast; the view is not told.
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }
}
