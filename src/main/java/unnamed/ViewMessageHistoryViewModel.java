/*
 * loadHistoryList builds a JSON body of subject id, page index and the fixed page size, sends it
 * through the default API client on the schedulers from RxSchedulers, and posts the outcome to one
 * of two LiveEvents. A result code of "200" posts the page's list, or null when the result is
 * missing; any other code posts the server's description, and an API error posts its message.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.ViewMessageHistoryListVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.base.ResultPageBean;

import java.util.List;

/**
 * Pages of the voice messages the teacher sent on one subject, newest first, 20 a page; a failed
 * page reaches the screen as its message.
 */
public class ViewMessageHistoryViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 20;

    public LiveEvent<List<ViewMessageHistoryListVO>> historyList = new LiveEvent<>();
    public LiveEvent<String> errorMessage = new LiveEvent<>();

    /**
     * Each call starts its own request and cancels nothing, so with several pages in flight the
     * results post in the order the responses arrive.
     */
    public void loadHistoryList(String subjectId, int pageIndex) {
        JsonObject param = new JsonObject();
        param.addProperty("subjectID", subjectId);
        param.addProperty("pageIndex", pageIndex);
        param.addProperty("pageSize", PAGE_SIZE);
        ApiClients.getDefaultApi().getTeacherComments(param)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ResultBean<ResultPageBean<ViewMessageHistoryListVO>>>() {
                    @Override
                    public void onNext(ResultBean<ResultPageBean<ViewMessageHistoryListVO>> resultBean) {
                        if ("200".equals(resultBean.getResultCode())) {
                            historyList.postValue(resultBean.getResult() == null ? null : resultBean.getResult().getList());
                        } else {
                            errorMessage.postValue(resultBean.getResultDesc());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        errorMessage.postValue(apiException.getMessage());
                    }
                });
    }
}
