/*
 * Places a video call from the students screen over one collected question. It checks the call
 * screen, the call's id, and the command sent when a "more" toggle is tapped. Each test gets a
 * fresh backend loaded from the example data with a teacher session, and the app's API points at
 * it. The backend is stopped after the test.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;
import com.selmevan.service.entity.response.school.TeacherFavoriteQuestionsBean;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;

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
import org.robolectric.shadows.ShadowLog;

import unnamed.SpUtil;

/**
 * A call with a student over a collected question, as the collection starts it: the call is placed
 * through the IM stand-in, and the "more" toggles send their commands to the student.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AVChatJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
        // Camera and microphone are granted up front, as a video call uses both.
        shadowOf(device.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theCallIsPlacedAndTheMoreTogglesReachTheStudent() {
        Bundle extras = Device.subjectList("sub-math", "数学");
        extras.putInt("SubjectCurrentPOS", 0);
        // The subject id list the app reads from its user preferences, matching the subject passed
        // in the extras.
        SpUtil.putString(device.app, "user", "subjectIds", "[\"sub-math\"]");
        device.start("MyStudentsActivity", extras).waitMs(1000);

        TeacherFavoriteQuestionsBean collected = new TeacherFavoriteQuestionsBean();
        collected.setTeacherFavoriteQuestionID("fav-1");
        collected.setMissionStudyID("ms1");
        collected.setQuestionID("q1");
        FavoriteFolderBean folder = new FavoriteFolderBean();
        folder.setTeacherFavoriteQuestions(new ArrayList<>(Collections.singletonList(collected)));
        // The call is started from the students screen with the student's id and name and a folder
        // that holds one collected question.
        AVChatNNActivity.start(device.activity(), "st1", "张小明", AVChatType.VIDEO.getValue(), 1, 1, 4, folder, null, null);
        device.settle().waitMs(1000);
        assertTrue(device.describe(), device.activity() instanceof AVChatNNActivity);
        assertTrue(device.screenText().contains("张小明"));
        // A non-zero chat id shows the call was actually placed, not just that its screen opened.
        assertNotEquals(0, AVChatManager.getInstance().getCurrentChatId());

        // Cleared so only the log lines from the taps below are searched.
        ShadowLog.clear();
        device.tap("more_ll").tap("show_answer_ll");
        AVChatNNActivity call = (AVChatNNActivity) device.activity();
        assertTrue(device.describe(), call.originAnswerCheckbox.isChecked());
        // The toggle's command goes to the student by id as a P2P message, and this log line shows
        // it was sent.
        assertTrue(ShadowLog.getLogs().toString(), ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("to st1 (P2P) command 3")));
    }
}
