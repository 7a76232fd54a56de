/*
 * Loads a homework question's class statistics and cancels a teacher's favourite question, both
 * through the shared schedulers and result handling. Results go out through MutableLiveData
 * fields, and API errors are shown as toasts.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.TeaherFavoriteQuestionBean;

import java.util.List;

/**
 * A question's statistics for a class (the correct-rate screen): the class's results with the
 * students in each, and cancelling the question's favourite.
 */
public class QuestionViewModel extends ViewModel {

    public final MutableLiveData<PaperDetailVo> paperLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> cancelLiveData = new MutableLiveData<>();
    public final MutableLiveData<TeaherFavoriteQuestionBean> favoriteLiveData = new MutableLiveData<>();

    /** params: homeworkPaperQuestionID, classHomeworkID. */
    public void loadDetail(JsonObject params) {
        ApiClients.getDefaultApi().getHomeworkQuestionDetails(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<PaperDetailVo>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // No LiveData is updated on error, so observers keep the last detail they
                        // had.
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<List<PaperDetailVo>> reply) {
                        List<PaperDetailVo> list = reply.getResult();
                        // Only the first entry is used; a null or empty list leaves paperLiveData
                        // unchanged.
                        if (list != null && !list.isEmpty()) {
                            paperLiveData.setValue(list.get(0));
                        }
                    }
                });
    }

    public void cancelFavorite(String teacherFavoriteQuestionId) {
        CommonDTO dto = new CommonDTO();
        // The favourite is identified by its teacherFavoriteQuestionID.
        dto.setTeacherFavoriteQuestionID(teacherFavoriteQuestionId);
        ApiClients.getDefaultApi().cancelHomeworkCollectQuestion(dto)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showToast(e.getMessage());
                        // Failure is published as false, so observers hear both outcomes.
                        cancelLiveData.setValue(false);
                    }

                    @Override
                    public void onNext(ResultBean reply) {
                        // Any successful reply counts; its body is not read.
                        cancelLiveData.setValue(true);
                    }
                });
    }
}
