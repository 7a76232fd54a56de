/*
 * Runs two voice-message flows against a backend loaded from the shared example data, with teacher
 * t1's session open. Both enter through openReview, which reuses the check-screen test's path into
 * the math review and grants audio recording. Both hold the recording past its three-second
 * minimum before stopping. The first test also points the file host and OSS client at the backend,
 * then follows the message to the stored comment and the uploaded objects. The second stays local
 * and checks the note the server keeps on the answer.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.selmevan.k12.ui.fragment.CheckHomeworkRecordFragment;

import java.io.File;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.Md5Util;
import unnamed.StorageRoots;
import unnamed.SpUtil;

/**
 * Voice messages from the paper's review: one recorded on the question and sent to the student who
 * answered it wrong, which the server keeps for that answer under the recorded file's name and
 * MD5, its recording and strokes going up to OSS, and leaving returns to the review; one recorded
 * on a single answer, kept with it and shown with the server's time.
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
        AppAddress.pointApiAt(backend.url());
        // Stored before the Device is built, so the app starts with math already among the
        // teacher's subjects.
        SpUtil.put(RuntimeEnvironment.getApplication(), "user", "subjectIds", "[\"sub-math\"]");
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** The paper's review, opened as the check screen opens it, recording allowed. */
    private void openReview() {
        CheckJobTest.openMathReview(device);
        // Granted once the review is up and before any recording starts; the wait lets the review
        // settle before the first tap.
        shadowOf(device.app).grantPermissions("android.permission.RECORD_AUDIO");
        device.waitMs(1000);
    }

    /** Records for a little over three seconds (stopping opens after three). */
    private void record() {
        device.tap("ll_leisure");
        // 4.5 s clears the three-second minimum with margin, so the stop tap lands after stopping
        // is allowed.
        device.waitMs(4500);
        device.tap("ll_recording");
    }

    @Test
    public void aRecordingGoesToTheWrongAnswers() {
        AppAddress.pointAt(backend.url()); // the recording goes to OSS
        SpUtil.put(device.app, "user", "token", backend.store().lastToken()); // the upload queue's, as the login keeps it
        // All of this is done before the review opens, so the upload queue finds the file host,
        // the token and a running OSS client when the message is sent.
        Device.startOssClient();
        openReview();
        device.tap("fl_btn_liuyan");
        device.until(() -> device.activity() instanceof BulkMessageActivity);
        device.waitMs(1000);
        record();
        device.tap("tv_commit");
        device.until(() -> device.screenText().contains("共1人")); // the one wrong answer, 张小明's
        // check_all_iv selects every listed student, here only the single wrong answer, so the
        // sent comment names exactly ms2.
        device.tap("check_all_iv");
        device.tap("发送留言");
        device.until(() -> !backend.store().list("comments").isEmpty());
        JsonObject comment = backend.store().list("comments").get(0);
        assertEquals("[\"ms2\"]", comment.get("MissionStudyIDs").toString());
        BulkMessageActivity bulk = (BulkMessageActivity) device.activity();
        CheckHomeworkRecordFragment recording = (CheckHomeworkRecordFragment) bulk.fragments.get(0);
        // The file the recording fragment wrote, rebuilt from its directory and name; the server's
        // FileName and MD5 must describe this file.
        File recorded = new File(recording.audioDir, recording.audioFileName);
        assertTrue(recorded.exists());
        JsonObject audio = comment.getAsJsonObject("AudioFile");
        // The server keeps the name without its extension: a local X.wav is stored as FileName X.
        assertEquals(recorded.getName(), Store.text(audio, "FileName") + ".wav");
        assertEquals(Md5Util.md5File(recorded), Store.text(audio, "MD5"));
        // the upload queue takes the recording (StudyAudio), then its strokes (StudyJson)
        String name = Store.text(audio, "FileName");
        // The strokes file is queued after the recording, so once it arrives the recording's
        // object is already present and the audio check needs no wait of its own.
        device.until(() -> backend.objects.containsKey("/k12-files/track/" + name + ".txt"));
        assertTrue(backend.objects.containsKey("/k12-files/audio/" + name + ".wav"));
        device.tap("继续阅题"); // leaving the bulk message returns to the review
        device.until(bulk::isDestroyed);
        String back = device.describe(); // with the device's notes: an error while closing a screen is one
        assertTrue(back, device.activity() instanceof ReviewActivity && !back.contains("error while closing"));
    }

    @Test
    public void aRecordingOnOneAnswerIsKeptWithIt() {
        // No file-host or OSS setup here: this message is checked only through the server's note
        // and the local file.
        openReview();
        device.tap("ll_wrong");
        device.until(() -> device.activity() instanceof ExamineActivity);
        device.waitMs(1000);
        device.tap("rl_recording");
        device.until(() -> device.activity() instanceof VoiceLeaveMessgeActivity); // recording at once
        // No ll_leisure tap precedes this wait; 4.5 s passes the three-second minimum before
        // ll_recording stops the recording.
        device.waitMs(4500);
        device.tap("ll_recording");
        device.tap("tv_commit");
        device.until(() -> device.screenText().contains("留言发送成功"));
        // ms2 is the wrong answer reached through ll_wrong. Its StudyNote holds the server's
        // CommentTime, which the screen must show verbatim after 留言时间：.
        JsonObject note = backend.store().find("studies", "ID", "ms2").getAsJsonObject("StudyNote");
        assertTrue(device.screenText().contains("留言时间：" + Store.text(note, "CommentTime")));
        // The recording stays on the device, in the .wav storage root, under the server's FileName
        // plus the extension.
        assertTrue(new File(StorageRoots.getDirForExtension(".wav"), Store.text(note.getAsJsonObject("AudioFile"), "FileName") + ".wav").exists());
        device.tap("继续阅题");
        // Asserted straight after the tap, with no until, so the return to ExamineActivity must be
        // complete by the time tap returns.
        assertTrue(device.activity() instanceof ExamineActivity);
    }
}
