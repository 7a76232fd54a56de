package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.annotation.experimental.LazyApplication;

import cn.jpush.android.api.JPushInterface;
import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.PrivacyManager;

/**
 * The start: from the launcher the privacy agreement is shown, and no SDK starts before it; once
 * agreed the SDKs start and the login screen opens,
 * a teacher's account and password log in and the homework home opens. A wrong password is the
 * server's error reply and the login screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        device = new Device(); // the application starts here, on the back end's address
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void toLogin() {
        device.launch();
        assertTrue(device.activity() instanceof LaunchActivity);
        device.waitMs(1000); // reading it: the app's own start request took the half-second click window
        device.tap("agree_tv");
        assertTrue(PrivacyManager.initialized && JPushInterface.initialized);
        waitWhile(LaunchActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginActivity);
    }

    private void logIn(String account, String password) {
        device.type("neje_account", account);
        device.type("neje_password", password);
        device.tap("ivCheckAgree");
        device.tap("tv_login");
        waitWhile(LoginActivity.class);
    }

    /** The back end and the start's timers answer in real time: waits while the screen stays (at most 10 s). */
    private void waitWhile(Class<?> screen) {
        long end = System.currentTimeMillis() + 10000;
        while (screen.isInstance(device.activity()) && System.currentTimeMillis() < end) {
            device.waitMs(100);
        }
    }

    @Test
    public void agreedAndLoggedInTheHomeOpens() {
        toLogin();
        logIn("13800000001", "123456");
        assertTrue(device.describe(), device.activity() instanceof MainActivity);
    }

    @Test
    public void aWrongPasswordStaysOnLogin() {
        toLogin();
        int toasts = device.toasts(0).size();
        logIn("13800000001", "000000");
        assertTrue(device.activity() instanceof LoginActivity);
        assertEquals("账号或密码错误", device.toasts(toasts).get(0)); // the server's own reply
    }
}
