/*
 * The callbacks LoginPresenter drives during login. initInject has a default that only runs
 * setupActivityComponent, so an implementing screen supplies just that method.
 */
package unnamed;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;

/**
 * The login screen (LoginActivity) as its presenter sees it.
 */
public interface LoginView extends UiView<LoginPresenter> {

    /** The Dagger step of the screen, under the name the login screen gives it. */
    void setupActivityComponent();

    @Override
    default void initInject() {
        setupActivityComponent();
    }

    /** loginType: 0 password, 1 verification code, 2 this device (account only). */
    void handleLoginResult(ResultBean<UserTokenVO> resultBean, LoginDTO loginDTO, int loginType, boolean isOauth2);

    /**
     * Receives the teacher information payload after a successful getUserInfo.
     */
    void handleLoginSuccess(LoginVO loginVO);

    /** loadState: above 0 ready, 0 busy, below 0 logging in. */
    void setLoginState(int loadState);

    void onVerificationCodeSent();

    /**
     * Called when sending the verification code fails.
     */
    void cancelCountdown();
}
