/*
 * Exercises the register screen in two ways against a Backend loaded with the example data. The
 * first test goes from the launcher and agreement to the register screen, sends a new account,
 * comes back to login and logs in with it. It then checks that the home opens and shows the
 * registered name. The second test opens the register screen directly and checks that a five-digit
 * phone number is refused locally and never reaches the teachers table. Recorder is a LoginView
 * that keeps only the last login result and ignores every other callback.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;

import java.nio.file.Paths;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.LoginView;

/**
 * Register: from the login screen the register screen sends the teacher's name, phone and
 * password; the new account then logs in on the login screen and the home opens. A wrong phone number is refused by the
 * screen's own check before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RegistJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aRegisteredAccountThenLogsIn() {
        StartJobTest.toLogin(device);
        device.tap("tv_regist");
        assertTrue(device.activity() instanceof RegistActivity);
        // Waits a second before typing, just as toLogin waits before its taps on a freshly opened
        // screen.
        device.waitMs(1000);
        // Counts the toasts shown so far. For example, with two toasts already up,
        // toasts(2).get(0) is the first toast raised after the register tap.
        int toasts = device.toasts(0).size();
        device.type("neet_account", "赵老师");
        device.type("neet_mobile", "13900000009");
        device.type("neet_password", "654321");
        device.tap("tv_regist");
        // Returns once the register screen is left, or after 20 s. A timeout then shows up as the
        // toast or screen assertions below failing.
        StartJobTest.waitWhile(device, RegistActivity.class);
        assertEquals("注册成功，请登录", device.toasts(toasts).get(0));
        assertTrue(device.activity() instanceof LoginActivity);
        // Waits the same second on the fresh login screen before logIn taps it.
        device.waitMs(1000);
        StartJobTest.logIn(device, "13900000009", "654321");
        assertTrue(device.describe(), device.activity() instanceof MainActivity);
        // The name typed at registration appearing on the home shows that the server kept it with
        // the new account.
        assertTrue(device.describe(), device.screenText().contains("赵老师"));
    }

    @Test
    public void aWrongPhoneNumberIsRefusedBeforeSending() {
        // Starts RegistActivity with no extras, skipping the launcher and the agreement.
        device.start("RegistActivity", null);
        int toasts = device.toasts(0).size();
        device.type("neet_account", "赵老师");
        // Five digits, too short for a phone number.
        device.type("neet_mobile", "12345");
        device.type("neet_password", "654321");
        device.tap("tv_regist");
        assertEquals("请输入正确的手机号", device.toasts(toasts).get(0));
        assertTrue(device.activity() instanceof RegistActivity);
        // find returns null when no teachers row has Account "12345", which is the proof that
        // nothing was sent.
        assertNull(backend.store().find("teachers", "Account", "12345"));
    }

    /**
     * A LoginView whose only state is the result handed to handleLoginResult.
     */
    static class Recorder implements LoginView {
        ResultBean<UserTokenVO> result;

        @Override
        public void setupActivityComponent() {
        }

        @Override
        public void handleLoginResult(ResultBean<UserTokenVO> resultBean, LoginDTO loginDTO, int loginType, boolean isOauth2) {
            // Each call overwrites the previous result, so only the latest login answer is kept.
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
