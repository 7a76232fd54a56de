/*
 * Lets the user drag a content layout across a timetable view and drop it there. After inflation
 * the frame searches its descendants once for the first TimetableView. While mDealCustomerTouch is
 * set, it takes the gesture away from its children and handles it in onTouchEvent. A drag that
 * starts inside the left/top/right/bottom box moves contentLayout by translation and rebuilds the
 * box from the initial bounds plus the running offset. It then asks the timetable view whether the
 * box falls on a cell, and hides imageView when it does. On ACTION_UP it removes contentLayout,
 * hands teacherOutDto to the timetable view and clears the offset. This class never assigns
 * contentLayout, imageView, the initial bounds or the box, so whoever starts a drag must fill them
 * in first.
 */
package com.selmevan.component.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmevan.service.entity.CourseBagTeacherOutDto;

import unnamed.LogUtils;

public class TouchFrameLayout extends FrameLayout {
    public String tag = "Touch_View";
    public RelativeLayout contentLayout;
    public TimetableView timetableView;
    public ImageView imageView;
    /**
     * 是否在View 矩阵 范围类
     */
    public boolean inBounds = true;

    /**
     * The last pointer position in this frame's coordinates. Each in-bounds ACTION_MOVE measures
     * its step from here and then moves it forward.
     */
    public float lastX;
    public float lastY;

    /**
     * Current bounds of contentLayout in this frame's coordinates; ACTION_DOWN tests against them.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * The bounds of contentLayout when the drag begins. The moved box is always these plus the
     * accumulated offset, and onLayout lays contentLayout out at them; nothing in this class
     * changes them.
     */
    public int initialLeft;
    public int initialTop;
    public int initialRight;
    public int initialBottom;

    public GestureDetector gestureDetector;
    /**
     * While true, this frame intercepts and consumes every event. Only ACTION_UP in onTouchEvent
     * clears it.
     */
    public boolean mDealCustomerTouch;
    /**
     * The sum of all move steps since the last ACTION_UP, applied directly as translation.
     * Example: steps of +20 and then +15 give totalDx 35, so the view sits 35 px right of
     * initialLeft.
     */
    public float totalDx;
    public float totalDy;
    /**
     * 老师dto
     */
    public CourseBagTeacherOutDto teacherOutDto;

