/*
 * Robolectric job tests for the DIY homework screens, run against a local back end built from DATA
 * with a session for teacher t1. Each test starts an activity with a bundle from paper(), which
 * describes paper chp1 and its brief file, and then reads the screen text. The first test checks
 * how missions are grouped by state and that a group folds. The second checks one student's screen
 * and that the brief opens in the viewer. The third checks that the brief opens a second time
 * after the back end's objects are cleared.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selmevan.component.ui.activity.OfficeActivity;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.util.Collections;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * DIY homework: the class paper's DIY missions come from the server, grouped into the students who
 * finished (state 5) and those who did not; a group folds away on a tap. One student's screen shows
 * what that student handed in, or the finished mark when nothing was handed in; the paper's own
 * file opens in the viewer once it is fetched.
 */
@RunWith(RobolectricTestRunner.class)
public class DiyHomeworkJobTest {

    /**
     * For paper chp1, st1 and st2 have state 5 and st3 has state 1, which gives groups of 2 and 1.
     * m4 is st3's finished mission for chp9, so it must not move st3 into the finished group. Only
     * m1 has a message, submit time and file. The one OSS object is stored at bucket k12-files,
     * key diy/brief.jpg.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\"}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"},"
            + "{\"ID\":\"st3\",\"Name\":\"赵小刚\",\"ClassID\":\"c31\"}],"
            + "\"diyMissions\":[{\"ID\":\"m1\",\"ClassHomeworkPaperID\":\"chp1\",\"StudentID\":\"st1\",\"State\":5,"
            + "\"FinishMessage\":\"画好了\",\"SubmitTime\":\"2026-12-01T10:20:00\",\"MissionFiles\":[{\"PageNum\":1,\"Sort\":1,"
            + "\"File\":{\"Name\":\"手抄报.jpg\",\"FileName\":\"a1.jpg\",\"Extention\":\"jpg\"}}]},"
            + "{\"ID\":\"m2\",\"ClassHomeworkPaperID\":\"chp1\",\"StudentID\":\"st2\",\"State\":5},"
            + "{\"ID\":\"m3\",\"ClassHomeworkPaperID\":\"chp1\",\"StudentID\":\"st3\",\"State\":1},"
            + "{\"ID\":\"m4\",\"ClassHomeworkPaperID\":\"chp9\",\"StudentID\":\"st3\",\"State\":5}],"
            + "\"ossToken\":{\"AccessKeyId\":\"k\",\"AccessKeySecret\":\"s\",\"SecurityToken\":\"t\"},"
            + "\"ossFiles\":[{\"Bucket\":\"k12-files\",\"Key\":\"diy/brief.jpg\",\"File\":\"stubs/example-files/page.jpg\"}]}";

    Backend backend;
    Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        AppAddress.pointAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * The brief's FilePath diy, FileName brief and Extention jpg match the OSS key diy/brief.jpg.
     * The class screen is opened with a null student id.
     */
    static Bundle paper(String studentId) {
        ClassHomeworkPaperBean paper = new ClassHomeworkPaperBean();
        paper.setClassHomeworkPaperID("chp1");
        paper.setHomeworkName("我的手抄报");
        paper.setHomeworkPaperFiles(Collections.singletonList(new Gson().fromJson("{\"File\":{\"Name\":\"要求.jpg\","
                + "\"Bucket\":\"k12-files\",\"FilePath\":\"diy\",\"FileName\":\"brief\",\"Extention\":\"jpg\"}}", QuestionFilesVO.class)));
        Bundle extras = new Bundle();
        extras.putParcelable("SelectedClassHomeworkPaperBean", paper);
        extras.putString("studentId", studentId);
        return extras;
    }

    @Test
    public void theMissionsStandInTheirGroupsAndAGroupFolds() {
        device.start("DiyHomeworkActivity", paper(null)).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("我的手抄报"));
        // Each group header puts its head count on a second line, hence the newline in the
        // expected text.
        assertTrue(screen, screen.contains("已完成学生\n(2人)"));
        assertTrue(screen, screen.contains("未完成学生\n(1人)"));
        // st1's row shows the name of the file that was handed in on the line under the student's
        // name.
        assertTrue(screen, screen.contains("张小明\n手抄报.jpg"));
        assertTrue(screen, screen.contains("李小红") && screen.contains("赵小刚"));

        device.tap("已完成学生");
        screen = device.screenText();
        // After the tap, the finished group's 张小明 is hidden. The unfinished group's 赵小刚 stays, and
        // 展开 is now offered.
        assertFalse(screen, screen.contains("张小明"));
        assertTrue(screen, screen.contains("展开") && screen.contains("赵小刚"));
    }

    @Test
    public void oneStudentsScreenShowsWhatWasHandedInOrTheFinishedMark() {
        device.start("DiyHomeworkPersonActivity", paper("st1")).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("画好了\n") && screen.contains("2026-12-01 10:20"));
        assertTrue(screen, screen.contains("手抄报.jpg"));
        // st1 handed in a message and a file, so the finished mark stays away.
        assertNull(device.find("ivFinished"));

        // the paper's own file opens in the viewer once it is fetched from OSS
        Device.startOssClient();
        device.tap("要求.jpg").until(() -> device.activity() instanceof OfficeActivity);
        // The viewer names the file brief.jpg, which is FileName plus Extention, and adds its
        // cannot-preview note.
        assertTrue(device.screenText(), device.screenText().contains("brief.jpg\n暂时无法在此预览"));

        device.start("DiyHomeworkPersonActivity", paper("st2")).waitMs(1500);
        // st2's mission is state 5 with nothing handed in, so the finished mark shows and no
        // submit time appears.
        assertNotNull(device.find("ivFinished"));
        assertFalse(device.screenText().contains("2026-12-01"));
    }

    @Test
    public void thePapersFileFetchedOnceOpensAgainFromTheDevice() {
        device.start("DiyHomeworkPersonActivity", paper("st1")).waitMs(1500);
        Device.startOssClient();
        device.tap("要求.jpg").until(() -> device.activity() instanceof OfficeActivity);
        // the server sends no md5 for it; the kept copy opens the second time, with OSS no longer holding it
        backend.objects.clear();
        device.back().tap("要求.jpg").until(() -> device.activity() instanceof OfficeActivity);
    }
}
