/*
 * Drives the focus conquer screen against the example data, opened with the extras the home screen
 * passes: the subject list, subjectID and SubjectCurrentPOS 0. Each test waits a fixed 1.5 seconds
 * for loading and then reads the screen text. firstOf checks the list order by where two names
 * first appear, and shown reads a text view by id. The answer-screen test sets up OSS files,
 * permissions and native graphics itself before starting the screen.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selmevan.business.ui.activity.QuestionDetailCommonJobTest;
import com.selmevan.business.widget.MessageQuestionCanvasView;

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
import org.robolectric.annotation.GraphicsMode;

import unnamed.ViewIds;


/**
 * Focus conquer: opened as the home screen opens it, the screen shows the latest day's pushed
 * wrong questions by class and the students of the class, sorted by correct rate or, once its
 * header is tapped, by completion, each tap turning the order round. A student's pushed answers open
 * on the answer screen, where a question's explanation replays and a call to the student is placed.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusConquerJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theDaysClassesAndTheirStudentsShowSortedByCorrectRateOrCompletion() {
        // 刘小红: 2 of 4 answered, both right (completion 50%, correct 100%); 张小明: 4 of 4, 3 right.
        JsonObject push = backend.store().find("errorPushes", "StudentID", "st2");
        // The push is edited in the store before the screen starts, so the first load already sees
        // 2 right and 0 wrong.
        push.addProperty("RightCount", 2);
        push.addProperty("WrongCount", 0);
        Bundle extras = Device.subjectList("sub-math", "数学");
        extras.putString("subjectID", "sub-math");
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("FocusConquerActivity", extras).waitMs(1500);
        String screen = device.screenText();
        assertTrue(screen, screen.contains("三年级1班"));
        assertTrue(screen, screen.contains("张小明"));

        // The correct rate, lowest first, until a header is tapped.
        assertTrue(screen, screen.indexOf("张小明") < screen.indexOf("刘小红"));
        // Completion ascending puts st2 (50%) before st1 (100%); the second tap turns it round.
        device.tap("space_completion");
        assertTrue(firstOf("刘小红", "张小明"));
        device.tap("space_completion");
        assertTrue(firstOf("张小明", "刘小红"));
        // Back on correct rate, st2 (100%) now comes before st1 (75%), the reverse of the opening
        // order.
        device.tap("space_right_rate");
        assertTrue(firstOf("刘小红", "张小明"));
    }

    @Test
    public void aSearchNarrowsTheStudentsAndClearingItBringsThemAllBack() {
        Bundle extras = Device.subjectList("sub-math", "数学");
        extras.putString("subjectID", "sub-math");
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("FocusConquerActivity", extras).waitMs(1500);
        // Typing filters the list to names that contain 张; typing an empty string restores the
        // full list.
        device.type("search_et", "张");
        String screen = device.screenText();
        assertTrue(screen, screen.contains("张小明") && !screen.contains("刘小红"));
        device.type("search_et", "");
        screen = device.screenText();
        assertTrue(screen, screen.contains("张小明") && screen.contains("刘小红"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStudentsPushedAnswersOpenWhereTheExplanationReplaysAndACallIsPlaced() {
        AppAddress.pointAt(backend.url()); // the answers' files come from OSS
        Device.startOssClient();
        // Camera and microphone are granted up front, since the call placed at the end needs them.
        shadowOf(device.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Bundle extras = Device.subjectList("sub-math", "数学");
        extras.putString("subjectID", "sub-math");
        extras.putInt("SubjectCurrentPOS", 0);
        device.start("FocusConquerActivity", extras).waitMs(1500);
        device.tap("张小明"); // pushed chp1: his three answers
        // The answer screen is ready once its total reads 3, the number of answers in the pushed
        // paper.
        device.until(() -> device.activity() instanceof ExamineActivity && "3".equals(shown("total_question_index")));

        device.waitMs(1000).tap("btn_next");
        device.until(() -> "2".equals(shown("tv_sn"))); // q2, with the teacher's voice and strokes
        device.waitMs(1000).tap("iv_buttom_more").tap("动态讲解");
        // The replay canvas is looked up inside the dialog's view, not the activity's.
        MessageQuestionCanvasView replay = device.dialogs().get(0).findViewById(ViewIds.qcv_paint);
        // NATIVE graphics mode makes the canvas draw real pixels, so inked can see the replayed
        // strokes on the bitmap.
        device.until(() -> QuestionDetailCommonJobTest.inked(replay.reviewPaintView.getBitmap()));

        device.tap("close_iv").tap("iv_buttom_phone");
        device.until(() -> device.activity() instanceof AVChatNNActivity && device.screenText().contains("张小明"));
    }

    private String shown(String id) {
        return ((TextView) device.find(id)).getText().toString();
    }

    private boolean firstOf(String a, String b) {
        String screen = device.screenText();
        // If a is missing this is false. If only b is missing, indexOf(b) is -1, so it is false
        // too.
        return screen.indexOf(a) >= 0 && screen.indexOf(a) < screen.indexOf(b);
    }
}
