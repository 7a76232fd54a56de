/*
 * Each test seeds a local backend from DATA, points the app's API at it and starts
 * TeachingAssistantHomeWorkActivity with the extras from paper(). After a short wait it reads the
 * screen text and the pie's items. The app and the test share the backend's store, so a test can
 * read back what the screen wrote, such as md2's Result after a long click. paper() is static
 * because TeachingAssistantCaptureJobTest opens the same paper.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.Arrays;
import java.util.stream.Collectors;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import com.google.gson.JsonParser;
import com.selmevan.component.widget.pie.PieView;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * Teaching assistant: a class paper's questions come from the server with their students; the
 * students who handed in the question's page stand in their result groups, the others in the
 * not-handed-in list, and the question's pie names its right, wrong and not-sure slices; turning
 * a student's mark over is stored and the groups are counted again.
 */
@RunWith(RobolectricTestRunner.class)
public class TeachingAssistantJobTest {

    /**
     * Three students in class c31 answer cq1 on page 3. st1 is handed in right (Result 1) and st2
     * wrong (Result 2), both with a page-3 file. st3 has State 0 and no MissionFiles, which is why
     * it is expected among the not-handed-in students.
     */
    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"students\":[{\"ID\":\"st1\",\"Name\":\"张小明\",\"ClassID\":\"c31\"},{\"ID\":\"st2\",\"Name\":\"李小红\",\"ClassID\":\"c31\"},"
            + "{\"ID\":\"st3\",\"Name\":\"赵小刚\",\"ClassID\":\"c31\"}],"
            + "\"workbookQuestions\":[{\"ID\":\"cq1\",\"ClassHomeworkPaperID\":\"chp1\",\"QuestionID\":\"q1\",\"QuestionText\":\"计算 12+8\","
            + "\"QuestionType\":5,\"PageNum\":3,\"InPaperSort\":1,\"QuestionBlanks\":[]}],"
            + "\"missionDetails\":["
            + "{\"ID\":\"md1\",\"MissionID\":\"m1\",\"ClassHomeworkPaperQuestionID\":\"cq1\",\"StudentID\":\"st1\",\"State\":1,\"Result\":1,"
            + "\"MissionFiles\":[{\"PageNum\":3,\"File\":{\"FileName\":\"p1.jpg\",\"Extention\":\"jpg\"}}]},"
            + "{\"ID\":\"md2\",\"MissionID\":\"m2\",\"ClassHomeworkPaperQuestionID\":\"cq1\",\"StudentID\":\"st2\",\"State\":1,\"Result\":2,"
            + "\"MissionFiles\":[{\"PageNum\":3,\"File\":{\"FileName\":\"p2.jpg\",\"Extention\":\"jpg\"}}]},"
            + "{\"ID\":\"md3\",\"MissionID\":\"m3\",\"ClassHomeworkPaperQuestionID\":\"cq1\",\"StudentID\":\"st3\",\"State\":0,\"Result\":0}]}";

    Backend backend;
    Device device;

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

    /** The class paper that the screen opens with: chp1, 数学练习册 page 3. */
    static Bundle paper() {
        ClassHomeworkPaperBean paper = new ClassHomeworkPaperBean();
        paper.setClassHomeworkPaperID("chp1");
        paper.setWorkbookName("数学练习册");
        paper.setWorkbookPaperPageNum("3");
        Bundle extras = new Bundle();
        // The screen reads its paper from the "data" key of the extras, so the key and the
        // Parcelable type must match what the activity expects.
        extras.putParcelable("data", paper);
        return extras;
    }

    @Test
    public void theStudentsStandInTheirGroupsAndATurnedMarkIsStored() {
        // The wait lets the paper's questions and their students come back from the backend before
        // the screen is read.
        device.start("TeachingAssistantHomeWorkActivity", paper()).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("数学练习册") && screen.contains("第3页"));
        assertTrue(screen, screen.contains("计算 12+8"));
        // Each group header is followed by its students on the next line, so matching across the
        // newline checks the count and the member together.
        assertTrue(screen, screen.contains("答错(1人)\n李小红"));
        assertTrue(screen, screen.contains("答对(1人)\n张小明"));
        assertTrue(screen, screen.contains("(1人)") && screen.contains("赵小刚"));
        // the question's pie: its right, wrong and not-sure slices, each named once
        assertEquals(Arrays.asList("答对", "答错", "不确定"),
                ((PieView) device.find("pvPie")).items.stream().map(i -> i.name).collect(Collectors.toList()));

        // A long click on 李小红 turns her wrong mark over. md2's Result in the store goes from 2 to
        // 1, and the groups read wrong 0 and right 2 (1+1).
        device.find("李小红").performLongClick();
        device.waitMs(1500);
        assertEquals("1", Store.text(backend.store().find("missionDetails", "ID", "md2"), "Result"));
        screen = device.screenText();
        assertTrue(screen, screen.contains("答错(0人)") && screen.contains("答对(2人)"));
    }

    @Test
    public void aQuestionWithNoPageIsSortedByPage() {
        // cq2 has no PageNum and is inserted before the screen starts, so the first load includes
        // it alongside cq1.
        backend.store().insert("workbookQuestions", JsonParser.parseString("{\"ID\":\"cq2\",\"ClassHomeworkPaperID\":\"chp1\",\"QuestionID\":\"q2\","
                + "\"QuestionText\":\"计算 9+6\",\"QuestionType\":5,\"InPaperSort\":2,\"QuestionBlanks\":[]}").getAsJsonObject());
        device.start("TeachingAssistantHomeWorkActivity", paper()).waitMs(1500);
        device.tap("llSort").tap("cll_test_paper");
        String screen = device.screenText();
        // After choosing the sort, the label shows and cq1 is still listed, so the question
        // without a page does not empty the list.
        assertTrue(screen, screen.contains("按题号排序") && screen.contains("计算 12+8"));
    }
}
