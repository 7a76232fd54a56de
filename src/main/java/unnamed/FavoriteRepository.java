/*
 * Sends favorite-related requests to the default API client: a paged folder list, removal of a
 * favorited question and a question detail lookup. Each method builds a JSON body, passes the call
 * through RxSchedulers.applySchedulers and then handleResult, and reports the outcome to an
 * optional callback: onApiError goes to onFailure, each emitted ResultBean to onSuccess. With a
 * null callback the request still runs but its result is dropped.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.school.ResultFavoriteFolderBean;

import java.util.HashMap;
import java.util.Map;

public class FavoriteRepository extends BaseRepository implements FavoriteService {

    /**
     * Paging fields are nested in a "pager" object inside the request map rather than sent at the
     * top level.
     */
    public void fetchFavoriteFolders(final int pageNumber, int pageSize, final RequestCallback2<ResultFavoriteFolderBean> callback) {
        JsonObject pager = new JsonObject();
        pager.addProperty("pageSize", pageSize);
        pager.addProperty("pageNumber", pageNumber);
        Map<String, Object> params = new HashMap<>();
        params.put("pager", pager);
        ApiClients.getDefaultApi().getCollectionFolders(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<ResultFavoriteFolderBean>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<ResultFavoriteFolderBean> resultBean) {
                        if (callback != null) {
                            callback.onSuccess(resultBean);
                        }
                    }
                });
    }

    public void deleteFavoriteQuestion(String questionId, final RequestCallback2<ResultBean> callback) {
        // Teacher ID saved by AppSettings.saveLoginInfo; it is "" when no login has been saved,
        // and the request is then still sent with an empty teacherID.
        String teacherId = (String) SpUtil.get(BApplication.getApp(), "user", "teacher_login_id", "");
        // This request body uses fastjson's JSONObject, while the other two requests use Gson's
        // JsonObject.
        JSONObject params = new JSONObject();
        params.put("teacherFavoriteQuestionID", questionId);
        params.put("teacherID", teacherId);
        ApiClients.getDefaultApi().cancelCollectedQuestion(params).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (callback != null) {
                            callback.onSuccess(resultBean);
                        }
                    }
                });
    }

    /**
     * Looks a question up by id and passes the whole ResultBean to onSuccess.
     */
    public void fetchQuestionDetail(String questionId, final RequestCallback2<QuestionDetailVO> callback) {
        JsonObject params = new JsonObject();
        params.addProperty("id", questionId);
        ApiClients.getDefaultApi().getTeacherQuestionDetail(params).compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean resultBean) {
                        if (callback != null) {
                            callback.onSuccess(resultBean);
                        }
                    }
                });
    }
}