    public TouchFrameLayout(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public TouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public TouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        gestureDetector = new GestureDetector(context, new GestureListener());


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        boolean b = super.dispatchTouchEvent(event);
        float x=  event.getX();
        float y=  event.getY();
        return b;
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        long startTime = System.currentTimeMillis();
        // The search runs once, after inflation. A TimetableView added later is not found, and
        // drags then skip cell selection.
        timetableView = findTimetableView(this);
        LogUtils.logDebug(tag,"查找 TimetableItemView耗时 =" + (System.currentTimeMillis() - startTime) + "~~~~~" + timetableView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean b = super.onInterceptTouchEvent(ev);
        // Returning true makes Android send ACTION_CANCEL to the child that held the gesture, and
        // the remaining events go to this frame's onTouchEvent.
        if (mDealCustomerTouch) {
            b = true;
        }
        // Recording the position at interception means the first step in onTouchEvent is measured
        // from here rather than from an older ACTION_DOWN, so the content does not jump.
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {

            lastX = ev.getX();
            lastY = ev.getY();
        }
        LogUtils.logDebug(tag,"TouchFrameLayout    onInterceptTouchEvent b=" + b + "～～～mDealCustomerTouch=" + mDealCustomerTouch);
        return b;
    }

    /**
     * The frame's own layout pass would put contentLayout back at its XML position; laying it out
     * again at the drag-start bounds, with the translation carrying the offset, keeps the dragged
     * position.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        LogUtils.logDebug(tag,"TouchFrameLayout    onLayout");
        if (contentLayout != null) {
            contentLayout.layout(initialLeft, initialTop, initialRight, initialBottom);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        String actionName = "";
        // When mDealCustomerTouch is off, the base View decides the return value, so a frame that
        // is not clickable will not receive the rest of the gesture.
        boolean b = super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        if (mDealCustomerTouch) {
            // The detector's listener only logs, so its results have no effect on dragging.
            gestureDetector.onTouchEvent(event);
            b = true;
        }

        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The edges count as inside. Example: with a box of 100,200 to 300,260, a touch at
                // (150,250) is inside. A touch at (350,250) is outside, and the moves that follow
                // do nothing until ACTION_UP sets inBounds back to true.
                inBounds = !(x < left) && !(x > right) && !(y < top) && !(y > bottom);
                lastX = x;
                lastY = y;
                actionName = "ACTION_DOWN";
                break;
            case MotionEvent.ACTION_MOVE:
                actionName = "ACTION_MOVE";
                if (inBounds) {
                    // Example: lastX is 150 and a move arrives at x=170, so dx is 20 and totalDx
                    // grows by 20. The int cast truncates, so 100 + 20.7 gives 120.
                    final float dx = x - lastX;
                    final float dy = y - lastY;
                    totalDx += dx;
                    totalDy += dy;

                    // Translation does not change the layout position, which is why onLayout can
                    // keep using the initial bounds while the box is tracked separately.
                    contentLayout.setTranslationX(totalDx);
                    contentLayout.setTranslationY(totalDy);
                    left = (int) (initialLeft + totalDx);
                    top = (int) (initialTop + totalDy);
                    right = (int) (initialRight + totalDx);
                    bottom = (int) (initialBottom + totalDy);

                    if (timetableView != null) {
                        // selectCellAt receives the moved box. INVISIBLE hides imageView but keeps
                        // its space in the layout. imageView is dereferenced here without a check,
                        // so it must be set whenever a timetable view was found.
                        boolean isInHead = timetableView.selectCellAt(left, top, right, bottom);
                        imageView.setVisibility(isInHead ? View.INVISIBLE : View.VISIBLE);
                    }

                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                actionName = "ACTION_UP";
                // ACTION_UP runs whether or not the drag started in bounds, so the content is
                // removed and offered to the timetable either way. ACTION_CANCEL leaves the flags,
                // offsets and contentLayout as they were.
                inBounds = true;
                mDealCustomerTouch = false;
                removeView(contentLayout);
                if (timetableView != null) {
                    timetableView.addCourseToSelection(teacherOutDto);
                }
                totalDx = 0;
                totalDy = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }


        LogUtils.logDebug(tag,"TouchFrameLayout" + "    onTouchEvent  ～～～onTouch=" + mDealCustomerTouch + "~~~ACTION_UP=" + actionName + "~~~x=" + x + "~~~~y=" + y + "~~~dx=" + totalDx + "~~~~dy=" + totalDy);


        return b;
    }


    /**
     * A depth-first search that checks each child before descending into it and returns the first
     * TimetableView in child order. It returns null when the tree holds none.
     */
    public final TimetableView findTimetableView(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            LogUtils.logDebug(tag,"遍历VIew = " + viewGroup.toString());
            if (childAt instanceof TimetableView) {
                return (TimetableView) childAt;
            } else if (childAt instanceof ViewGroup) {
                TimetableView timetableView = findTimetableView((ViewGroup) childAt);
                if (timetableView != null) {
                    return timetableView;
                }
            }
        }
        return null;
    }


    /**
     * Every callback only logs. onSingleTapUp returns false, and the others return whatever
     * SimpleOnGestureListener returns.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onContextClick(MotionEvent e) {
            return super.onContextClick(e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            LogUtils.logDebug(tag,"onFling:迅速滑动，并松开");
            return super.onFling(e1, e2, velocityX, velocityY);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Each flag is true when its event is present. The dx and dy values are start minus
            // current: a start x of 100 and a current x of 160 give -60. They are only logged.
            boolean e1Null = e1 != null;
            boolean e2Null = e2 != null;
            float dx = 0;
            float dy = 0;
            if (e1Null && e2Null) {
                dx = e1.getX() - e2.getX();
                dy = e1.getY() - e2.getY();
            }
            LogUtils.logDebug(tag,"onScroll  dx = " + dx + "~~~~dy=" + dy + "~~~~e1Null=" + e1Null + "~~~~~e2Null = " + e2Null + "~~~~distanceX=" + distanceX + "~~~distanceY=" + distanceY);
            return super.onScroll(e1, e2, distanceX, distanceY);
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {

            LogUtils.logDebug(tag,"onSingleTapUp:手指离开屏幕的一瞬间");
            return false;
        }


    }


}
