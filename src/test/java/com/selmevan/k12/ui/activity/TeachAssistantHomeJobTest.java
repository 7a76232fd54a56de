package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import com.google.gson.JsonParser;
import com.selmevan.component.widget.PointScrollView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * Teaching assistant home: a student's workbook mission comes from the server, its summary (name,
 * pages, rate) first, then its pages; a page whose questions are all marked stands in the done
 * list (its questions when it has no answer sheet, one handed in wrong reading 错, else its sheet
 * drawn from the file store), a page with an unmarked question does not. A page's questions open
 * on its wrong ones; showing all keeps the question on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi") // the tablet's screen, where both pages' cards show
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the answer sheet is a real JPEG, decoded as the device would
public class TeachAssistantHomeJobTest {

    static final String DATA = "{"
            + "\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\",\"ClassIDs\":[\"c31\"]}],"
            + "\"ossToken\":{\"AccessKeyId\":\"local-key\",\"AccessKeySecret\":\"local-secret\",\"SecurityToken\":\"local-token\"},"
            + "\"ossFiles\":[{\"Bucket\":\"pages\",\"Key\":\"s5.jpg\",\"File\":\"stubs/example-files/page.jpg\"}],"
            + "\"questions\":[{\"Question\":{\"ID\":\"q1\",\"Knowledges\":[{\"KnowledgeName\":\"两位数加法\"}]}},"
            + "{\"Question\":{\"ID\":\"q2\",\"Knowledges\":[{\"KnowledgeName\":\"两位数减法\"}]}}],"
            + "\"workbookQuestions\":[{\"ID\":\"cq1\",\"QuestionID\":\"q1\",\"PageNum\":3,\"QuestionType\":5},"
            + "{\"ID\":\"cq2\",\"QuestionID\":\"q2\",\"PageNum\":3,\"QuestionType\":5},"
            + "{\"ID\":\"cq3\",\"QuestionID\":\"q3\",\"PageNum\":4,\"QuestionType\":5},"
            + "{\"ID\":\"cq4\",\"QuestionID\":\"q4\",\"PageNum\":5,\"QuestionType\":5}],"
            + "\"workbookMissions\":[{\"ID\":\"m1\",\"StudentID\":\"st1\",\"WorkbookName\":\"数学练习册\",\"WorkbookPaperPageNum\":\"3,5\","
            + "\"WorkbookPaperPageFiles\":[{\"PageNum\":3,\"File\":{\"FileName\":\"p3.jpg\"}},{\"PageNum\":4,\"File\":{\"FileName\":\"p4.jpg\"}},"
            + "{\"PageNum\":5,\"File\":{\"FileName\":\"p5.jpg\"}}],"
            + "\"MissionStudyFiles\":[{\"PageNum\":5,\"File\":{\"Bucket\":\"pages\",\"FileName\":\"s5\",\"Extention\":\"jpg\"}},"
            + "{\"PageNum\":4,\"File\":{\"FileName\":\"s4.jpg\"}}]}],"
            + "\"missionDetails\":[{\"ID\":\"md1\",\"MissionID\":\"m1\",\"ClassHomeworkPaperQuestionID\":\"cq1\",\"State\":1,\"Result\":1},"
            + "{\"ID\":\"md2\",\"MissionID\":\"m1\",\"ClassHomeworkPaperQuestionID\":\"cq2\",\"State\":1,\"Result\":2},"
            + "{\"ID\":\"md3\",\"MissionID\":\"m1\",\"ClassHomeworkPaperQuestionID\":\"cq3\",\"State\":0,\"Result\":0},"
            + "{\"ID\":\"md4\",\"MissionID\":\"m1\",\"ClassHomeworkPaperQuestionID\":\"cq4\",\"State\":1,\"Result\":1}]}";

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

