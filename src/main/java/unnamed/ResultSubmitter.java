/*
 * Sends result changes and reviews to the default API client and reports the outcome to a
 * callback. Both methods use the same chain. The API call's stream goes through
 * RxSchedulers.applySchedulers and then applyResultTransformer, and an ApiSubscriber subscribes to
 * it. Errors reach onApiError and results reach onNext. The callback may be null; the request is
 * still sent and its outcome is dropped.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.ChangeResultDTO;
import com.selmevan.service.entity.request.teacher.ReviewResultDTO;

public class ResultSubmitter extends BaseRepository implements ResultContract {
    @Override
    public void submitChange(ChangeResultDTO changeResultDTO, RequestCallback2<String> callback) {
        // Schedulers are applied before the result transformer, the same order as in submitReview.
        ApiClients.getDefaultApi().changeStudyResult(changeResultDTO)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onApiError(ApiException2 apiException) {
                        RequestCallback2 requestCallback = callback;
                        if (requestCallback != null) {
                            // Failures arrive as ApiException2 and are passed on unchanged.
                            requestCallback.onFailure(apiException);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<String> resultBean) {
                        RequestCallback2 requestCallback = callback;
                        if (requestCallback != null) {
                            // The whole ResultBean is handed over, not just its String payload.
                            requestCallback.onSuccess(resultBean);
                        }
                    }
                });
    }

    @Override
    public void submitReview(ReviewResultDTO reviewResultDTO, RequestCallback2<String> callback) {
        // Same chain as submitChange; only the DTO and the endpoint called differ.
        ApiClients.getDefaultApi().reviewStudy(reviewResultDTO)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyResultTransformer())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onApiError(ApiException2 apiException) {
                        RequestCallback2 requestCallback = callback;
                        if (requestCallback != null) {
                            requestCallback.onFailure(apiException);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<String> resultBean) {
                        RequestCallback2 requestCallback = callback;
                        if (requestCallback != null) {
                            requestCallback.onSuccess(resultBean);
                        }
                    }
                });
    }
}
