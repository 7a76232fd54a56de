package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.king.signature.view.PaintView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSystem;

/**
 * Problem feedback from the home screen: the screen's screenshot, a spoken note and its drawing
 * track are uploaded to OSS in that order, and the server keeps the feedback with the three files;
 * with nothing recorded, submitting tells of the missing file and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QuestionFeedbackJobTest {

    private Backend backend;
    private Device device;
    /** The JVM's crash handler: the crash reporter that the agreement starts ends with this "process". */
    private final Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        AppAddress.pointAt(backend.url());
        device = new Device();
        shadowOf(device.app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        backend.stop();
    }

    @Test
    public void theScreenshotAndTheNoteReachTheServer() {
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");
        device.tap("feedback_iv");
        assertTrue(device.describe(), device.activity() instanceof QuestionFeedbackActivity);
        device.tap("confirm_tv"); // the tips, shown once
        device.tap("submit_ll"); // nothing recorded yet: told, and the screen stays
        assertTrue(device.toasts(0).contains("笔记文件丢失"));
        assertTrue(device.activity() instanceof QuestionFeedbackActivity);
        device.tap("record_ll").waitMs(1200).tap("stop_record_ll").tap("submit_ll");
        device.until(() -> !(device.activity() instanceof QuestionFeedbackActivity));
        assertTrue(device.toasts(0).contains("提交成功，感谢您的反馈"));

        JsonArray files = backend.store().list("feedbacks").get(0).getAsJsonArray("Files");
        assertEquals(3, files.size());
        String[] kinds = {"aac", "png", "json"};
        for (int i = 0; i < 3; i++) {
            JsonObject file = files.get(i).getAsJsonObject();
            assertEquals(kinds[i], file.get("ossExtention").getAsString());
            assertEquals("k12-files", file.get("bucketName").getAsString());
        }
        for (int i = 0; i < 3; i++) {
            String name = files.get(i).getAsJsonObject().get("ossName").getAsString();
            assertTrue(name, backend.objects.containsKey("/k12-files/" + name));
        }
    }

    /** A seek that lands between two strokes shows the first stroke at once, before the second comes. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aSeekBetweenTwoStrokesShowsTheFirst() {
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");
        device.tap("feedback_iv");
        device.tap("confirm_tv");
        device.tap("record_ll");
        PaintView board = (PaintView) device.find("pv_review_paint");
        // The board's package is one that Robolectric instruments, so it times its points on the
        // device clock: its start is put on that clock as well (a device has only the one).
        board.setInitPageTime(ShadowSystem.currentTimeMillis());
        device.tap("pv_review_paint", 40, 40); // a dot top left, about 1 s in
        device.waitMs(2000);
        device.tap("pv_review_paint", board.getWidth() - 40, board.getHeight() - 40); // one bottom right, about 3.5 s in
        device.tap("stop_record_ll");
        View bar = device.find("seekBar");
        device.tap("seekBar", bar.getWidth() / 2f, bar.getHeight() / 2f); // half way: after the first dot
        Bitmap drawn = board.bitmap;
        boolean inked = false;
        for (int x = 0; x < drawn.getWidth() / 2; x++) {
            for (int y = 0; y < drawn.getHeight() / 2; y++) {
                inked |= Color.alpha(drawn.getPixel(x, y)) != 0;
            }
        }
        assertTrue(inked);
    }
}
