/*
 * Tests the common question detail screens over a back end built from the inline DATA, with the
 * answer files written into the local file store beforehand. The loading screen is started with a
 * list of question ids, and the tests poll until the detail screen shows the expected "n/total"
 * index. They check the marked choices, the strokes drawn from the track, Next, the dynamic
 * explanation replay and a question with no answers. inked samples a board's bitmap to decide
 * whether anything was drawn on it.
 */
package com.selmevan.business.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.selmevan.business.widget.MessageQuestionCanvasView;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.service.entity.response.QuestionFilesVO;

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
import org.robolectric.annotation.GraphicsMode;

import unnamed.OssFileUtils;
import unnamed.ViewIds;

/**
 * Common question detail: the loading screen fetches the questions by id from the server and hands
 * them on to the detail screen, which marks the student's wrong choice and the right one and draws
 * the student's strokes from the answer's track; Next loads the second question.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionDetailCommonJobTest {

    /**
     * q1 is a four-choice question whose right answer is B; the student's study chose C and
     * carries a track file of type 1, and the answer carries a voice file (type 6) and an
     * explanation file (type 7). q2 is a two-choice question whose right answer is T and has no
     * study, and q3 has an empty Answers list.
     */
    static final String DATA = "{\"teachers\":[{\"ID\":\"t1\",\"Name\":\"王老师\"}],\"questions\":["
            + "{\"Question\":{\"ID\":\"q1\",\"SN\":\"1\",\"Type\":1,\"ChoiceCount\":4,\"ChoiceValue\":\"B\",\"QuestionFiles\":[],\"Answers\":[{\"AnswerFiles\":["
            + "{\"Type\":6,\"File\":{\"Bucket\":\"answers\",\"FilePath\":\"q1\",\"FileName\":\"voice\",\"Extention\":\"mp3\"}},"
            + "{\"Type\":7,\"File\":{\"Bucket\":\"answers\",\"FilePath\":\"q1\",\"FileName\":\"explain\",\"Extention\":\"json\"}}]}]},"
            + "\"Study\":{\"ID\":\"s1\",\"ChoiceValue\":\"C\",\"StudyFiles\":[{\"Type\":1,\"File\":{\"Bucket\":\"answers\",\"FilePath\":\"s1\",\"FileName\":\"track\",\"Extention\":\"json\"}}]}},"
            + "{\"Question\":{\"ID\":\"q2\",\"SN\":\"2\",\"Type\":3,\"ChoiceCount\":2,\"ChoiceValue\":\"T\",\"QuestionFiles\":[],\"Answers\":[{\"AnswerFiles\":[]}]}},"
            + "{\"Question\":{\"ID\":\"q3\",\"SN\":\"3\",\"Type\":3,\"ChoiceCount\":2,\"ChoiceValue\":\"F\",\"QuestionFiles\":[],\"Answers\":[]}}]}";

    /** The student's strokes on q1, as the answer's track file already on the device holds them. */
    static final String TRACK = "{\"panelWidth\":1000,\"panelHeight\":800,\"qaX\":0,\"qaY\":0,\"qaWidth\":1000,\"qaHeight\":800,"
            + "\"operations\":[{\"mode\":\"0\",\"points\":[\"{100,100}+1\",\"{500,400}+2\",\"{900,700}+3\"]}]}";

    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        // The store is parsed from the DATA string rather than loaded from the stub data file, so
        // only these questions and this teacher exist.
        backend = new Backend(Store.parse(DATA)).start(0);
        backend.store().openSession("t1");
        AppAddress.pointApiAt(backend.url());
        device = new Device();
        // One descriptor is reused for every write, and each write resolves its path from Bucket,
        // FilePath, FileName and Extention. The order of the field changes therefore matters: the
        // voice file keeps the q1 path set for the explanation.
        QuestionFilesVO file = new QuestionFilesVO();
        file.Bucket = "answers";
        file.FilePath = "s1";
        file.FileName = "track";
        file.Extention = "json";
        write(file, TRACK.getBytes(StandardCharsets.UTF_8));
        // the teacher's explanation of q1: the voice (answer file 6) and its strokes (answer file 7)
        file.FilePath = "q1";
        file.FileName = "explain";
        write(file, TRACK.getBytes(StandardCharsets.UTF_8));
        file.FileName = "voice";
        file.Extention = "mp3";
        write(file, DeviceAudio.silence(1000)); // a second's recording
    }

    private static void write(QuestionFilesVO file, byte[] content) throws Exception {
        // The bucket and path folders do not exist on a fresh device, so the parents are created
        // before writing; Files.write replaces any file already there.
        File f = OssFileUtils.resolveFile(file);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), content);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Reads the "current/total" label of whichever activity is in front; it only works once that
     * activity has the label.
     */
    private String index() {
        return ((TextView) device.activity().findViewById(ViewIds.question_index_tv)).getText().toString();
    }

    /** Whether anything is drawn on the board (a pixel not transparent). */
    public static boolean inked(Bitmap board) {
        // Only every second column and row is sampled, a quarter of the pixels, which is enough
        // for strokes several pixels wide. A null board never enters the loop and counts as blank.
        for (int x = 0; board != null && x < board.getWidth(); x += 2) {
            for (int y = 0; y < board.getHeight(); y += 2) {
                if (Color.alpha(board.getPixel(x, y)) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theLoadedQuestionsOpenInTheDetailScreenWithTheAnswerMarked() {
        Bundle extras = new Bundle();
        extras.putStringArrayList("ids", new ArrayList<>(Arrays.asList("q1", "q2")));
        device.start("LoadQuestionDetailCommonActivity", extras);
        // Polls for up to 50 × 200 ms = 10 s. The asserts after the loop report the failure, with
        // device.describe() explaining where the app stopped.
        for (int i = 0; i < 50 && !(device.activity() instanceof QuestionDetailCommonActivity && "1/2".equals(index())); i++) {
            device.waitMs(200);
        }
        assertTrue(device.describe(), device.activity() instanceof QuestionDetailCommonActivity);
        assertEquals("1/2", index());
        String screen = device.screenText();
        // the student chose C (wrong): C gets a cross, the right answer B a tick
        assertTrue(screen, screen.contains("A\nB\n√\nC\n×\nD"));
        // The stored track of study s1 has to be drawn onto the paint view's bitmap for this to
        // hold.
        assertTrue(inked(((QuestionCanvasViewNew) device.activity().findViewById(ViewIds.qcv_paint)).getPvDoPaint().getBitmap()));

        device.tap("next_ll");
        for (int i = 0; i < 50 && !"2/2".equals(index()); i++) {
            device.waitMs(200);
        }
        assertEquals("2/2", index());
        screen = device.screenText();
        // q2 has no study, so only the right answer T gets a tick and no choice gets a cross.
        assertTrue(screen, screen.contains("T\n√\nF"));
        assertTrue(screen, !screen.contains("×"));
    }

    @Test
    public void theDynamicExplanationReplaysTheTeachersStoredStrokesOverTheQuestion() {
        Bundle extras = new Bundle();
        extras.putStringArrayList("ids", new ArrayList<>(Arrays.asList("q1")));
        device.start("LoadQuestionDetailCommonActivity", extras);
        device.until(() -> device.activity() instanceof QuestionDetailCommonActivity && device.find("dynamic_ll") != null);
        // The one-second pause lets the screen settle before the dynamic explanation button is
        // tapped.
        device.waitMs(1000).tap("dynamic_ll");

        device.until(() -> !device.dialogs().isEmpty());
        MessageQuestionCanvasView replay = device.dialogs().get(0).findViewById(ViewIds.qcv_paint);
        // The replay draws the teacher's stored strokes over time, so the test polls until the
        // dialog's review bitmap shows ink.
        device.until(() -> inked(replay.reviewPaintView.getBitmap()));
    }

    @Test
    public void aQuestionWithNoAnswersYetStillOpensInTheDetailScreen() {
        Bundle extras = new Bundle();
        extras.putStringArrayList("ids", new ArrayList<>(Arrays.asList("q3"))); // q3's answer list is empty
        device.start("LoadQuestionDetailCommonActivity", extras);
        // The test passes once the detail screen shows "1/1", which shows that an empty answer
        // list does not stop the screen from opening.
        device.until(() -> device.activity() instanceof QuestionDetailCommonActivity && "1/1".equals(index()));
    }
}
