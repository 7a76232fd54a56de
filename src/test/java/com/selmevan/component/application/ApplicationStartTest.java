package com.selmevan.component.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;
import unnamed.BackgroundTask;
import unnamed.ClickUtils;
import unnamed.PrivacyManager;
import unnamed.ServiceRegistry;
import unnamed.SpUtil;

/**
 * The application chain under the app class (BApplication, BaseApplication, WrapBaseApplication:
 * the tests' application while MyApplication is out of the build) starts with the privacy
 * agreement not given: no SDK starts until the launch screen's agreement, after which its
 * post-agreement calls start them.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    /** The start's OSS path request took the app-wide click window; later tests start clear. */
    @After
    public void clearClickWindow() {
        ClickUtils.reset();
    }

    @Test
    public void sdksWaitForTheAgreement() {
        WrapBaseApplication app = (WrapBaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        assertTrue(ServiceRegistry.services.contains(BackgroundTask.class));
        assertFalse(PrivacyManager.initialized);
        assertFalse(JPushInterface.initialized);

        // What the launch screen does when the user agrees.
        SpUtil.put(app, "base", "has_show_agreement_teacher", true);
        app.initBaseServices();
        app.initSdkServices();

        assertTrue(PrivacyManager.initialized);
        assertTrue(JPushInterface.initialized);
    }
}
