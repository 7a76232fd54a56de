/*
 * Each method sends one live id, wrapped by idParam as an object with the single key "ID", to a
 * live lesson endpoint. Threads are switched with applySchedulers and replies pass through
 * applyResultTransformer. Successful replies reach the attached LiveView only while getView() is
 * non-null, so a reply that arrives after detaching is dropped. API errors show a toast whatever
 * the view state.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;

/**
 * The live lesson room's server side: the lesson whole (its classes, students and questions), the
 * teacher entering the room, and the lesson's end.
 */
public class TeamPresenter extends BasePresenter<LiveView, BaseModel> {

    public void loadTeam(String liveId) {
        ApiClients.getDefaultApi().getAllLiveCourses(idParam(liveId))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<LiveCourseBean>>() {
                    @Override
                    public void onNext(ResultBean<LiveCourseBean> resultBean) {
                        // Both the view and the result must be present; a reply without a result
                        // is ignored silently.
                        if (getView() != null && resultBean.getResult() != null) {
                            getView().onLiveCourseLoaded(resultBean.getResult());
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }

    /**
     * The teacher enters the lesson's room, which starts the lesson on the server.
     */
    public void subscribeTeam(String liveId) {
        ApiClients.getDefaultApi().addLiveRoom(idParam(liveId))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<Object>>() {
                    // Success needs no screen update, so only failures surface, as a toast.
                    @Override
                    public void onNext(ResultBean<Object> resultBean) {
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }

    /**
     * Ends the lesson on the server; with finish the room closes once the server has it.
     */
    public void notifyLiveState(String liveId, boolean finish) {
        ApiClients.getDefaultApi().stopLive(idParam(liveId))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<Object>>() {
                    @Override
                    public void onNext(ResultBean<Object> resultBean) {
                        if (getView() != null) {
                            // finish is captured from the call and forwarded only on success. A
                            // failed stop shows a toast and never reaches finishIfRequested.
                            getView().finishIfRequested(finish);
                        }
                    }

                    @Override
                    public void onApiError(ApiException2 apiException) {
                        ToastUtils.showToast(apiException.getMessage());
                    }
                });
    }

    /**
     * A null liveId is stored as a JSON null under "ID".
     */
    public static JsonObject idParam(String liveId) {
        JsonObject param = new JsonObject();
        param.addProperty("ID", liveId);
        return param;
    }
}
