/*
 * Runs AssignActivity through its whole flow against a backend built from DATA, using the real
 * application class. The flow picks a paper, chooses a grade, previews the questions, confirms,
 * then leaves from the result page. Each step waits for the text the server's reply puts on
 * screen, and the end checks the homework and studies the backend stored.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selmevan.k12.application.MyApplication;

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
import org.robolectric.annotation.Config;


/**
 * Assign homework through the screen's own steps: the paper shown from the server's books is
 * picked, the next step stays shut while no student is chosen, the grade is chosen, the preview
 * counts the paper's questions and opens them, the confirmation sends it to every student of the grade, and the
 * result page's button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AssignScreenJobTest {

    /**
     * One teacher with two classes of the same grade, three students (two in the first class, one
     * in the second) and one paper of two questions; the counts asserted below follow from these.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\",\"c32\"],\"SubjectIDs\":[\"sub-math\"]}],"
            + "\"subjects\":[{\"ID\":\"sub-math\",\"Name\":\"数学\"}],"
            + "\"classes\":[{\"ID\":\"c31\",\"Name\":\"1班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"},"
            + "{\"ID\":\"c32\",\"Name\":\"2班\",\"GradeID\":\"g3\",\"GradeName\":\"三年级\"}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"},"
            + "{\"ID\":\"st3\",\"Name\":\"赵小刚\",\"ClassID\":\"c32\"}],"
            + "\"publishers\":[{\"ID\":\"pub1\",\"Name\":\"人教版\",\"SubjectID\":\"sub-math\",\"Books\":[{\"ID\":\"b1\",\"BookID\":\"b1\",\"Name\":\"三年级上册\",\"AlbumID\":\"al1\"}]}],"
            + "\"chapters\":[{\"ID\":\"cp1\",\"BookID\":\"b1\",\"Name\":\"第一单元\",\"Lock\":0}],"
            + "\"lessons\":[{\"ID\":\"ls1\",\"ChapterID\":\"cp1\",\"Name\":\"1.1 秒的认识\",\"Papers\":[{\"ID\":\"pp11\",\"Name\":\"秒的认识 练习\","
            + "\"QuestionIDs\":[{\"QuestionID\":\"q101\"},{\"QuestionID\":\"q102\"}]}]}]}";

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Waits in real time, as the replies come on other threads, until the text shows. */
    private void waitFor(String text) {
        // Up to 100 rounds of 100 ms, ten seconds in all. The final assertion carries the screen's
        // description, so a timeout shows what was on screen.
        for (int i = 0; i < 100 && !device.screenText().contains(text); i++) {
            device.waitMs(100);
        }
        assertTrue(device.describe(), device.screenText().contains(text));
    }

    @Test
    public void aPaperIsAssignedToAGradeOnlyOnceStudentsAreChosen() {
        Bundle extras = new Bundle();
        extras.putString("subjectID", "sub-math");
        extras.putString("subjectName", "数学");
        device.start("AssignActivity", extras);
        waitFor("秒的认识 练习");
        device.tap("秒的认识 练习");
        // This tap leaves the paper step. On the student step the same button stays disabled until
        // students are chosen.
        device.tap("ll_button");
        View next = device.find("ll_button");
        assertFalse(next.isEnabled());

        device.tap("三年级");
        // Choosing the grade chooses its students, and the first class lists its two.
        waitFor("1班 (2人)");
        assertTrue(next.isEnabled());
        device.tap("ll_button");
        // One paper with its two questions, q101 and q102.
        waitFor("1份试卷 (共2道题)");
        // the paper's questions, as the server gives them, before it is assigned
        ((RecyclerView) device.find("rv_homework_list")).getChildAt(0).performClick();
        // 1/2 is the first of the paper's two questions.
        device.settle().until(() -> device.activity() instanceof QuestionDetailActivity && device.screenText().contains("1/2"));
        device.back();
        device.tap("ll_button");
        waitFor("作业布置完成");
        // One class paper a class, one answer a student and question.
        assertEquals(2, backend.store().list("homework").size());
        // 3 students times 2 questions gives 6 studies; the 2 homework records are one for each
        // class.
        assertEquals(6, backend.store().list("studies").size());
        device.tap("去查看");
        // The result page's button closes the assign screen, so another activity is on top.
        assertFalse(device.activity() instanceof AssignActivity);
    }
}
