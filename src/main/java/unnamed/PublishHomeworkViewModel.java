package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.school.PublishHomeWorkBean;

/**
 * Sends the homework that AddAssignmentActivity puts together for one student; the server's
 * whole reply reaches the screen through publishResult.
 */
public class PublishHomeworkViewModel extends BaseViewModel {

    public LiveEvent<ResultBean> publishResult = new LiveEvent<>();

    public void publishHomework(PublishHomeWorkBean homeWorkBean) {
        ApiClients.getDefaultApi().publishHomework(homeWorkBean)
                .subscribeOn(IoScheduler.io())
                .observeOn(MainScheduler.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<Object>>("正在添加作业") {
                    @Override
                    public void onSuccess(ResultBean<Object> resultBean) {
                        publishResult.postValue(resultBean);
                    }
                });
    }
}
