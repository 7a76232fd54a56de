/*
 * Seeds a small server store, sends a voice comment through the app's API client, then drives the
 * message history screens on a simulated device. DATA is the whole store: one teacher, two
 * students in class c31, and one math paper with one question and one answer per student. It also
 * holds the OSS token and the paths the app uploads to. Any OSS objects must be placed before
 * sendAndOpenHistory, because opening the history starts the fetch. waitFor polls the screen text
 * because replies come back on other threads.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.request.school.HomeworkCommentDTO;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.DeviceAudio;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClients;
import unnamed.FileCacheUtils;
import unnamed.OssFileUtils;

/**
 * Message history through its screens: a voice message sent to two answers stands in the subject's
 * history under its paper, its detail lists the students it went to, not yet seen, and its
 * recording, fetched from OSS, opens in the player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageHistoryScreenJobTest {

    /**
     * Both studies, ms1 and ms2, point at the paper's only question hpq1, so a comment sent to
     * them names both students of c31.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"}],"
            + "\"homework\":[{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\","
            + "\"SubjectID\":\"sub-math\",\"PaperName\":\"口算练习\"}],"
            + "\"paperQuestions\":[{\"ID\":\"hpq1\",\"HomeworkPaperID\":\"hp1\",\"QuestionID\":\"q1\"}],"
            + "\"studies\":[{\"ID\":\"ms1\",\"StudentID\":\"st1\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2},"
            + "{\"ID\":\"ms2\",\"StudentID\":\"st2\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2}],"
            + "\"ossToken\":{\"AccessKeyId\":\"local-key\",\"AccessKeySecret\":\"local-secret\",\"SecurityToken\":\"local-token\"},"
            + "\"ossPaths\":{\"StudyAudio\":{\"Bucket\":\"k12-files\",\"Path\":\"audio\",\"Extention\":\".wav\"},"
            + "\"StudyJson\":{\"Bucket\":\"k12-files\",\"Path\":\"track\",\"Extention\":\".txt\"}}}";

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        // Opens a session for t1, the teacher whose class c31 holds both students.
        backend.store().openSession("t1");
        AppAddress.pointAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Waits in real time, as the replies come on other threads, until the text shows. */
    private void waitFor(String text) {
        // At most 100 rounds of 100 ms, about ten seconds, before the assertion fails with a
        // description of the screen.
        for (int i = 0; i < 100 && !device.screenText().contains(text); i++) {
            device.waitMs(100);
        }
        assertTrue(device.describe(), device.screenText().contains(text));
    }

    /** Sends a voice message to both answers and opens the subject's history on it. */
    private void sendAndOpenHistory() {
        FileFormatVO recording = new FileFormatVO();
        recording.setFileName("rec-1");
        recording.setMD5("0");
        HomeworkCommentDTO comment = new HomeworkCommentDTO();
        comment.setAudioFile(recording);
        // Audio and strokes share the name rec-1. ossPaths adds the folder and extension, giving
        // audio/rec-1.wav and track/rec-1.txt.
        comment.setWriteFile(recording);
        comment.setMissionStudyIDs(new ArrayList<>(Arrays.asList("ms1", "ms2")));
        // blockingFirst waits for the server to store the comment, so the history fetched next
        // already lists it.
        ApiClients.getDefaultApi().commentHomework(comment).blockingFirst();

        Bundle extras = Device.subjectList("sub-math", "数学");
        device.start("ViewMessageHistoryActivity", extras);
        waitFor("口算练习");
    }

    @Test
    public void aSentMessageIsListedUnderItsPaperAndItsDetailNamesItsStudents() {
        sendAndOpenHistory();
        device.tap("see_detail_tv");
        waitFor("李小红");
        assertTrue(device.screenText().contains("张小明"));
        assertTrue(device.screenText().contains("未看"));
    }

    @Test
    public void aSentMessagePlaysItsRecordingFetchedFromOss() throws Exception {
        // The recording and its strokes stand in OSS, in the app's encrypted form, where the app
        // uploads them (ossPaths StudyAudio, StudyJson).
        byte[] voice = DeviceAudio.silence(65_000); // as the device's microphone records it
        // The key is built from bucket, path, file name and the extension in ossPaths StudyAudio:
        // /k12-files/audio/rec-1.wav.
        backend.objects.put("/k12-files/audio/rec-1.wav", encrypted(voice));
        backend.objects.put("/k12-files/track/rec-1.txt", encrypted("{\"qaWidth\":300,\"panelWidth\":300,\"panelHeight\":400,\"operations\":[]}".getBytes(StandardCharsets.UTF_8)));
        // The OSS client is started after the objects exist and before the screen asks for them.
        Device.startOssClient();
        sendAndOpenHistory();
        device.waitMs(1000);
        device.tap("question_iv");
        device.until(() -> device.activity() instanceof MessageHistoryPlayActivity);
        MessageHistoryPlayActivity screen = (MessageHistoryPlayActivity) device.activity();
        // The player's duration label must read 01:05, the length expected of the 65_000 silence.
        device.until(() -> "01:05".equals(screen.tvDuration.getText().toString()));
        // Resolves the comment's file and then its decrypted copy. Matching bytes show the
        // recording came through encryption, upload, download and decryption unchanged.
        File played = FileCacheUtils.resolveDecryptedFile(screen, OssFileUtils.resolveFile(screen.viewHelper.getCommentFile()));
        assertArrayEquals(voice, Files.readAllBytes(played.toPath()));
    }

    /**
     * Encrypts with the app's own routine into the cache's uploaded folder and returns the file's
     * bytes. Both calls write the name rec-1, but each result is read at once, so the second write
     * leaves the first upload's bytes as they were.
     */
    private byte[] encrypted(byte[] plain) throws Exception {
        File file = FileCacheUtils.encryptStreamToFile(0, plain.length, new ByteArrayInputStream(plain),
                new File(device.app.getCacheDir(), "uploaded").getPath(), "rec-1");
        return Files.readAllBytes(file.toPath());
    }
}
