/*
 * Each loader sends one default-API request through the shared scheduler and result transformers
 * and subscribes its own ApiSubscriber; results reach the view only while getView returns
 * non-null. Teacher information is fetched by one method for two callers, with a flag saying
 * whether the token must be passed on, and the stored token is read from preferences without any
 * request.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

/**
 * Presenter of the teacher dashboard: subjects, grades, today's live lessons, the teacher's
 * information and NIM token. A failed request shows its message.
 */
public class HomePagePresenter extends BasePresenter<HomeView, BaseModel> implements Presenter<HomeView> {

    public HomePagePresenter() {
    }

    public void loadSubjects() {
        ApiClients.getDefaultApi().getSubjectList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<SubjectVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<List<SubjectVO>> resultBean) {
                        // A reply arriving with no view is dropped, while the error toast shows
                        // with or without a view.
                        if (getView() != null) {
                            // The second argument is always false from this presenter.
                            getView().onSubjectListLoaded(resultBean, false);
                        }
                    }
                });
    }

    public void loadGrades() {
        ApiClients.getDefaultApi().getGradeList()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<GradeVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<List<GradeVO>> resultBean) {
                        if (getView() != null) {
                            // Only the result list goes on, not the wrapper, so the view sees no
                            // code or message.
                            getView().saveGrades(resultBean.getResult());
                        }
                    }
                });
    }

    /** The number of today's live lessons of the signed-in teacher. */
    public void loadLiveCount() {
        // The request body is a JSON object with one "account" field taken from UserUtil.
        JsonObject body = new JsonObject();
        body.addProperty("account", UserUtil.getAccount());
        ApiClients.getDefaultApi().getTodayTodoCount(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<String>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<String> resultBean) {
                        if (getView() != null) {
                            // The count arrives and is passed on as text, unparsed.
                            getView().setLiveCount(resultBean.getResult());
                        }
                    }
                });
    }

    /** The NIM token that the app holds for the teacher (empty when it has none). */
    public void getNimToken(String account) {
        if (getView() != null) {
            // Read synchronously from the "user" preferences under the token key, so the view is
            // called before this method returns.
            getView().onNimTokenReceived(SpUtil.get(BApplication.getApp(), "user", "InstitutionTeacherNIMToken", "").toString());
        }
    }

    /** The teacher's NIM token from the server (the teacher's information holds it). */
    public void requestTeacherToken(String account) {
        // Goes through loadTeacherInfo with forToken true, so the token reaches the view only
        // after the login information is saved.
        loadTeacherInfo(true);
    }

    /** The teacher's information again (a name changed elsewhere shows on return). */
    public void refreshUserInfo() {
        loadTeacherInfo(false);
    }

    /**
     * Shared by the token request and the refresh: both save the returned login information, and
     * only the token request, with forToken true, tells the view.
     */
    public final void loadTeacherInfo(final boolean forToken) {
        ApiClients.getDefaultApi().getTeacherInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<LoginVO>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<LoginVO> resultBean) {
                        LoginVO vo = resultBean.getResult();
                        if (vo == null) {
                            // A null result saves nothing and tells the view nothing, so a caller
                            // waiting for the token gets no call.
                            return;
                        }
                        // Saved before the view is told, so the view can read the fresh settings
                        // when onTeacherTokenReceived runs.
                        AppSettings.saveLoginInfo(vo);
                        if (forToken && getView() != null) {
                            getView().onTeacherTokenReceived(vo.getNimToken());
                        }
                    }
                });
    }
}
