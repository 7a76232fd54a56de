package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;

import java.nio.file.Paths;

import backend.Backend;
import backend.Store;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.AppSettings;
import unnamed.LoginPresenter;
import unnamed.LoginView;

/**
 * Register: the register screen sends the teacher's name, phone and password; the new account
 * then logs in through the login screen's presenter. A wrong phone number is refused by the
 * screen's own check before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aRegisteredAccountThenLogsIn() {
        device.start("RegistActivity", null);
        int toasts = device.toasts(0).size();
        device.type("neet_account", "赵老师");
        device.type("neet_mobile", "13900000009");
        device.type("neet_password", "654321");
        device.tap("tv_regist");
        assertEquals("注册成功，请登录", device.toasts(toasts).get(0));
        assertTrue(device.activity() == null || !(device.activity() instanceof RegistActivity));

        Recorder view = new Recorder();
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(view);
        presenter.loginByPassword(AppSettings.buildLoginDTOWithVersion("13900000009", "654321", "teacher2", true));
        await(() -> view.result != null);
        assertEquals("200", view.result.getResultCode());
        assertNotNull(view.result.getResult().getToken());
    }

    @Test
    public void aWrongPhoneNumberIsRefusedBeforeSending() {
        device.start("RegistActivity", null);
        int toasts = device.toasts(0).size();
        device.type("neet_account", "赵老师");
        device.type("neet_mobile", "12345");
        device.type("neet_password", "654321");
        device.tap("tv_regist");
        assertEquals("请输入正确的手机号", device.toasts(toasts).get(0));
        assertTrue(device.activity() instanceof RegistActivity);
        assertNull(backend.store().find("teachers", "Account", "12345"));
    }

    static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("no reply from the back end", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static class Recorder implements LoginView {
        ResultBean<UserTokenVO> result;

        @Override
        public void setupActivityComponent() {
        }

        @Override
        public void handleLoginResult(ResultBean<UserTokenVO> resultBean, LoginDTO loginDTO, int loginType, boolean isOauth2) {
            result = resultBean;
        }

        @Override
        public void handleLoginSuccess(LoginVO loginVO) {
        }

        @Override
        public void setLoginState(int loadState) {
        }

        @Override
        public void onVerificationCodeSent() {
        }

        @Override
        public void cancelCountdown() {
        }
    }
}
