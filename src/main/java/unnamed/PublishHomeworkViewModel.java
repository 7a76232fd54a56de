/*
 * Sends a PublishHomeWorkBean to the default API on an io thread and hands the whole ResultBean of
 * a successful reply to publishResult on the main thread.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.PublishHomeWorkBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends the homework that AddAssignmentActivity puts together for one student; the server's
 * whole reply reaches the screen through publishResult.
 */
public class PublishHomeworkViewModel extends BaseViewModel {

    /**
     * Declared with the raw ResultBean type, so the reply's ResultBean<Object> can be posted
     * without a cast.
     */
    public LiveEvent<ResultBean> publishResult = new LiveEvent<>();

    public void publishHomework(PublishHomeWorkBean homeWorkBean) {
        ApiClients.getDefaultApi().publishHomework(homeWorkBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("正在添加作业") {
                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        publishResult.postValue(resultBean);
                    }
                });
    }
}
