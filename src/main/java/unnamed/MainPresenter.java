/*
 * Each load calls one default-API endpoint through the shared schedulers and handleResult. It
 * passes the payload, or for subjects the whole ResultBean, to MainView while the view is
 * attached. A failure only shows a toast. refreshLiveState hands the view the NIM token stored on
 * the device and then reloads the live count. requestNimToken fetches the teacher information,
 * saves it, and passes its NIM token to handleNimTokenRetry.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.List;

/**
 * Presenter of the homework home: subjects, grades, speech rating rules, today's live lessons and
 * the NIM token. A failed request shows its message; the screen keeps what it had.
 */
public class MainPresenter extends BasePresenter<MainView, BaseModel> implements Presenter<MainView> {

    public MainPresenter() {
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
                        if (getView() != null) {
                            // The whole ResultBean is passed, not just its list, and isTeacher is
                            // always true from here.
                            getView().onSubjectListLoaded(resultBean, true);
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
                            getView().saveGrades(resultBean.getResult());
                        }
                    }
                });
    }

    public void loadSpeechAssessRules() {
        // The request body is an empty JSON object.
        ApiClients.getDefaultApi().getSpeechAssessStarRules(new JsonObject())
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<List<SpeechAssessStarRuleVO>>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<List<SpeechAssessStarRuleVO>> resultBean) {
                        if (getView() != null) {
                            getView().saveSpeechAssessRules(resultBean.getResult());
                        }
                    }
                });
    }

    /** The number of today's live lessons of the teacher with that account. */
    public void loadLiveCount(String account) {
        JsonObject body = new JsonObject();
        // The account is sent as the "account" property of the body.
        body.addProperty("account", account);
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
                            // The count reaches the view as the string the endpoint returns.
                            getView().setLiveCount(resultBean.getResult());
                        }
                    }
                });
    }

    /** On each return to the home: the live lesson badge again, and the NIM login with the token the app holds. */
    public void refreshLiveState() {
        if (getView() != null) {
            // Reads the "InstitutionTeacherNIMToken" entry of the "user" store, with "" as the
            // default, so the view may get an empty string.
            getView().handleNimToken(SpUtil.get(BApplication.getApp(), "user", "InstitutionTeacherNIMToken", "").toString());
        }
        // The live count uses the account from UserUtil and runs whether or not a view was
        // attached for the token step.
        loadLiveCount(UserUtil.getAccount());
    }

    /** The teacher's NIM token from the server (the teacher's information holds it). */
    public void requestNimToken(String account) {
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
                        // Nothing is saved when the payload is null or the view has detached, so
                        // the saved login information only changes while the home is attached.
                        if (vo != null && getView() != null) {
                            // The login information is saved before the token is handed to the
                            // view.
                            AppSettings.saveLoginInfo(vo);
                            getView().handleNimTokenRetry(vo.getNimToken());
                        }
                    }
                });
    }
}