    @Test
    public void theSummaryAndTheMarkedPagesAreShown() {
        openHome();
        String screen = device.screenText();
        assertTrue(screen, screen.contains("数学练习册第3页、第5页"));
        assertTrue(screen, screen.contains("正确率：67%"));
        assertTrue(screen, screen.contains("第3页\n第1题 对\n第2题 错"));
        assertTrue(screen, screen.contains("第5页"));
        assertFalse(screen, screen.contains("第4页\n"));
        assertFalse(screen, screen.contains("正在加载")); // the loading closes
        device.until(() -> ((PointScrollView) device.find("psView")).map != null); // page 5's answer sheet, kept encrypted

        device.tap("查看解析").waitMs(1000);
        assertTrue(device.activity() instanceof TeachAssistantQuestionDetailActivity);
        screen = device.screenText();
        assertTrue(screen, screen.contains("两位数减法。"));
        assertFalse(screen, screen.contains("\n2\n"));

        device.tap("llCheckAll");
        screen = device.screenText();
        assertTrue(screen, screen.contains("仅看错题") && screen.contains("1\n2\n") && screen.contains("两位数减法。"));
    }

    @Test
    public void aQuestionWithAnEmptyAnswerListOpens() {
        openWrongQuestion("[]");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("两位数减法。"));
    }

    @Test
    public void theDynamicExplanationWithoutAPictureClosesItsLoading() {
        openWrongQuestion("[{\"AnswerFiles\":[{\"Type\":6,\"File\":{\"Bucket\":\"pages\",\"FileName\":\"s5\",\"Extention\":\"jpg\"}}]}]");
        device.tap("btnDynamic").until(() -> !device.screenText().contains("加载中"));
    }

    @Test
    public void theDynamicExplanationWithoutStrokesClosesItsLoading() {
        openWrongQuestion("[{\"AnswerFiles\":[{\"Type\":3,\"File\":{\"Bucket\":\"pages\",\"FileName\":\"s5\",\"Extention\":\"jpg\"}},"
                + "{\"Type\":6,\"File\":{\"Bucket\":\"pages\",\"FileName\":\"s5\",\"Extention\":\"jpg\"}}]}]");
        device.tap("btnDynamic").until(() -> !device.screenText().contains("加载中"));
    }

    @Test
    public void aQuestionLeftBeforeItsDetailArrivesDoesNotReplaceTheOneShown() {
        openHome();
        device.tap("查看解析").waitMs(1000);
        device.tap("llCheckAll").waitMs(1000); // all of page 3's questions, on q2
        // q1 tapped, then back to the wrong ones (q2) before q1's detail has come
        ((RecyclerView) device.find("rvListQusetionNumber")).getChildAt(0).performClick();
        device.find("llCheckAll").performClick();
        device.waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("两位数减法。") && !screen.contains("两位数加法。"));
    }

    @Test
    public void aReboundPageKeepsOneMarkerPerBlank() {
        backend.store().find("workbookQuestions", "ID", "cq4").add("QuestionBlanks",
                JsonParser.parseString("[{\"ID\":\"b1\",\"MarginLeft\":0.1,\"MarginTop\":0.1,\"SizeWidth\":0.5,\"SizeHeight\":0.1}]"));
        openHome();
        device.until(() -> ((PointScrollView) device.find("psView")).getChildCount() == 1);
        ((RecyclerView) device.find("rvDoneList")).getAdapter().notifyDataSetChanged(); // the pages are bound again, as a scroll back does
        device.until(() -> ((PointScrollView) device.find("psView")).map != null).waitMs(1000);
        assertEquals(1, ((PointScrollView) device.find("psView")).getChildCount());
    }

    /** Launches the app and opens mission m1's teaching assistant home. */
    private void openHome() {
        Bundle extras = new Bundle();
        extras.putString("missionId", "m1");
        Device.startOssClient();
        device.launch(); // the start screen stays beneath, on the page stack where a kept page is decrypted
        device.start("TeachAssistantHomeActivity", extras).waitMs(1500);
    }

    /** Opens page 3's questions, on its wrong one (q2), whose answers are given as JSON. */
    private void openWrongQuestion(String answers) {
        backend.store().list("questions").get(1).getAsJsonObject("Question").add("Answers", JsonParser.parseString(answers));
        openHome();
        device.tap("查看解析").waitMs(1000);
    }
}
