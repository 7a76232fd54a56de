/*
 * Drives a 200 by 200 PaintView with synthetic touch events or stored points under Robolectric's
 * native graphics, which renders real pixels, then reads its bitmap to tell whether ink is there.
 */
package android.king.signature.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.selmevan.service.entity.response.PaintOperationVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The answer and review boards: strokes from the finger and from stored points, undo and clear. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintViewTest {
    private PaintView board;
    /**
     * Filled by the callback in call order, so the finger test can check the start and end of its
     * stroke.
     */
    private final List<Boolean> drawingStates = new ArrayList<>();

    @Before
    public void setUp() {
        board = new PaintView(RuntimeEnvironment.getApplication());
        // as the screens set a board up: size, colour, pen, then the callback
        board.a(200, 200, "");
        board.setPaintColor(new int[]{255, 0, 0, 255});
        board.j = false;
        board.n = false;
        board.setPenType(0);
        board.setCallBack(new PaintView.e() {
            @Override
            public void a(boolean isDrawing) {
                drawingStates.add(isDrawing);
            }

            @Override
            public void a(float x, float y) {
            }
        });
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and metaState 0 means no modifier keys.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        board.dispatchTouchEvent(event);
        event.recycle();
    }

    private boolean inked(int x, int y) {
        // Any nonzero alpha counts as ink, so an untouched pixel must be fully transparent for
        // these checks to hold.
        return Color.alpha(board.getBitmap().getPixel(x, y)) != 0;
    }

    @Test
    public void aStrokeDrawnWithTheFingerIsRecordedAndUndone() {
        touch(MotionEvent.ACTION_DOWN, 20, 100);
        touch(MotionEvent.ACTION_MOVE, 60, 100);
        touch(MotionEvent.ACTION_MOVE, 140, 100);
        touch(MotionEvent.ACTION_UP, 180, 100);

        // (100,100) lies on the straight stroke from x 20 to 180 along y 100.
        assertTrue("the stroke is on the board", inked(100, 100));
        // The whole stroke produces exactly two callbacks, true then false.
        assertEquals(List.of(true, false), drawingStates);
        List<PaintOperationVO> operations = board.getOperationsList();
        assertEquals(1, operations.size());
        assertEquals("0", operations.get(0).getMode());
        // Four points for four touch events: down, two moves and up.
        assertEquals(4, operations.get(0).getPoints().size());
        // Only the prefix is checked: the down point's coordinates in braces, then a plus sign.
        assertTrue(operations.get(0).getPoints().get(0).startsWith("{20.0,100.0}+"));

        board.k();

        assertTrue("undo takes the stroke off", !inked(100, 100));
    }

    @Test
    public void aStrokeFromStoredPointsIsDrawnAndClearEmptiesTheBoard() {
        board.b(0, 3, 100, 20);
        board.b(1, 3, 100, 100);
        board.b(2, 3, 100, 180);
        assertTrue(inked(100, 60));

        board.j();

        assertTrue(!inked(100, 60));
        // Both the pixels and the recorded operations are expected gone.
        assertTrue(board.getOperationsList().isEmpty());
        board.k();
        assertTrue("nothing to undo after a clear", !inked(100, 60));
    }
}
