/*
 * Records strokes drawn on the pad and strokes received as coordinates, and passes each touch
 * point to BaseJMessage.getInstance().addXY as it happens. onTouchEvent routes DOWN, MOVE and UP
 * to startStroke, addPoint and finishStroke, which build currentStroke and file it in strokes.
 * setHandwritingPoint builds currentHandwritingStroke the same way, files it in handwritingStrokes
 * and replays it through handleFingerTouch. strokeIsLocal keeps the finishing order across both
 * lists for undoLast. Points are fractions of the paint size stored as text, with type 1 for a
 * start, ACTION_MOVE (2) for a move and 3 for an end.
 */
package android.king.signature.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.selmevan.component.jpush.BaseJMessage;

import java.util.ArrayList;
import java.util.List;

public class DoodlePaintView extends PaintView {

    //记录线条
    public List<DoodleStroke> strokes = new ArrayList<>();
    public List<DoodleStroke> handwritingStrokes = new ArrayList<>();
    //记录线条顺序, true 为本地线条
    private final List<Boolean> strokeIsLocal = new ArrayList<>();
    //当前正在画的线
    public DoodleStroke currentStroke;
    public DoodleStroke currentHandwritingStroke;
    public int penWidth = 14;
    public boolean student;

    public DoodlePaintView(Context context) {
        super(context);
    }

    public DoodlePaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoodlePaintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replays a stored stroke by passing its start, each move and its end to addXY in that order.
     * Null parts are skipped, such as the points of a stroke that had no moves. Nothing is drawn
     * on the canvas here.
     */
    public final void drawStroke(DoodleStroke currentStroke) {
        //开始点
        DoodlePoint start = currentStroke.getStart();
        if (start != null) {
            BaseJMessage.getInstance().addXY(start.getX(), start.getY(),
                    start.getType(), start.getPenWidth(), DoodlePoint.isStudent(start));
        }
        //中间点
        List<DoodlePoint> points = currentStroke.getPoints();
        if (points != null) {
            for (int i = 0; i < points.size(); i++) {
                DoodlePoint doodlePoint = points.get(i);
                BaseJMessage.getInstance().addXY(doodlePoint.getX(), doodlePoint.getY(),
                        doodlePoint.getType(), doodlePoint.getPenWidth(), DoodlePoint.isStudent(doodlePoint));
            }
        }
        //终点
        DoodlePoint end = currentStroke.getEnd();
        if (end != null) {
            BaseJMessage.getInstance().addXY(end.getX(), end.getY(),
                    end.getType(), end.getPenWidth(), DoodlePoint.isStudent(end));
        }
    }

    /**
     * The up point is sent before the null check, so an UP with no open stroke is still forwarded
     * but not recorded. A touch stroke is filed and flagged only here; a stroke that never gets an
     * UP is replaced at the next DOWN.
     */
    public final void finishStroke(float x, float y) {
        //UP
        BaseJMessage.getInstance().addXY(String.valueOf(x / getPaintWidth()), String.valueOf(y / getPaintHeight()), 3, penWidth, student);

        if (currentStroke == null) {
            return;
        }

        // Dividing by the paint size normalizes the point: on a 1080-wide pad, x = 540 is stored
        // as "0.5".
        DoodlePoint end = new DoodlePoint(String.valueOf(x / getPaintWidth()), String.valueOf(y / getPaintHeight()), 3, penWidth, student);
        currentStroke.setEnd(end);
        strokes.add(currentStroke);
        strokeIsLocal.add(true);
    }

    public final void addPoint(float x, float y) {
        //移动
        BaseJMessage.getInstance().addXY(String.valueOf(x / getPaintWidth()), String.valueOf(y / getPaintHeight()), MotionEvent.ACTION_MOVE, penWidth, student);

        DoodlePoint move = new DoodlePoint(String.valueOf(x / getPaintWidth()), String.valueOf(y / getPaintHeight()), MotionEvent.ACTION_MOVE, penWidth, student);

        if (currentStroke == null) {
            return;
        }
        // A new stroke has no points list; the first move creates it.
        if (currentStroke.getPoints() == null) {
            List<DoodlePoint> points = new ArrayList<>();
            points.add(move);
            currentStroke.setPoints(points);
        } else {
            currentStroke.getPoints().add(move);
        }
    }

    public final void startStroke(float x, float y) {
        //down
        BaseJMessage.getInstance().addXY(String.valueOf(x / getPaintWidth()), String.valueOf(y / getPaintHeight()), 1, penWidth, student);

        currentStroke = new DoodleStroke();
        //添加初始点
        DoodlePoint start = new DoodlePoint(String.valueOf(x / getPaintWidth()), String.valueOf(y / getPaintHeight()), 1, penWidth, student);
        currentStroke.setStart(start);
    }

    @Override
    public void clearAll() {
        super.clearAll();
        // The flags are cleared together with both lists, so undoLast never pops a flag with no
        // stroke behind it.
        strokes.clear();
        currentStroke = null;

        handwritingStrokes.clear();
        currentHandwritingStroke = null;
        strokeIsLocal.clear();
    }

    @Override
    public void undoLast() {
        // Removes the most recently kept stroke, from whichever list received it last.
        super.undoLast();
        if (strokeIsLocal.size() > 0) {
            // remove(int) returns the popped flag, so one call both shortens strokeIsLocal and
            // picks the list: true drops the last touch stroke, false drops the last received one.
            // After a local, a remote and a local stroke the flags are true,false,true; two undos
            // remove the second local stroke and then the remote one.
            if (strokeIsLocal.remove(strokeIsLocal.size() - 1)) {
                if (strokes.size() > 0) {
                    strokes.remove(strokes.size() - 1);
                }
            } else if (handwritingStrokes.size() > 0) handwritingStrokes.remove(handwritingStrokes.size() - 1);
        }
    }

