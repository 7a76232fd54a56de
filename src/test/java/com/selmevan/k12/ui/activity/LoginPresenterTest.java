/*
 * Drives the login presenter against a local server loaded from the example data, with a recording
 * view in place of the screen. Each test calls the presenter and then polls until the reply lands
 * on the recorder, because the reply comes back asynchronously. The second test chains two calls.
 * The token from a successful login must be stored in SpUtil before getUserInfo is called, since
 * getUserInfo takes it from there.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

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

import unnamed.AppSettings;
import unnamed.LoginPresenter;
import unnamed.SpUtil;

/**
 * The login screen's presenter against the server: a wrong password comes back as the server's
 * message for the screen to show; a right one opens a session whose teacher information
 * (name, subjects) is then read with the token the screen keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private Backend backend;
    private final LoginPresenter presenter = new LoginPresenter();
    private final Recorder view = new Recorder();

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        AppAddress.pointApiAt(backend.url());
        // The view must be attached before any presenter call, because the presenter hands every
        // reply to it.
        presenter.attachView(view);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aWrongPasswordComesBackAsTheServersMessage() {
        // 000000 is not the teacher's password, so the reply carries a code other than 200, the
        // server's message and no result.
        presenter.loginByPassword(AppSettings.buildLoginDTOWithVersion("13800000001", "000000", "teacher2", true));
        Device.await(() -> view.result != null);
        assertNotEquals("200", view.result.getResultCode());
        assertEquals("账号或密码错误", view.result.getResultDesc());
        assertNull(view.result.getResult());
    }

    @Test
    public void theTokenOfALoginReadsThatTeachersInformation() {
        presenter.loginByPassword(AppSettings.buildLoginDTOWithVersion("13800000001", "123456", "teacher2", true));
        Device.await(() -> view.result != null);
        assertEquals("200", view.result.getResultCode());
        // Stores the token under user/token, where getUserInfo is expected to find it, so this
        // step must come before that call.
        SpUtil.put(com.selmevan.service.application.BApplication.getApp(), "user", "token", view.result.getResult().getToken());
        presenter.getUserInfo();
        Device.await(() -> view.teacher != null);
        assertEquals("王老师", view.teacher.getName());
    }

    static class Recorder extends RegistJobTest.Recorder {
        LoginVO teacher;

        /**
         * getUserInfo's reply arrives here, so the second test waits on this field rather than on
         * result.
         */
        @Override
        public void handleLoginSuccess(LoginVO loginVO) {
            teacher = loginVO;
        }
    }
}
