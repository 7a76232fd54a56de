/*
 * Opens the wrong-question screen for student st1 against the example-data backend with teacher
 * t1's session, then walks it. It checks the default subject's lessons, opens one lesson's wrong
 * answers in ExamineActivity, goes back, and switches to the other subject. Each step waits with
 * until on the screen text or the current activity, except the fixed pause before the subject
 * picker.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.widget.TextView;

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


/**
 * A student's wrong questions: the first subject's lessons show under its name; picking the other
 * subject shows only its lessons; a lesson opens the student's wrong answers in it.
 */
@RunWith(RobolectricTestRunner.class)
public class WrongQuestionJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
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
    public void theWrongQuestionsShowBySubject() {
        Bundle extras = new Bundle();
        extras.putString("studentId", "st1");
        device.start("WrongQuestionActivity", extras);
        // 口算 is a lesson of the first subject; waiting for it means the lessons have loaded before
        // the title is read.
        device.until(() -> device.screenText().contains("口算"));
        assertEquals("数学", ((TextView) device.find("tv_title")).getText().toString());
        assertFalse(device.screenText().contains("古诗"));

        // A lesson opens the student's wrong answers in it.
        device.tap("riv_look").until(() -> device.activity() instanceof ExamineActivity);
        // The lesson passes its study IDs to ExamineActivity as a list extra; equals with
        // Arrays.asList holds only for a List holding ms2 then ms3, in that order.
        assertEquals(Arrays.asList("ms2", "ms3"), device.activity().getIntent().getSerializableExtra("list"));
        device.back().until(() -> device.activity() instanceof WrongQuestionActivity);

        // After the pause, the subject option opens the picker, and until waits for the 语文 row to
        // exist before tapping it.
        device.waitMs(1600).tap("subject_option_tv").waitMs(500).until(() -> device.find("语文") != null).tap("语文");
        device.until(() -> device.screenText().contains("古诗"));
        assertEquals("语文", ((TextView) device.find("tv_title")).getText().toString());
        assertFalse(device.screenText().contains("口算"));
    }
}