    /**
     * Replays all touch strokes first and then all received strokes. The order follows the two
     * lists, not the interleaved order kept in strokeIsLocal.
     */
    public void redrawAll() {
        if (strokes.size() > 0) {
            for (DoodleStroke stroke : strokes) {
                drawStroke(stroke);
            }
        }
        if (handwritingStrokes.size() > 0) {
            for (DoodleStroke stroke : handwritingStrokes) {
                drawStroke(stroke);
            }
        }
    }

    /**
     * Returns false and records nothing for multi-touch, for a disabled view or when fingerEnabled
     * is off. Otherwise it records the point and then hands the event to the base view to draw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //多点触控时不处理
        if (event.getPointerCount() > 1) {
            return false;
        }

        if (!this.isEnabled()) {
            return false;
        }


        if (!fingerEnabled) {
            return false;
        }


        float x = event.getX();
        float y = event.getY();

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                //开始写
                startStroke(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                //写中间点
                addPoint(x, y);
                break;
            case MotionEvent.ACTION_UP:
                //结束写
                finishStroke(x, y);
                break;
        }

        return super.onTouchEvent(event);
    }

    public static class DoodleStroke {
        public DoodlePoint start;
        public DoodlePoint end;
        /**
         * 每次ACTION_MOVE事件移动的位置
         */
        public List<DoodlePoint> points;


        public DoodlePoint getStart() {
            return start;
        }

        public List<DoodlePoint> getPoints() {
            return points;
        }

        public DoodlePoint getEnd() {
            return end;
        }

        public void setStart(DoodlePoint start) {
            this.start = start;
        }

        public void setEnd(DoodlePoint end) {
            this.end = end;
        }

        public void setPoints(List<DoodlePoint> points) {
            this.points = points;
        }
    }

    /**
     * One normalized point: x and y are fractions of the paint width and height kept as text, and
     * type is 1, 2 or 3 for start, move and end.
     */
    public static class DoodlePoint {

        public String x;
        public String y;
        public int type;
        public int penWidth;
        public boolean student;

        public DoodlePoint(String x, String y, int type, int penWidth, boolean student) {
            this.x = x;
            this.y = y;
            this.type = type;
            this.penWidth = penWidth;
            this.student = student;
        }

        public int getPenWidth() {
            return penWidth;
        }

        public static boolean isStudent(DoodlePoint doodlePoint) {
            return doodlePoint.student;
        }

        public String getX() {
            return x;
        }

        public String getY() {
            return y;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Records one received coordinate into currentHandwritingStroke, then feeds an equivalent
     * MotionEvent to handleFingerTouch so it is drawn like a touch. A null coordinate, or an empty
     * x or y, is dropped. A non-numeric x or y makes Float.valueOf throw NumberFormatException.
     */
    public void setHandwritingPoint(BaseJMessage.Coordinate coordinate) {
        if (coordinate == null) {
            return;
        }
        String x = coordinate.getX();
        String y = coordinate.getY();
        if (TextUtils.isEmpty(x) || TextUtils.isEmpty(y)) {
            return;
        }
        int type = coordinate.getType();
        // Received values are fractions, so multiplying gives pixels: "0.25" on an 800-wide pad is
        // 200. The stored point divides back, giving "0.25" again up to float rounding.
        float paintX = Float.valueOf(x) * getPaintWidth();
        float paintY = Float.valueOf(y) * getPaintHeight();
        //其他类型按抬起处理
        int action = MotionEvent.ACTION_UP;
        switch (type) {
            case 1:
                action = MotionEvent.ACTION_DOWN;
                currentHandwritingStroke = new DoodleStroke();

                DoodlePoint start = new DoodlePoint(String.valueOf(paintX / getPaintWidth()), String.valueOf(paintY / getPaintHeight()), 1, penWidth, coordinate.isStudent());
                currentHandwritingStroke.setStart(start);

                break;
            case 2:
                action = MotionEvent.ACTION_MOVE;

                DoodlePoint move = new DoodlePoint(String.valueOf(paintX / getPaintWidth()), String.valueOf(paintY / getPaintHeight()), MotionEvent.ACTION_MOVE, penWidth, coordinate.isStudent());

                // A move with no open stroke is not recorded, but break still lets the MOVE event
                // be replayed below.
                if (currentHandwritingStroke == null) {
                    break;
                }
                if (currentHandwritingStroke.getPoints() == null) {
                    List<DoodlePoint> points = new ArrayList<>();
                    points.add(move);
                    currentHandwritingStroke.setPoints(points);
                } else {
                    currentHandwritingStroke.getPoints().add(move);
                }

                break;
            case 3:
                action = MotionEvent.ACTION_UP;

                // An end with no open stroke returns before the replay, so it is neither drawn nor
                // filed.
                if (currentHandwritingStroke == null) {
                    return;
                }
                DoodlePoint end = new DoodlePoint(String.valueOf(paintX / getPaintWidth()), String.valueOf(paintY / getPaintHeight()), 3, penWidth, coordinate.isStudent());
                currentHandwritingStroke.setEnd(end);

                handwritingStrokes.add(currentHandwritingStroke);
                strokeIsLocal.add(false);

                break;
        }
        MotionEvent motionEvent = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), action, paintX, paintY, 0);
        handleFingerTouch(motionEvent, 0);
    }

    public void setStudent(boolean student) {
        this.student = student;
    }

    public void setType(int type) {
        this.penWidth = type;
    }
}
