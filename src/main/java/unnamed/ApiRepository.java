/*
 * Wraps remote endpoints as void methods whose results arrive only through a callback. Each call
 * takes a call object from ApiClients, passes it through RxSchedulers.applySchedulers and then
 * RxSchedulers.handleResult, and subscribes an ApiSubscriber that forwards either the error or the
 * result. Subject, grade, star-rule and notice lookups use the default API and a RequestCallback2
 * (onFailure or onSuccess). Record submit and update use the Netease API and a ResultObserver
 * (onError or onNext). No state is kept between calls, and every callback may be null.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;
import java.util.Map;

public class ApiRepository extends BaseRepository implements RepositoryContract {

    /**
     * Each call builds and subscribes a new chain, so calling this twice sends two requests and
     * delivers two separate results.
     */
    public void getSubjects(final RequestCallback2<List<SubjectVO>> callback) {
        ApiClients.getDefaultApi().getSubjectList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<SubjectVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // A null callback is allowed: the request still runs, and the error is
                        // dropped here instead of causing a NullPointerException.
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<List<SubjectVO>> result) {
                        if (callback != null) {
                            // The whole ResultBean is passed on rather than just the list, so the
                            // caller reads the payload and any result fields from the wrapper.
                            callback.onSuccess(result);
                        }
                    }
                });
    }

    public void getGrades(final RequestCallback2<List<GradeVO>> callback) {
        ApiClients.getDefaultApi().getGradeList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<GradeVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<List<GradeVO>> result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                });
    }

    /**
     * The six strings go to the Netease submitRecord in the same order they arrive; this method
     * neither computes nor checks nonce, curTime or checkSum, so the caller must supply values the
     * server accepts.
     */
    public void submitRecord(
            Map<String, String> params,
            String email,
            String appSecret,
            String nonce,
            String curTime,
            String checkSum, final ResultObserver<ResultBean> callback) {
        ApiClients.getNeteaseApi().submitRecord(
                params,
                email,
                appSecret,
                nonce,
                curTime,
                checkSum)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
            @Override
            public void onApiError(ApiException2 e) {
                if (callback != null) {
                    // Only onError and onNext of the ResultObserver are called from here, so a
                    // caller waiting for onComplete will not get it from this subscriber.
                    callback.onError(e);
                }
            }

            @Override
            public void onNext(ResultBean result) {
                if (callback != null) {
                    callback.onNext(result);
                }
            }
        });
    }

    /**
     * Same flow as submitRecord, including the argument order and the null-callback handling, but
     * it targets the updateRecord endpoint.
     */
    public void updateRecord(
            Map<String, String> params,
            String email,
            String appSecret,
            String nonce,
            String curTime,
            String checkSum, final ResultObserver<ResultBean> callback) {
        ApiClients.getNeteaseApi().updateRecord(
                params,
                email,
                appSecret,
                nonce,
                curTime,
                checkSum)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean>() {
            @Override
            public void onApiError(ApiException2 e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onNext(ResultBean result) {
                if (callback != null) {
                    callback.onNext(result);
                }
            }
        });
    }

    /**
     * 获取星级获得规则
     */
    public void getStarRules(CommonDTO params, final RequestCallback2<List<SpeechAssessStarRuleVO>> callback) {
        // The CommonDTO is sent as given; any filtering of the returned rules is left to the
        // caller, which gets the full ResultBean.
        ApiClients.getDefaultApi().getSpeechAssessStarRules(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<SpeechAssessStarRuleVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<List<SpeechAssessStarRuleVO>> result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                });
    }

    /**
     * The notice payload is a single String inside the ResultBean, and it is delivered unchanged
     * through onSuccess.
     */
    public void fetchNotice(CommonDTO params, final RequestCallback2<String> callback) {
        ApiClients.getDefaultApi().notice(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }

                    @Override
                    public void onNext(ResultBean<String> result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                });
    }

}
