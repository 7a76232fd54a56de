/*
 * Drives the check-homework screen end to end under Robolectric against a local backend seeded
 * from DATA: one teacher, one class of two students, and three papers spread over today and
 * yesterday. Every test starts from the same state. start() installs the local network, serves the
 * store, opens t1's session and points the app's API at the server. It then launches
 * CheckHomeworkActivity for math and waits until the first paper's name shows. Tests tap by view
 * id or by text, then poll the screen or the store with until. stop() finishes the activity,
 * settles the device and stops the server, in that order.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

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


/**
 * Check homework by date: a subject's page lists the newest day's homework with the chosen
 * homework's papers and students; a day picked in the date dialog lists that day's homework; the
 * more dialog asks before it takes a homework back, which then leaves the server and the list, and
 * so does a deleted paper after its confirm dialog; the one-key review marks the answers of all the
 * class homework's papers reviewed; the question page opens a question's statistics
 * at its place among all the homework's questions (its rate and counts), and the previous question
 * shows its own, with the students of each result.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CheckHomeworkJobTest {

    /**
     * Homework h1 (class homework ch1) has two papers: hp1 with two questions and hp1b with one.
     * That makes three questions in all, which gives the 33% completion (st1 answered one of
     * three) and the three-entry question list. CreateTime uses ${today} and ${today-1}, so ch1
     * lands on the newest day and ch2 on the day before. The only answers are on hpq1: st1's
     * Result 1 and st2's Result 2.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"],\"SubjectIDs\":[\"sub-math\"]}],"
            + "\"subjects\":[{\"ID\":\"sub-math\",\"Name\":\"数学\"}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"}],"
            + "\"homework\":["
            + "{\"ClassHomeworkPaperID\":\"chp1\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp1\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"PaperName\":\"口算 第一卷\",\"HomeworkName\":\"口算练习\",\"PaperType\":1,\"CreateTime\":\"${today}T08:30:00\"},"
            + "{\"ClassHomeworkPaperID\":\"chp1b\",\"ClassHomeworkID\":\"ch1\",\"HomeworkID\":\"h1\",\"HomeworkPaperID\":\"hp1b\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"PaperName\":\"口算 第二卷\",\"HomeworkName\":\"口算练习\",\"PaperType\":1,\"CreateTime\":\"${today}T08:30:00\"},"
            + "{\"ClassHomeworkPaperID\":\"chp2\",\"ClassHomeworkID\":\"ch2\",\"HomeworkID\":\"h2\",\"HomeworkPaperID\":\"hp2\",\"ClassID\":\"c31\",\"SubjectID\":\"sub-math\",\"PaperName\":\"应用题 练习卷\",\"HomeworkName\":\"应用题\",\"PaperType\":1,\"CreateTime\":\"${today-1}T16:00:00\"}],"
            + "\"paperQuestions\":[{\"ID\":\"hpq1\",\"HomeworkPaperID\":\"hp1\",\"QuestionID\":\"q1\",\"QuestionType\":1,\"SN\":\"1\"},"
            + "{\"ID\":\"hpq2\",\"HomeworkPaperID\":\"hp1\",\"QuestionID\":\"q2\",\"QuestionType\":1,\"SN\":\"2\"},"
            + "{\"ID\":\"hpq3\",\"HomeworkPaperID\":\"hp1b\",\"QuestionID\":\"q3\",\"QuestionType\":1,\"SN\":\"1\"}],"
            + "\"studies\":[{\"ID\":\"ms1\",\"StudentID\":\"st1\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":1},"
            + "{\"ID\":\"ms2\",\"StudentID\":\"st2\",\"ClassHomeworkPaperID\":\"chp1\",\"HomeworkPaperQuestionID\":\"hpq1\",\"Result\":2}]}";

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        // start(0) lets the server choose its port, so url() is read only after start.
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        // The API is pointed at the server before the activity starts, so its first requests
        // already reach the local store.
        AppAddress.pointApiAt(backend.url());
        device = new Device();
        Bundle extras = Device.subjectList("sub-math", "数学");
        // Position 0 selects the only subject in the list passed by subjectList.
        extras.putInt("currentPosition", 0);
        device.start("CheckHomeworkActivity", extras);
        // Waiting here means every test begins with today's homework already loaded.
        device.until(() -> device.screenText().contains("口算 第一卷"));
    }

    @After
    public void stop() {
        device.activity().finish(); // the screen's bus subscriptions end with it, as on a device
        // settle runs the work the finish queued before the server stops, so no late callback
        // reaches a stopped backend.
        device.settle();
        backend.stop();
    }

    @Test
    public void theNewestDayShowsWithItsPapersAndAPickedDayShowsItsOwnHomework() {
        String screen = device.screenText();
        assertTrue(screen.contains("口算练习"));
        assertTrue(screen.contains("口算 第二卷"));
        // Yesterday's homework stays out while the newest day is shown.
        assertFalse(screen.contains("应用题"));
        // The students page lists the class's students with how much each has done: 1 of 3 questions.
        assertTrue(screen.contains("张小明"));
        assertTrue(screen.contains("完成率 33%"));

        // Yesterday is now minus 86,400,000 ms (24 hours), in the same yyyy-MM-dd form the date
        // dialog shows.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() - 86_400_000L));
        device.tap("rl_left_header");
        // The dialog opens asynchronously, so this waits for it and for yesterday's label before
        // tapping.
        device.until(() -> !device.dialogs().isEmpty() && device.screenText().contains(yesterday));
        device.tap(yesterday);
        device.until(() -> device.screenText().contains("应用题 练习卷"));
        assertFalse(device.screenText().contains("口算练习"));
    }

    @Test
    public void takingAHomeworkBackAsksFirstThenRemovesItFromTheServerAndTheList() {
        device.tap("iv_more");
        assertTrue(device.screenText().contains("2人已完成"));
        // The first confirm only leads to a second question; the store must still hold h1 until
        // 退回重做 is tapped.
        device.tap("btn_yes");
        assertTrue(device.screenText().contains("确定要退回作业"));
        assertNotNull(backend.store().find("homework", "HomeworkID", "h1"));

        device.tap("退回重做");
        // With h1 gone, yesterday becomes the newest day with homework, so the reloaded list shows
        // h2.
        device.until(() -> device.screenText().contains("应用题"));
        assertNull(backend.store().find("homework", "HomeworkID", "h1"));
        assertFalse(device.screenText().contains("口算练习"));
    }

    @Test
    public void deletingAPaperAsksFirstThenRemovesItFromTheServerAndTheList() {
        device.tap("iv_paper_del");
        assertTrue(device.screenText().contains("确定要删除此次作业吗？"));
        // Only paper chp1 is deleted; chp1b of the same homework must survive, as the last
        // assertion checks.
        assertNotNull(backend.store().find("homework", "ClassHomeworkPaperID", "chp1"));

        device.tap("delete_tv");
        device.until(() -> !device.screenText().contains("口算 第一卷"));
        assertNull(backend.store().find("homework", "ClassHomeworkPaperID", "chp1"));
        assertTrue(device.screenText().contains("口算 第二卷"));
    }

    @Test
    public void oneKeyReviewMarksTheAnswersOfEveryPaperOfTheClassHomeworkReviewed() {
        // Moving ms2 onto chp1b spreads the two answers over both papers of ch1. Review marks on
        // both then show that one tap covers every paper of the class homework, not only the one
        // shown.
        backend.store().find("studies", "ID", "ms2").addProperty("ClassHomeworkPaperID", "chp1b");
        device.tap("ll_review");
        // The wait is on ms2 because it sits on the paper that is not selected.
        device.until(() -> Store.text(backend.store().find("studies", "ID", "ms2"), "Review") != null);
        assertEquals("1", Store.text(backend.store().find("studies", "ID", "ms1"), "Review"));
        assertEquals("1", Store.text(backend.store().find("studies", "ID", "ms2"), "Review"));
    }

    @Test
    public void aQuestionOfThePaperPageOpensItsStatisticsAtItsPlaceAmongAllQuestions() {
        device.tap("题目详情");
        // Question "2" is hpq2, the second of hp1, so its position among hp1's two and hp1b's one
        // question is index 1.
        device.tap("2");
        Activity top = device.activity();
        assertTrue(top instanceof CorrectRateActivity);
        assertEquals(1, top.getIntent().getIntExtra("position", -1));
        List<?> questions = (List<?>) top.getIntent().getSerializableExtra("data");
        assertEquals(3, questions.size());
        // hpq2 has no answers: 0 right, both students unanswered, 0 wrong, which gives a 0% rate.
        device.until(() -> device.screenText().contains("本题正确率 0%") && device.screenText().contains("0人答对\n2人未答\n0人答错"));
        // The previous question, hpq1, has one right (ms1) and one wrong (ms2): 1 of 2 gives 50%.
        // The wrong group lists st2's student.
        device.waitMs(1000).tap("btn_last");
        device.until(() -> device.screenText().contains("本题正确率 50%"));
        String screen = device.screenText();
        assertTrue(screen, screen.contains("答错\n李小红") && screen.contains("1人答对\n0人未答\n1人答错"));
    }

}
