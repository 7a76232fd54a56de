// Stand-in for RTSKit's DoodleView: a whiteboard. Touches draw strokes in the paint colour (sent to
// the session as START/MOVE/END steps, in units of the zoom size); strokes received for the session
// are drawn in the playback colour. paintBack takes back the last own stroke, clearAll empties it.
package com.netease.nim.rtskit.doodle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.netease.nim.rtskit.doodle.action.Action;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DoodleView extends View {

    /** Who may draw on the board: this side, the other side, or both. */
    public enum Mode {
        PAINT, PLAYBACK, BOTH
    }

    private final List<Action> own = Collections.synchronizedList(new ArrayList<>());
    private final List<Action> played = Collections.synchronizedList(new ArrayList<>());
    private final List<Transaction> stroke = new ArrayList<>();
    private String sessionId;
    private SessionTypeEnum sessionType;
    private Mode mode = Mode.BOTH;
    private int paintSize = 5;
    private int paintType;
    private int paintColor = Color.RED;
    private int playbackColor = Color.GREEN;
    private float zoomX = 1f;
    private float zoomY = 1f;
    private float offsetX;
    private float offsetY;
    private Action drawing;
    private Action playing;

    public DoodleView(Context context) {
        super(context);
    }

    public DoodleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** bgColor fills the board; -1 leaves it see-through. */
    public void init(String sessionId, SessionTypeEnum sessionType, Mode mode, int bgColor, Context context) {
        this.sessionId = sessionId;
        this.sessionType = sessionType;
        this.mode = mode;
        if (bgColor != -1) {
            setBackgroundColor(bgColor);
        }
        TransactionCenter.getInstance().registerBoard(sessionId, this);
    }

    public void setZoomXY(float x, float y) {
        zoomX = x > 0 ? x : 1f;
        zoomY = y > 0 ? y : 1f;
    }

    public void setPaintSize(int size) {
        paintSize = size;
    }

    public void setPaintType(int type) {
        paintType = type;
    }

    public void setPaintColor(String color) {
        paintColor = Color.parseColor(color);
    }

    public void setPlaybackColor(String color) {
        playbackColor = Color.parseColor(color);
    }

    /** Where the board sits on the screen; touch points are taken relative to it. */
    public void setPaintOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public void paintBack() {
        synchronized (own) {
            if (!own.isEmpty()) {
                own.remove(own.size() - 1);
            }
        }
        postInvalidate();
    }

    public void clearAll() {
        own.clear();
        played.clear();
        postInvalidate();
    }

    public void onResume() {
        postInvalidate();
    }

    /** Stops taking part in the session. */
    public void end() {
        TransactionCenter.getInstance().unregisterBoard(sessionId, this);
    }

    public void releaseObserver() {
        TransactionCenter.getInstance().unregisterBoard(sessionId, this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == Mode.PLAYBACK) {
            return false;
        }
        float x = event.getRawX() - offsetX;
        float y = event.getRawY() - offsetY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing = SupportActionType.getInstance().newAction(paintType, x, y, paintColor, paintSize);
                if (drawing == null) {
                    return false;
                }
                own.add(drawing);
                stroke.clear();
                stroke.add(new Transaction(Transaction.START, x / zoomX, y / zoomY));
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    drawing.onMove(x, y);
                    stroke.add(new Transaction(Transaction.MOVE, x / zoomX, y / zoomY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drawing != null) {
                    stroke.add(new Transaction(Transaction.END, x / zoomX, y / zoomY));
                    TransactionCenter.getInstance().sendToRemote(sessionId, sessionType, "stroke", new ArrayList<>(stroke));
                    drawing = null;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Plays back steps received for this board's session. */
    void onTransactions(List<Transaction> transactions) {
        if (mode == Mode.PAINT) {
            return;
        }
        for (Transaction step : transactions) {
            float x = step.getX() * zoomX;
            float y = step.getY() * zoomY;
            if (step.isClearSelf()) {
                played.clear();
                playing = null;
            } else if (step.getType() == Transaction.START) {
                playing = SupportActionType.getInstance().newAction(paintType, x, y, playbackColor, paintSize);
                if (playing != null) {
                    played.add(playing);
                }
            } else if (playing != null && (step.getType() == Transaction.MOVE || step.getType() == Transaction.END)) {
                playing.onMove(x, y);
                if (step.getType() == Transaction.END) {
                    playing = null;
                }
            }
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (played) {
            for (Action action : played) {
                action.onDraw(canvas);
            }
        }
        synchronized (own) {
            for (Action action : own) {
                action.onDraw(canvas);
            }
        }
    }
}
