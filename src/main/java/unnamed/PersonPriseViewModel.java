/*
 * A view model for prize requests. Each request runs on the IO scheduler and returns to the main
 * thread through a CallbackSubscriber. Its outcome is posted to one LiveEvent per kind of result.
 * For the calls that change data, only resultCode "200" counts as success; any other code shows
 * the server's description as a toast and posts nothing. Adding a reason reloads the reason list,
 * and deleting one posts the removed reason's ID.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.HomeworkPrizeDTO;
import com.selmevan.service.entity.response.PriseCauseLabelVO;
import com.selmevan.service.entity.response.school.PaperDetailVo;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Prize (praise or criticism) requests of PersonPriseActivity, BulkPrizeActivity and their
 * fragments: the reason labels, the students' results on one question, and the prize itself.
 * Each request runs on the IO scheduler and its result reaches the screen through a LiveEvent.
 */
public class PersonPriseViewModel extends BaseViewModel {

    /**
     * true once the server has stored a prize; the bulk screen reads it as submitResult, the
     * single-student screen as prizeSubmitted (the same event).
     */
    public LiveEvent<Boolean> submitResult = new LiveEvent<>();
    /**
     * The two names point to the same object, so an observer of either receives the same posted
     * true.
     */
    public LiveEvent<Boolean> prizeSubmitted = submitResult;
    public LiveEvent<PaperDetailVo> paperDetailData = new LiveEvent<>();
    public LiveEvent<List<PriseCauseLabelVO>> causeLiveData = new LiveEvent<>();
    /**
     * The ID of a reason label that the teacher deleted.
     */
    public LiveEvent<String> priseCauseDeleteLiveData = new LiveEvent<>();
    public LiveEvent<String> priseCauseLabelDeleteLiveData = new LiveEvent<>();

    /**
     * 发放奖惩
     */
    public void submitPrize(HomeworkPrizeDTO prizeDTO) {
        ApiClients.getDefaultApi().rewardPunishStudent(prizeDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("正在发送") {
                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        // The code is compared as a string; a success posts true and a failure
                        // posts nothing.
                        if ("200".equals(resultBean.getResultCode())) {
                            submitResult.postValue(true);
                        } else {
                            ToastUtil.show(resultBean.getResultDesc());
                        }
                    }
                });
    }

    /**
     * 题目的作答详情：每种作答结果下的学生
     */
    public void requestPaperDetail(JsonObject param) {
        ApiClients.getDefaultApi().getHomeworkQuestionDetails(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<List<PaperDetailVo>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<PaperDetailVo>> resultBean) {
                        // The request is made for a single question.
                        List<PaperDetailVo> details = resultBean.getResult();
                        // One question was asked for, so its detail is the first of the list.
                        paperDetailData.postValue(ListUtils.isNotEmpty(details) ? details.get(0) : null);
                    }
                });
    }

    /**
     * 奖惩原因列表
     */
    public void getReasonList(JsonObject param) {
        ApiClients.getDefaultApi().getRewardReasons(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<List<PriseCauseLabelVO>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<PriseCauseLabelVO>> resultBean) {
                        // The result is posted as it comes, which may be null or empty.
                        causeLiveData.postValue(resultBean.getResult());
                    }
                });
    }

    /**
     * 老师添加原因; the list is asked for again once the server has it.
     */
    public void addReason(JsonObject param) {
        ApiClients.getDefaultApi().addRewardReason(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>() {
                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        if ("200".equals(resultBean.getResultCode())) {
                            // The reload is sent with an empty JsonObject, not with this request's
                            // parameters.
                            getReasonList(new JsonObject());
                        } else {
                            ToastUtil.show(resultBean.getResultDesc());
                        }
                    }
                });
    }

    /**
     * 老师删除自定义原因
     */
    public void deleteReason(JsonObject param) {
        ApiClients.getDefaultApi().removeRewardReason(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>() {
                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        if ("200".equals(resultBean.getResultCode())) {
                            // The posted ID is read back from the request, so param must carry
                            // "reasonID". Observers learn which label to remove without any
                            // reload.
                            priseCauseDeleteLiveData.postValue(param.get("reasonID").getAsString());
                        } else {
                            ToastUtil.show(resultBean.getResultDesc());
                        }
                    }
                });
    }
}
