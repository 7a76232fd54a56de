package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.FileFormatVO;
import com.selmevan.service.entity.request.school.HomeworkCommentDTO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Backend;
import backend.Store;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ApiClients;
import unnamed.ApiUrls;

/**
 * Message history through its screens: a voice message sent to two answers stands in the subject's
 * history under its paper, and its detail lists the students it went to, not yet seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageHistoryScreenJobTest {

    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"}],"
            + "\"homework\":[{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\","
            + "\"SubjectID\":\"sub-math\",\"PaperName\":\"口算练习\"}],"
            + "\"paperQuestions\":[{\"ID\":\"hpq1\",\"HomeworkPaperID\":\"hp1\",\"QuestionID\":\"q1\"}],"
            + "\"studies\":[{\"ID\":\"ms1\",\"StudentID\":\"st1\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2},"
            + "{\"ID\":\"ms2\",\"StudentID\":\"st2\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2}]}";

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        ApiUrls.currentUrl = backend.url();
        ApiClients.refreshDefaultApi();
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Waits in real time, as the replies come on other threads, until the text shows. */
    private void waitFor(String text) {
        for (int i = 0; i < 100 && !device.screenText().contains(text); i++) {
            device.waitMs(100);
        }
        assertTrue(device.describe(), device.screenText().contains(text));
    }

    @Test
    public void aSentMessageIsListedUnderItsPaperAndItsDetailNamesItsStudents() {
        FileFormatVO recording = new FileFormatVO();
        recording.setFileName("rec-1");
        recording.setMD5("0");
        HomeworkCommentDTO comment = new HomeworkCommentDTO();
        comment.setAudioFile(recording);
        comment.setWriteFile(recording);
        comment.setMissionStudyIDs(new ArrayList<>(Arrays.asList("ms1", "ms2")));
        ApiClients.getDefaultApi().commentHomework(comment).blockingFirst();

        SubjectVO math = new SubjectVO();
        math.setID("sub-math");
        math.setName("数学");
        Bundle extras = new Bundle();
        extras.putParcelableArrayList("subjectList", new ArrayList<>(Arrays.asList(math)));
        device.start("ViewMessageHistoryActivity", extras);
        waitFor("口算练习");
        device.tap("see_detail_tv");
        waitFor("李小红");
        assertTrue(device.screenText().contains("张小明"));
        assertTrue(device.screenText().contains("未看"));
    }
}
