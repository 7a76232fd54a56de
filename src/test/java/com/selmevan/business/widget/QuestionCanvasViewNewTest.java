/*
 * Tests that QuestionCanvasViewNew redraws a stored track at the canvas's scale. The canvas is
 * sized 500 × 500 with shrinking off, the track file is written to the cache directory and handed
 * to showRecognizedBlanks. The test then checks the sizes of the board and the question image and
 * samples pixels of the board's bitmap.
 */
package com.selmevan.business.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.king.signature.view.PaintView;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The canvas redraws an answer's strokes from the stored track: the panel is fitted into the
 * canvas, every point and the question area are scaled by that one rate, and an eraser stroke
 * takes off the earlier stroke it hits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuestionCanvasViewNewTest {

    /**
     * The panel is 1000 × 800 with a 600 × 400 question area at (40, 60). There are two pen
     * strokes (mode "0") and then one eraser point (mode "1") at (300, 600), the middle point of
     * the second stroke.
     */
    static final String TRACK = "{\"panelWidth\":1000,\"panelHeight\":800,\"qaX\":40,\"qaY\":60,\"qaWidth\":600,\"qaHeight\":400,"
            + "\"operations\":[{\"mode\":\"0\",\"points\":[\"{100,200}+1\",\"{300,200}+2\",\"{500,200}+3\"]},"
            + "{\"mode\":\"0\",\"points\":[\"{100,580}+4\",\"{300,600}+5\",\"{500,620}+6\"]},"
            + "{\"mode\":\"1\",\"points\":[\"{300,600}+7\"]}]}";

    /**
     * A pixel counts as inked when its alpha is not zero; the board's bitmap must already exist.
     */
    private static boolean inked(PaintView board, int x, int y) {
        return Color.alpha(board.getBitmap().getPixel(x, y)) != 0;
    }

    @Test
    public void storedStrokesAreScaledToTheCanvasAndAnEraserTakesOffTheStrokeItHits() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuestionCanvasViewNew canvas = new QuestionCanvasViewNew(activity);
        canvas.setShrink(false);
        canvas.setUIwidth(500);
        canvas.setUIheight(500);
        File track = new File(activity.getCacheDir(), "track.json");
        Files.write(track.toPath(), TRACK.getBytes(StandardCharsets.UTF_8));

        canvas.showRecognizedBlanks(track, 0, 1, null);

        // a 1000x800 panel fits a 500x500 canvas at 0.5
        PaintView board = canvas.getPvDoPaint();
        // The rate is min(500/1000, 500/800) = 0.5, so the 1000 × 800 panel becomes 500 × 400 and
        // leaves part of the 500 height unused.
        assertEquals(500, board.getLayoutParams().width);
        assertEquals(400, board.getLayoutParams().height);
        ViewGroup.MarginLayoutParams question = (ViewGroup.MarginLayoutParams) canvas.getQuestionImage().getLayoutParams();
        // The question area scales by the same rate: 40 → 20, 60 → 30, 600 → 300 and 400 → 200.
        assertEquals(20, question.leftMargin);
        assertEquals(30, question.topMargin);
        assertEquals(300, question.width);
        assertEquals(200, question.height);

        // the first stroke stands at half its stored place, not at the stored place
        assertTrue(inked(board, 150, 100));
        assertFalse(inked(board, 300, 200));
        // the second stroke was hit by the eraser
        assertFalse(inked(board, 150, 300));
    }
}
