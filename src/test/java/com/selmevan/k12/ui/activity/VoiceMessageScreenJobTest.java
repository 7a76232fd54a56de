package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.selmevan.k12.ui.fragment.CheckHomeworkRecordFragment;
import com.selmevan.service.entity.response.SubjectVO;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;

import backend.Backend;
import backend.Store;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.ApiClients;
import unnamed.ApiUrls;
import unnamed.Md5Util;
import unnamed.SpUtil;

/**
 * A voice message from the paper's review: recorded on the question and sent to the student who
 * answered it wrong; the server keeps it for that answer under the recorded file's name and MD5.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceMessageScreenJobTest {

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        Store store = Store.load(Paths.get("stubs/example-data.json"));
        store.openSession("t1");
        backend = new Backend(store).start(0);
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-math\"]");
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aRecordingGoesToTheWrongAnswers() {
        SubjectVO math = new SubjectVO();
        math.ID = "sub-math";
        math.Name = "数学";
        ArrayList<SubjectVO> subjects = new ArrayList<>();
        subjects.add(math);
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("subjectList", subjects);
        device.start("CheckActivity", extras);
        device.until(() -> device.screenText().contains("口算练习"));
        device.tap("llReview");
        device.until(() -> device.activity() instanceof ReviewActivity);
        shadowOf(device.app).grantPermissions("android.permission.RECORD_AUDIO");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the device's storage, where recordings go
        device.waitMs(1000);
        device.tap("fl_btn_liuyan");
        device.until(() -> device.activity() instanceof BulkMessageActivity);
        device.waitMs(1000);
        device.tap("ll_leisure");
        device.waitMs(4500); // stopping opens after three seconds
        device.tap("ll_recording");
        device.tap("tv_commit");
        device.until(() -> device.screenText().contains("共1人")); // the one wrong answer, 张小明's
        device.tap("check_all_iv");
        device.tap("发送留言");
        device.until(() -> !backend.store().list("comments").isEmpty());
        JsonObject comment = backend.store().list("comments").get(0);
        assertEquals("[\"ms2\"]", comment.get("MissionStudyIDs").toString());
        CheckHomeworkRecordFragment recording = (CheckHomeworkRecordFragment) ((BulkMessageActivity) device.activity()).fragments.get(0);
        File recorded = new File(recording.audioDir, recording.audioFileName);
        assertTrue(recorded.exists());
        JsonObject audio = comment.getAsJsonObject("AudioFile");
        assertEquals(recorded.getName(), Store.text(audio, "FileName") + ".wav");
        assertEquals(Md5Util.md5File(recorded), Store.text(audio, "MD5"));
    }
}
