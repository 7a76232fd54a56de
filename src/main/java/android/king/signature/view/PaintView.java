/*
 * Strokes reach the bitmap by two routes: live touches go through onTouchEvent, which copies the n
 * and j flags into the base class before handing the event on, and stored points go through b,
 * which rebuilds a MotionEvent for each point and gives it to the pen or the eraser. a(width,
 * height, path) has to run first, because every drawing path returns early while bitmap is null.
 * bitmap, canvas and history are created together in a(...) and dropped together in i(). When a
 * stored stroke ends, b pushes a snapshot, which undoLast and clearAll then work on.
 */
package android.king.signature.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.response.PaintOperationVO;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultPen;
import unnamed.DensityUtil;
import unnamed.EraserTool;
import unnamed.HistoryManager;

/**
 * The drawing board of the answer, check and review layers and of the live boards: a bitmap that
 * strokes from touch events or from stored points are drawn on, with undo and clear.
 */
public class PaintView extends BasePaintView {
    /**
     * Only the stylus draws while a stylus stroke is active (the screens' "isStylus").
     */
    public boolean j;
    /**
     * Study mode (the screens' "isStudy"): touch goes through handleStylusTouch.
     */
    public boolean n;
    /**
     * The value of j last given to learningActive.
     */
    public boolean appliedStylus;

    /**
     * Callback of the drawing state: a(true) when a stroke starts, a(false) when it ends, a(x, y)
     * for every point.
     */
    public interface e extends HandwritingCallback {
        void a(boolean isDrawing);

        void a(float x, float y);

        /**
         * These defaults forward the base callback to the short-named methods, so an
         * implementation only has to supply a(boolean) and a(float, float). The other callbacks do
         * nothing, and onTouch returns false.
         */
        @Override
        default void onDrawingStateChanged(boolean isDrawing) {
            a(isDrawing);
        }

        @Override
        default void onPointUpdate(float x, float y) {
            a(x, y);
        }

        @Override
        default void noHandwritingResponse() {
        }

        @Override
        default void showHandDialog() {
        }

        @Override
        default void onError() {
        }

        @Override
        default void redrawHandwriting(List<PaintOperationVO> list) {
        }

        @Override
        default boolean onTouch(MotionEvent event) {
            return false;
        }

        @Override
        default void myOnTouch(View v, MotionEvent event) {
        }
    }

    /**
     * Callback of the border around the last stroke.
     */
    public interface a extends BorderCallback {
        void a(RectF rect);

        /**
         * Bridges the base border callback to a(RectF), which leaves a(RectF) as the only method
         * an implementation must write.
         */
        @Override
        default void onBorderChanged(RectF rect) {
            a(rect);
        }
    }

    /**
     * All three constructors end in initPaint, so the pen, the eraser and the operation list exist
     * before any board is made. The bitmap stays null until a(width, height, path) runs.
     */
    public PaintView(Context context) {
        super(context);
        initPaint();
    }

