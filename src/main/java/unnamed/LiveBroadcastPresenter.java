/*
 * Both loads build a Gson JsonObject body, call the default API, and pass the reply through the
 * shared scheduler and result transformers before onNext sees it. Results reach the view only
 * while one is attached. Errors become a toast either way, so a detached screen can still show a
 * failure message.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.LiveBroadcastsBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;

/**
 * Loads the pages of the teacher's live lessons, and one lesson whole (its classes, students and
 * questions) to edit it.
 */
public class LiveBroadcastPresenter extends BasePresenter<LiveBroadcastView, BaseModel> {

    /**
     * pageSize comes before pageIndex in the parameters, even though the body lists pageIndex
     * first. Calling with (1, 20) therefore asks for page 20 with a page size of 1.
     */
    public void queryLiveBroadcasts(int pageSize, int pageIndex) {
        JsonObject param = new JsonObject();
        param.addProperty("pageIndex", pageIndex);
        param.addProperty("pageSize", pageSize);
        // One call fetches one page; paging and merging the pages are left to the view.
        ApiClients.getDefaultApi().getTeacherLiveCourses(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<LiveBroadcastsBean>>() {
                    @Override
                    public void onNext(ResultBean<LiveBroadcastsBean> resultBean) {
                        if (getView() != null) {
                            getView().showLiveBroadcasts(resultBean.getResult());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }

    public void loadQuestions(String liveId) {
        JsonObject param = new JsonObject();
        param.addProperty("ID", liveId);
        ApiClients.getDefaultApi().getAllLiveCourses(param)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<LiveCourseBean>>() {
                    @Override
                    public void onNext(ResultBean<LiveCourseBean> resultBean) {
                        // A reply without a result is dropped silently, so no edit screen opens
                        // and no message appears.
                        if (getView() != null && resultBean.getResult() != null) {
                            getView().openAssignForCourse(resultBean.getResult());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }
}
