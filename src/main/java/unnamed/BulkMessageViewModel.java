/*
 * submitComment sends the DTO on an io thread, handles the answer on the main thread and posts the
 * outcome to submitResult for the screen to observe; the CallbackSubscriber keeps a loading dialog
 * up while it runs.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.HomeworkCommentDTO;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a recorded voice message with its handwriting to the chosen students (BulkMessageActivity);
 * submitResult is true once the server has stored it.
 */
public class BulkMessageViewModel extends BaseViewModel {

    public LiveEvent<Boolean> submitResult = new LiveEvent<>();

    public void submitComment(HomeworkCommentDTO commentDTO) {
        ApiClients.getDefaultApi().commentHomework(commentDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("正在发送留言") {
                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        // Success is read from the result code text alone; a null code or any
                        // other value such as "500" counts as failure, and its description is
                        // shown.
                        boolean success = "200".equals(resultBean.getResultCode());
                        if (!success) {
                            ToastUtil.show(resultBean.getResultDesc());
                        }
                        submitResult.postValue(success);
                    }
                });
    }
}