    public PaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        // The paint is anti-aliased with round caps and joins. The pen takes its settings from it
        // through refresh at the end of this setup.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // setARGB takes alpha first, so defaultARGB[0] is the alpha and entries 1 to 3 are red,
        // green and blue.
        paint.setARGB(defaultARGB[0], defaultARGB[1], defaultARGB[2], defaultARGB[3]);
        paintStrokeWidth = 3;
        // paintStrokeWidth keeps the width in dp, while the paint gets the value converted to
        // pixels by DensityUtil.
        paint.setStrokeWidth(DensityUtil.dpToPx(getContext(), paintStrokeWidth));
        pen = new DefaultPen();
        pen.refresh(paint);
        eraser = new EraserTool();
        operations = new ArrayList<>();
    }

    /**
     * Makes the board width x height pixels, blank or showing the image at path, and starts its
     * undo history with that picture.
     */
    public void a(int width, int height, String path) {
        paintWidth = width;
        paintHeight = height;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        // A null or empty path leaves the board blank. So does a file that BitmapFactory cannot
        // decode, because decodeFile then returns null.
        if (!TextUtils.isEmpty(path)) {
            Bitmap background = BitmapFactory.decodeFile(path);
            if (background != null) {
                // The picture is scaled to fill the whole board and its proportions are not kept.
                // A 100x50 image on a 200x200 board is stretched 2 times across and 4 times down.
                canvas.drawBitmap(background, null, new Rect(0, 0, width, height), null);
            }
        }
        // The old history is released before it is replaced, so calling a() again starts a new
        // history whose first snapshot is the new picture.
        if (history != null) {
            history.release();
        }
        history = new HistoryManager();
        history.push(bitmap);
        // Layout is requested as well as a redraw, because the new width and height may differ
        // from the old board's.
        requestLayout();
        invalidate();
    }

    /**
     * Draws point number position of a stored stroke of size points: the first starts the stroke,
     * the last ends it and puts it on the board.
     */
    public void b(int position, int size, float x, float y) {
        // bitmap and history are set and cleared together, so this one check also guards the
        // history push below.
        if (bitmap == null) {
            return;
        }
        int action;
        // The UP test comes before the position 0 test. With size 3, positions 0, 1 and 2 become
        // DOWN, MOVE and UP. With size 1 the only point is sent as UP and no DOWN is ever sent.
        // With size 0, or a position past the end, every point counts as UP.
        if (position >= size - 1) {
            action = MotionEvent.ACTION_UP;
        } else if (position == 0) {
            action = MotionEvent.ACTION_DOWN;
        } else {
            action = MotionEvent.ACTION_MOVE;
        }
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are both the current uptime, and the meta state is 0.
        // The event carries just the action and the point.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        if (eraserMode) {
            eraser.erase(event, canvas);
        } else {
            pen.draw(event, canvas);
        }
        // recycle returns the obtained event to the platform's pool, so it must not be used after
        // this line.
        event.recycle();
        // isDrawing stays true from a stored stroke's first point up to its last. The history gets
        // a snapshot only when the stroke ends, so there is one snapshot per stroke, not one per
        // point.
        isDrawing = action != MotionEvent.ACTION_UP;
        if (!isDrawing) {
            history.push(bitmap);
        }
        invalidate();
    }

    /**
     * Another name for b; both lead to the same drawing path.
     */
    public void a(int position, int size, float x, float y) {
        b(position, size, x, y);
    }

    public void a(MotionEventDTO motionEvent) {
        // A null DTO is ignored. Otherwise its position, size and axes go to b unchanged.
        if (motionEvent != null) {
            b(motionEvent.getPosition(), motionEvent.getSize(), motionEvent.getXAxis(), motionEvent.getYAxis());
        }
    }

    /**
     * Whether the board erases.
     */
    public boolean f() {
        return eraserMode;
    }

    /**
     * Frees the board's bitmap and its history; a(...) makes a new one.
     */
    public void i() {
        // Passing a null token removes every pending message and callback on the handler, not just
        // some of them.
        handler.removeCallbacksAndMessages(null);
        if (history != null) {
            history.release();
            history = null;
        }
        // Nulling the bitmap and canvas together with the history gives the state that every null
        // check in this class tests for. Until a(...) runs again, drawing calls return early.
        bitmap = null;
        canvas = null;
        invalidate();
    }

    /**
     * j, k and m are other names for clearAll, undoLast and redrawAll.
     */
    public void j() {
        clearAll();
    }

    public void k() {
        undoLast();
    }

    public void m() {
        redrawAll();
    }

    /**
     * Empties the board, its strokes and its history.
     */
    public void clearAll() {
        // A new list replaces operations instead of clearing the old one, so a list handed out
        // earlier keeps its entries.
        operations = new ArrayList<>();
        selectionRect = null;
        strokeStarted = false;
        isDrawing = false;
        // Without a bitmap, only the stroke state is reset. With one, the pixels become
        // transparent, the history is cleared and the blank picture is pushed as its first
        // snapshot.
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
            history.clear();
            history.push(bitmap);
        }
        invalidate();
    }

    /**
     * Takes the board back to the picture before the last stroke.
     */
    public void undoLast() {
        if (bitmap != null) {
            // The bitmap itself is passed to the history, and the field keeps pointing at the same
            // object, so canvas still draws into it and only a redraw is needed.
            history.undo(bitmap);
            invalidate();
        }
    }

    public void redrawAll() {
        // Only a redraw is requested; the pixels are not changed.
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            // With no board yet, the touch is reported as not handled, so it goes on to the parent
            // views.
            return false;
        }
        // learningMode follows n on every event. learningActive is written only when j differs
        // from the last value applied, so a value the base class puts into learningActive in
        // between is kept until j changes. For example, when j goes from false to true,
        // learningActive becomes true once, and later events with j still true leave it alone.
        learningMode = n;
        if (j != appliedStylus) {
            learningActive = j;
            appliedStylus = j;
        }
        return super.onTouchEvent(event);
    }
}
