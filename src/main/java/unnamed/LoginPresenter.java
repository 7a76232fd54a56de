/*
 * The three login methods share login() and differ only in the endpoint and in the loginType code
 * passed back. login skips handleResult, so every reply reaches handleLoginResult and the view
 * judges the code itself. getUserInfo and sendVerificationCode do go through handleResult, so
 * their onNext sees only success. Every view call checks that the view is still attached, while
 * toasts show either way.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionQuestionRequest;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;

/**
 * Presenter of the login screen: logs in by password, by verification code or by this device, then
 * loads the teacher's information. A reply with another result code than "200" goes to the view
 * whole (handleLoginResult shows its message); a failed request shows its message and frees the
 * login button.
 */
public class LoginPresenter extends BasePresenter<LoginView, BaseModel> implements Presenter<LoginView> {

    public LoginPresenter() {
    }

    public void loginByPassword(LoginDTO dto) {
        login(ApiClients.getDefaultApi().loginByAccount(dto), dto, 0);
    }

    public void loginByCode(LoginDTO dto) {
        login(ApiClients.getDefaultApi().loginWithVerifyCode(dto), dto, 1);
    }

    /** The account alone, on a device it has logged in on before. */
    public void loginByAccount(LoginDTO dto) {
        login(ApiClients.getDefaultApi().loginWithDevice(dto), dto, 2);
    }

    /**
     * isOauth2 is always false for the logins started here.
     */
    public final void login(io.reactivex.Observable<ResultBean<UserTokenVO>> call, final LoginDTO dto, final int loginType) {
        call.compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ResultBean<UserTokenVO>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (getView() != null) {
                            // 1 is above 0, which the view reads as ready, so the user can try
                            // again.
                            getView().setLoginState(1);
                        }
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<UserTokenVO> resultBean) {
                        if (getView() != null) {
                            getView().handleLoginResult(resultBean, dto, loginType, false);
                        }
                    }
                });
    }

    public void getUserInfo() {
        ApiClients.getDefaultApi().getTeacherInfo()
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<LoginVO>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        if (getView() != null) {
                            // The login itself may have worked, but a failed teacher-info request
                            // also returns the screen to ready.
                            getView().setLoginState(1);
                        }
                        ToastUtils.showMessage(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<LoginVO> resultBean) {
                        if (getView() != null) {
                            getView().handleLoginSuccess(resultBean.getResult());
                        }
                    }
                });
    }

    public void sendVerificationCode(MissionQuestionRequest request) {
        ApiClients.getDefaultApi().sendMessage(request)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.handleResult())
                .subscribe(new ApiSubscriber<ResultBean<Object>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // The message toast shows even when the view has gone.
                        ToastUtils.showMessage(e.getMessage());
                        if (getView() != null) {
                            // Stops the countdown the screen runs after asking for a code, so the
                            // failed request does not leave it running.
                            getView().cancelCountdown();
                        }
                    }

                    @Override
                    public void onNext(ResultBean<Object> resultBean) {
                        if (getView() != null) {
                            // Called only when the code was sent, since handleResult routes other
                            // replies to onApiError.
                            getView().onVerificationCodeSent();
                        }
                    }
                });
    }
}
