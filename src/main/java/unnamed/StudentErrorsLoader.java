/*
 * Requests a student's study error history from the default API, subscribing on RxSchedulers.io()
 * and observing on RxSchedulers.mainThread(). A response goes to onSuccess as the whole
 * ResultBean, without inspection. An ApiException2 goes to onFailure. A null callback drops the
 * result.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.StudentInfoDTO;
import com.selmevan.service.entity.response.StudentErrorsVO;

import java.util.List;

public class StudentErrorsLoader extends BaseRepository implements StudentErrorsView {
    public void loadStudentErrors(StudentInfoDTO studentInfoVO, RequestCallback2<List<StudentErrorsVO>> callback) {
        ApiClient.getDefaultApi().getStudyErrorHistory(studentInfoVO)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(new ApiSubscriber<ResultBean<List<StudentErrorsVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<List<StudentErrorsVO>> listResultBean) {
                        if (callback != null) {
                            callback.onSuccess(listResultBean);
                        }
                    }
                });
    }
}
