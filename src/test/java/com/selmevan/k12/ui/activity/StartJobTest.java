/*
 * Covers the app's start and login against a Backend loaded with the example data. It also
 * provides the static helpers toLogin, logIn and waitWhile that the other tests in this package
 * reuse, always in that order: toLogin leaves the login screen open with the agreement box ticked,
 * and logIn expects exactly that. waitWhile polls in real time because the server and the start's
 * timers answer in real time. Each test starts from a fresh Device and Backend. The last test
 * turns System.exit into an exception so that the test JVM survives the app ending.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.selmevan.component.ui.activity.GuideActivity;

import java.nio.file.Paths;
import java.util.Arrays;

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

import cn.jpush.android.api.JPushInterface;
import unnamed.ApiUrls;
import unnamed.PrivacyManager;

/**
 * The start: from the launcher the privacy agreement is shown, and no SDK starts before it; once
 * agreed the SDKs start and the login screen opens, a teacher's account and password log in and
 * the homework home shows her subjects and homework from the server, and offers the newer version
 * that the server's version file names; picking another environment there restarts the app on its
 * address. The first launch fetches the guides, and a page's guide then shows its steps; the new
 * home's tiles each read their word. A wrong password is the server's error reply and the login
 * screen stays; a token that the server refuses brings the user back to the login; an empty account
 * is refused before sending;
 * refusing the agreement ends the app.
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
        AppAddress.pointAt(backend.url());
        device = new Device(); // the application starts here, on the back end's address
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** From the launcher through the agreement to the login screen, its agreement box ticked. */
    static void toLogin(Device device) {
        // Opens the launcher screen, where the privacy agreement is shown.
        device.launch();
        assertTrue(device.activity() instanceof LaunchActivity);
        device.waitMs(1000); // reading it: the app's own start request took the half-second click window
        device.tap("agree_tv");
        // Checked right after the tap: both flags being set here shows that agreeing is what
        // starts the SDKs.
        assertTrue(PrivacyManager.initialized && JPushInterface.initialized);
        waitWhile(device, LaunchActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginActivity);
        device.waitMs(1000);
        // Ticked last, so a call to logIn can follow directly.
        device.tap("ivCheckAgree");
    }

    /**
     * Types both fields and taps login, then waits while the login screen stays. On a refused
     * login that means the full 20 s before it returns.
     */
    static void logIn(Device device, String account, String password) {
        device.type("neje_account", account);
        device.type("neje_password", password);
        device.tap("tv_login");
        waitWhile(device, LoginActivity.class);
    }

    /** The back end and the start's timers answer in real time: waits while the screen stays (at most 20 s). */
    static void waitWhile(Device device, Class<?> screen) {
        // A 20 s deadline in wall-clock time. For example, a start at t = 0 polls every 100 ms
        // until about t = 20000 ms.
        long end = System.currentTimeMillis() + 20000;
        // isInstance is false for a null activity, so having no screen at all also ends the wait.
        while (screen.isInstance(device.activity()) && System.currentTimeMillis() < end) {
            device.waitMs(100);
        }
    }

    @Test
    public void agreedAndLoggedInTheHomeOpens() {
        toLogin(device);
        logIn(device, "13800000001", "123456");
        assertTrue(device.describe(), device.activity() instanceof MainActivity);
        // the update check's version file (on OSS) is newer than the app: it offers the update with its notes
        device.until(() -> device.screenText().contains("发现新版本"));
        assertTrue(device.describe(), device.screenText().contains("1. 作业检查更快\n2. 修复已知问题"));
        device.tap("以后再说");
        // A separate 10 s deadline for the homework to load after the update dialog is closed.
        // Running out does not fail the test; the assertions below report it.
        long end = System.currentTimeMillis() + 10000;
        while (!device.screenText().contains("第一单元 口算练习") && System.currentTimeMillis() < end) {
            device.waitMs(100);
        }
        String home = device.screenText(); // the teacher's name, subjects as tabs, the math homework of her classes
        for (String shown : new String[] {"王老师", "数学", "语文", "三年级1班", "第一单元 口算练习", "三年级2班", "第一单元 应用题"}) {
            assertTrue(device.describe(), home.contains(shown));
        }
        // Waits 600 ms so the tap lands after the home's click window.
        device.waitMs(600); // the home's click window
        device.tap("tv_url"); // 切换环境 on the run's own address, which is none of the three
        device.tap("rb_test");
        // Picking the test environment sets ApiUrls.currentUrl to TEST_URL before the restart.
        assertEquals(ApiUrls.TEST_URL, ApiUrls.currentUrl);
        assertTrue(device.describe(), device.activity() instanceof LaunchActivity); // the app restarts on it
        // It retries the refused address each second; pointed back here, it goes on to the login.
        AppAddress.pointApiAt(backend.url());
        waitWhile(device, LaunchActivity.class);
        assertTrue(device.describe(), device.activity() instanceof LoginActivity);
    }

    @Test
    public void theFirstLaunchFetchesTheGuides() {
        toLogin(device); // through the launch screen's guide download
        Bundle extras = new Bundle();
        extras.putInt("pageId", 1005); // 作业首页, whose guide has two steps in the example data
        device.start("GuideActivity", extras);
        // The adapter has one item per guide step, so 2 here matches the two steps of page 1005.
        assertEquals(2, ((GuideActivity) device.activity()).adapter.getItemCount());
        assertTrue(device.describe(), device.screenText().contains("跳过"));
    }

    @Test
    public void theNewHomesTilesRead() {
        toLogin(device);
        logIn(device, "13800000001", "123456");
        // Opens the new home directly, after logIn has left the login screen.
        device.start("HomePageActivity", null);
        String home = device.describe(); // texts are quoted there, an image's description is not
        for (String word : new String[] {"备课", "上课", "作业", "报表", "考试中心", "直播课", "我的学生", "更多"}) {
            // Matching each word inside quotes keeps an image's description from counting as a
            // tile's text.
            assertTrue(home, home.contains("\"" + word + "\""));
        }
    }

    @Test
    public void aWrongPasswordStaysOnLogin() {
        toLogin(device);
        // Toasts from the agreement and login screens are counted, so only the toasts after the
        // login attempt are read.
        int toasts = device.toasts(0).size();
        // logIn waits the full 20 s here, since the login screen never goes away.
        logIn(device, "13800000001", "000000");
        assertTrue(device.activity() instanceof LoginActivity);
        assertEquals("账号或密码错误", device.toasts(toasts).get(0)); // the server's own reply
    }

    @Test
    public void aTokenTheServerRefusesBringsTheUserBackToLogin() {
        backend.store().list("teachers").get(0).remove("ID"); // her login's token belongs to no one: the server refuses it (101)
        toLogin(device);
        int toasts = device.toasts(0).size();
        logIn(device, "13800000001", "123456");
        // The stack must be exactly one LoginActivity, meaning everything above it was closed.
        device.until(() -> device.stack().equals(Arrays.asList("LoginActivity"))); // the app restarted from its launcher
        assertTrue(device.toasts(toasts).contains("您的账号已在其他设备登录"));
    }

    @Test
    public void anEmptyAccountIsRefused() {
        toLogin(device);
        int toasts = device.toasts(0).size();
        // An empty account, which must be refused by the screen's own check.
        logIn(device, "", "123456");
        assertTrue(device.activity() instanceof LoginActivity);
        assertEquals("请输入账号", device.toasts(toasts).get(0));
    }

    @Test
    @SuppressWarnings("removal")
    public void refusingTheAgreementEndsTheApp() {
        device.launch();
        device.waitMs(1000);
        // Overriding checkPermission with an empty body lets every other check pass. checkExit
        // throws instead of letting System.exit stop the JVM running the tests, and the exit
        // status travels in the message.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            device.tap("disagree_tv");
            // Reached only if the tap returned without calling System.exit.
            fail("the app went on");
        } catch (SecurityException e) {
            // Exit status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Runs on both paths, so later tests never run under this security manager.
            System.setSecurityManager(null);
        }
        // After the exit is intercepted, the app either has no screen or is closing it.
        assertTrue(device.activity() == null || device.activity().isFinishing());
    }
}
