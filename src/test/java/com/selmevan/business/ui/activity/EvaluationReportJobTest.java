/*
 * Tests the evaluation report flow end to end against an in-process back end loaded from the stub
 * data. Each test starts the back end, opens a session for t1 and points the app's API at it, then
 * drives the screens through Device by tapping visible text or view ids and polling until text
 * shows. The back end is stopped after every test, so no state carries over between tests.
 */
package com.selmevan.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.selmevan.business.ui.dialog.DialogShare;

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


/**
 * Evaluation reports: a student's reports come a day a group, the latest day first; one report
 * shows the knowledge points sorted by how well they were answered and the time taken, its tips,
 * and, with no WeChat on the device, the prompt to install it in place of the share dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationReportJobTest {
    /**
     * The in-process back end, started fresh before each test and stopped after it.
     */
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        // Port 0 lets the back end take any free port, and the app is pointed at whatever URL it
        // got.
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aReportOpensWithItsKnowledgePointsSortedAndItsTips() {
        Bundle extras = new Bundle();
        extras.putString("studentId", "st1");
        device.start("EvaluationReportActivity", extras);
        // Waiting for the older, Chinese report to be drawn means the whole list has loaded before
        // the order is checked.
        device.until(() -> device.find("识字测评") != null);
        String screen = device.screenText();
        // st1's math report (yesterday) before the Chinese one (three days ago); st2's not at all
        assertTrue(screen, screen.indexOf("第一单元测评") < screen.indexOf("识字测评"));
        // The first and last index of the title match only if it appears exactly once, so no
        // second student's copy of the report is listed.
        assertEquals(screen.indexOf("第一单元测评"), screen.lastIndexOf("第一单元测评"));

        // The one-second pause gives the list time to settle before the tap; Device.until then
        // polls for the detail screen and its text.
        device.waitMs(1000).tap("第一单元测评");
        device.until(() -> device.activity() instanceof EvaluationReportDetailActivity && device.find("张小明") != null);
        screen = device.screenText();
        // 两位数加法 all right, 进位加法 one of two, 估算 none; 1:10 + 0:50 + 2:05 + 3:00 + 1:30
        assertTrue(screen, screen.contains("熟练掌握的知识点1个\n两位数加法"));
        assertTrue(screen, screen.contains("还需提升的知识点1个\n进位加法"));
        assertTrue(screen, screen.contains("未掌握的知识点1个\n估算"));
        // The five answer times add up to 70 + 50 + 125 + 180 + 90 = 515 seconds, which is 8
        // minutes 35 seconds.
        assertTrue(screen, screen.contains("0时08分35秒"));

        device.waitMs(1000).tap("result_help");
        assertTrue(device.screenText(), device.screenText().contains("你刚才参加了数学 三年级上册  第一单元测评"));
        // Back closes the help page so the share button on the detail screen can be tapped.
        device.back().waitMs(1000).tap("image_share");
        assertTrue(device.screenText(), device.screenText().contains("您还没有安装微信"));

        // with WeChat on the device the share dialog shows the report and makes the picture it hands on
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Adding a package with this name to the shadow package manager makes the app find WeChat
        // installed, so the second tap opens the share dialog instead of the install prompt.
        shadowOf(device.app.getPackageManager()).installPackage(wechat);
        device.back().waitMs(1000).tap("image_share");
        DialogShare share = ((EvaluationReportDetailActivity) device.activity()).shareDialog;
        assertTrue(share.isShowing());
        assertTrue(device.screenText(), device.screenText().startsWith("张小明"));
        device.waitMs(1000).tap("sure");
        assertTrue(device.toasts(0).toString(), device.toasts(0).contains("图片生成中...."));
        // A non-empty share file shows that the picture was actually written, not only that the
        // "generating" toast appeared.
        assertTrue(share.shareFile.length() > 0);
    }
}
