/*
 * View model that fetches error-push lists from the default API. Each fetch runs the request on an
 * IO thread, delivers on the main thread and posts the list to its own LiveEvent. By month this
 * goes to pushListData, by date to classListData, and the student list to studentListData.
 * Subscriptions are not kept, so overlapping calls can post in any order, and only success is
 * handled here. Failures go to the subscriber base class.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.school.FocusConquerBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FocusConquerViewModel extends BaseViewModel {
    public LiveEvent<List<FocusConquerBean>> classListData = new LiveEvent<>();
    public LiveEvent<List<FocusConquerBean>> pushListData  = new LiveEvent<>();
    public LiveEvent<List<FocusConquerBean>> studentListData = new LiveEvent<>();

    public void fetchPushListByMonth(CommonDTO commonDTO){
        ApiClients.getDefaultApi()
                .getErrorQuestionPushList(commonDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResultBean<List<FocusConquerBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<FocusConquerBean>> listResultBean) {
                        // Posts whatever getResult returns, null included, without checking.
                        pushListData.post(listResultBean.getResult());
                    }
                });
    }

    public void fetchPushListByDate(CommonDTO commonDTO){
        ApiClients.getDefaultApi()
                .getErrorPushClassList(commonDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResultBean<List<FocusConquerBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<FocusConquerBean>> listResultBean) {
                        classListData.post(listResultBean.getResult());
                    }
                });
    }

    public void fetchStudentList(CommonDTO commonDTO){
        ApiClients.getDefaultApi()
                .getErrorPushStudents(commonDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackSubscriber<ResultBean<List<FocusConquerBean>>>() {
                    @Override
                    public void onSuccess(ResultBean<List<FocusConquerBean>> listResultBean) {
                        studentListData.post(listResultBean.getResult());
                    }
                });
    }
}
