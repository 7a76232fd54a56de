/*
 * Sends teacher login, token and mission-question requests through the default API client and
 * reports each outcome to a caller-supplied callback. Every method follows one pattern: take the
 * call from ApiClient.getDefaultApi(), compose RxSchedulers.io() and then RxSchedulers.main(), and
 * subscribe a ResultObserver that forwards onNext to callback.onSuccess and onApiError to
 * callback.onFailure. The class keeps no state of its own, so calls are independent and may
 * overlap.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionQuestionRequest;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;

public class ApiRepository2 extends BaseRepository implements ApiContract
{
    /**
     * The callback may be null: the request is still sent and subscribed, but its result and any
     * ApiException are dropped. Only onNext and onApiError are overridden; other terminal events
     * are left to ResultObserver.
     */
    public void submitMissionQuestion(MissionQuestionRequest request, final ResultCallback<Object> callback)
    {
        // Every method composes io() before main(); keep that order when adding endpoints so they
        // behave like the rest.
        ApiClient.getDefaultApi().submitMissionQuestion(request)
                 .compose(RxSchedulers.io())
                 .compose(RxSchedulers.main())
                 .subscribe(new ResultObserver<ResultBean<Object>>() {
                     @Override
                     public void onApiError(ApiException e) {
                         if (callback != null) {
                             callback.onFailure(e);
                         }
                     }

                     @Override
                     public void onNext(ResultBean<Object> objectResultBean) {
                         if (callback != null) {
                             // The whole ResultBean envelope is handed over, not just its payload,
                             // so callers unwrap it themselves.
                             callback.onSuccess(objectResultBean);
                         }
                     }
                 });
                 
    }
    
    /**
     * Same flow as submitMissionQuestion, but the ResultBean given to onSuccess carries a
     * UserTokenVO.
     */
    public void loginTeacher(LoginDTO dto, ResultCallback<UserTokenVO> callback) {
        ApiClient.getDefaultApi().loginTeacher(dto)
                 .compose(RxSchedulers.io())
                 .compose(RxSchedulers.main())
                 .subscribe(new ResultObserver<ResultBean<UserTokenVO>>() {
                     @Override
                     public void onApiError(ApiException e) {
                         if (callback != null) {
                             callback.onFailure(e);
                         }
                     }

                     @Override
                     public void onNext(ResultBean<UserTokenVO> objectResultBean) {
                         if (callback != null) {
                             callback.onSuccess(objectResultBean);
                         }
                     }
                 });
    }
    
    /**
     * Identical wiring to loginTeacher; only the endpoint differs, and the same null-callback rule
     * applies.
     */
    public void requestToken(LoginDTO dto, ResultCallback<UserTokenVO> callback) {
        ApiClient.getDefaultApi().requestToken(dto)
                 .compose(RxSchedulers.io())
                 .compose(RxSchedulers.main())
                 .subscribe(new ResultObserver<ResultBean<UserTokenVO>>() {
                     @Override
                     public void onApiError(ApiException e) {
                         if (callback != null) {
                             callback.onFailure(e);
                         }
                     }

                     @Override
                     public void onNext(ResultBean<UserTokenVO> objectResultBean) {
                         if (callback != null) {
                             callback.onSuccess(objectResultBean);
                         }
                     }
                 });
    }
    
    /**
     * Takes no request body; the ResultBean passed to onSuccess carries a LoginVO rather than a
     * token.
     */
    public void fetchLoginInfo(ResultCallback<LoginVO> callback) {
        ApiClient.getDefaultApi().fetchLoginInfo()
                 .compose(RxSchedulers.io())
                 .compose(RxSchedulers.main())
                 .subscribe(new ResultObserver<ResultBean<LoginVO>>() {
                     @Override
                     public void onApiError(ApiException e) {
                         if (callback != null) {
                             callback.onFailure(e);
                         }
                     }

                     @Override
                     public void onNext(ResultBean<LoginVO> loginVOResultBean) {
                         if (callback != null) {
                             callback.onSuccess(loginVOResultBean);
                         }
                     }
                 });
    }
    
    /**
     * Follows the token-returning pattern of loginTeacher and requestToken, differing only in the
     * endpoint called with the same LoginDTO type.
     */
    public void loginByToken(LoginDTO dto, ResultCallback<UserTokenVO> callback) {
        ApiClient.getDefaultApi().loginByToken(dto)
                 .compose(RxSchedulers.io())
                 .compose(RxSchedulers.main())
                 .subscribe(new ResultObserver<ResultBean<UserTokenVO>>() {
                     @Override
                     public void onApiError(ApiException e) {
                         if (callback != null) {
                             callback.onFailure(e);
                         }
                     }

                     @Override
                     public void onNext(ResultBean<UserTokenVO> objectResultBean) {
                         if (callback != null) {
                             callback.onSuccess(objectResultBean);
                         }
                     }
                 });
    }
}
