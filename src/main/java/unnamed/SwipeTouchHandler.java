/*
 * Configures a swipe from OnSwipe XML attributes and converts finger movement along one axis into
 * MotionLayout progress. The constructor reads the anchor side and drag direction as indices into
 * the static tables. configureAnchors resolves the direction-dependent entries and refreshes
 * anchorX/anchorY and dragX/dragY from them. onTouchEvent handles raw down, move and up events,
 * while computeDragDelta, applyDrag and finishDrag apply the same conversion to deltas the caller
 * supplies. A pixel delta becomes progress by dividing it by the anchor's pixels per unit of
 * progress, which getAnchorDpDt writes into the shared deltaBuffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import org.xmlpull.v1.XmlPullParser;

/**
 * Turns swipe gestures into progress changes of a MotionLayout transition.
 */
public class SwipeTouchHandler {
    // the last two entries are swapped by configureAnchors depending on layout direction
    public static final float[][] anchorPoints = {
            {0.5f, 0.0f}, {0.0f, 0.5f}, {1.0f, 0.5f},
            {0.5f, 1.0f},
            {0.5f, 0.5f},
            {0.0f, 0.5f}, {1.0f, 0.5f}
    };
    // the last two entries are swapped by configureAnchors depending on layout direction
    public static final float[][] dragDirections = {
            {0.0f, -1.0f},
            {0.0f, 1.0f},
            {-1.0f, 0.0f},
            {1.0f, 0.0f},
            {-1.0f, 0.f},
            {1.0f, 0.0f}
    };
    /**
     * Raw screen position of the last accepted touch point. Moves below the threshold do not
     * update it, so small steps add up until one crosses dragThreshold.
     */
    public float lastX;
    public float lastY;
    public int touchAnchorSide = 0;
    public int dragDirection = 0;
    /**
     * Mode passed to touchAnimateTo when a drag ends. The value 3 skips the settle animation.
     */
    public int onTouchUp = 0;
    public int touchAnchorId = -1; // 参照控件用来确定移动的距离
    public int touchRegionId = -1;
    public int limitBoundsTo = -1;
    /**
     * Fractional position within the anchor view whose motion is tracked, from 0 to 1 on each
     * axis.
     */
    public float anchorY = 0.5f;
    public float anchorX = 0.5f;
    /**
     * Every table entry has exactly one nonzero component, and the code uses the X axis whenever
     * dragX is nonzero.
     */
    public float dragX = 0.0f;
    public float dragY = 1.0f;
    public boolean isDragging = false;

    /**
     * Scratch output of getAnchorDpDt, holding the anchor's movement in pixels per unit of
     * progress. Each conversion overwrites it.
     */
    public float[] deltaBuffer = new float[2];

    public float maxVelocity = 4.0f;
    public float maxAcceleration = 1.2f;
    public boolean moveWhenScrollAtTop = true;
    public float dragScale = 1.0f;

    public int nestedScrollFlags = 0;
    public float dragThreshold = 10;

    public final MotionLayout motionLayout;

    /**
     * The AttributeSet wraps the parser at its current position, so the parser must be on the
     * OnSwipe element.
     */
    public SwipeTouchHandler(Context context, MotionLayout layout, XmlPullParser parser) {
        this.motionLayout = layout;
        loadAttributes(context, Xml.asAttributeSet(parser));
    }

    /**
     * The tables are static, so this rewrites entries shared by every instance, then reloads the
     * anchor and drag vectors from the stored indices. Example: with isRtl, direction 4 becomes
     * (1, 0), a rightward drag.
     */
    public void configureAnchors(boolean isRtl) {
        if (isRtl) {
            dragDirections[4] = dragDirections[3];
            dragDirections[5] = dragDirections[2];
            anchorPoints[5] = anchorPoints[2];
            anchorPoints[6] = anchorPoints[1];

        } else {
            dragDirections[4] = dragDirections[2];
            dragDirections[5] = dragDirections[3];
            anchorPoints[5] = anchorPoints[1];
            anchorPoints[6] = anchorPoints[2];
        }
        anchorX = anchorPoints[touchAnchorSide][0];
        anchorY = anchorPoints[touchAnchorSide][1];
        dragX = dragDirections[dragDirection][0];
        dragY = dragDirections[dragDirection][1];
    }

    /**
     * 计算拖动增量
     */
    public float computeDragDelta(float dx, float dy) {
        // Returns the progress change for a delta without applying it. A zero rate is replaced by
        // 1E-7 to avoid dividing by zero, which gives a very large result.
        float progress = motionLayout.getProgress();
        motionLayout.getAnchorDpDt(touchAnchorId, progress, anchorX, anchorY, deltaBuffer);
        float d;
        if (dragX != 0.0f) {
            if (deltaBuffer[0] == 0.0f) {
                deltaBuffer[0] = 1E-7f;
            }
            d = (dx * dragX) / deltaBuffer[0];
        } else {
            if (deltaBuffer[1] == 0.0f) {
                deltaBuffer[1] = 1E-7f;
            }
            d = (dy * dragY) / deltaBuffer[1];
        }
        return d;
    }

    /**
     * Moves the transition by the progress equivalent of the delta, clamped to 0..1. The first
     * call marks dragging and writes the current progress back before any change.
     */
    public void applyDrag(float dx, float dy) {
        float progress = motionLayout.getProgress();
        if (!isDragging) {
            isDragging = true;
            motionLayout.setProgress(progress);
        }

        motionLayout.getAnchorDpDt(touchAnchorId, progress, anchorX, anchorY, deltaBuffer);

        // A rate below 0.01 pixels per unit of progress along the drag axis is floored to 0.01 on
        // both axes, so the division stays bounded.
        if (Math.abs(((dragX * deltaBuffer[0]) + (dragY * deltaBuffer[1]))) < 0.01) {
            deltaBuffer[0] = 0.01f;
            deltaBuffer[1] = 0.01f;
        }

        float d = dragX != 0.0f ? (dx * dragX) / deltaBuffer[0] : (dy * dragY) / deltaBuffer[1];
        // Example: progress 0.95 with d 0.2 clamps to 1.0.
        float nP = Math.max(Math.min(progress + d, 1.0f), 0.0f);

        if (nP != motionLayout.getProgress()) {
            motionLayout.setProgress(nP);
        }
    }

    /**
     * Perform a finishing action when the touch has ended if applicable
     */
    public void finishDrag(float dx, float dy) {
        // Ends a drag by converting the delta to progress units, adding a third of it to the
        // current position, and animating to the end the projection is nearer. Example: position
        // 0.4 with t 0.6 projects to 0.6 and settles at 1.0. Nothing animates when the projection
        // is exactly 0 or 1, or when onTouchUp is 3.
        isDragging = false;
        float position = motionLayout.getProgress();
        motionLayout.getAnchorDpDt(touchAnchorId, position, anchorX, anchorY, deltaBuffer);
        float dX = dragX, dY = dragY, width = deltaBuffer[0], height = deltaBuffer[1];
        float t = dragX != 0.0f ? (dx * dX) / deltaBuffer[0] :
                (dy * dY) / deltaBuffer[1];
        // t is NaN when a zero delta meets a zero rate, and the projection then stays at the
        // current position.
        float tX = !Float.isNaN(t) ? position + t / 3f : position;
        if (tX != 0.0f && tX != 1.0f && onTouchUp != 3) {
            motionLayout.touchAnimateTo(onTouchUp, tX < 0.5 ? 0.0f : 1.0f, t);
        }
    }

    public void setLastTouch(float x, float y) {
        lastX = x;
        lastY = y;
    }

    /**
     * Like setLastTouch, but it also clears isDragging, so the next move must cross the threshold
     * again.
     */
    public void beginTouch(float x, float y) {
        lastX = x;
        lastY = y;
        isDragging = false;
    }

    @Override
    public String toString() {
        return dragX + " , " + dragY;
    }

    public int getTouchRegionId() {
        return touchRegionId;
    }

    /**
     * When the anchor view is a NestedScrollView, installs a touch listener that never consumes
     * events and an empty scroll listener, replacing any set before. With no anchor id, or no such
     * view, nothing is attached.
     */
    public void attachTouchAnchor() {
        View view;
        if (touchAnchorId != -1) {
            view = motionLayout.findViewById(touchAnchorId);
            if (view == null) {
                String s = "cannot find TouchAnchorId @id/" + DebugUtils.getName(motionLayout.getContext(), touchAnchorId);
            }
        } else {
            view = null;
        }
        if (view instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) view;
            scrollView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return false;
                }
            });
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }
    }

    public float getMaxAcceleration() {
        return maxAcceleration;
    }

    public boolean isMoveWhenScrollAtTop() {
        return moveWhenScrollAtTop;
    }

    /**
     * Fills the caller's rect with the region view's bounds in its parent's coordinates and
     * returns it. Returns null when there is no region id or the view is not found.
     */
    public RectF getTouchRegionRect(ViewGroup layout, RectF rect) {
        if (touchRegionId == -1) {
            return null;
        }
        View view = layout.findViewById(touchRegionId);
        if (view == null) {
            return null;
        }
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rect;
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.OnSwipe);
        readAttributes(a);
        a.recycle();
    }

    /**
     * Visits only the attributes present in the XML. Side and direction values index the tables
     * directly, so they must lie within 0..6 and 0..5. Their vectors come from the table contents
     * at read time, which may be before configureAnchors has run.
     */
    public final void readAttributes(TypedArray a) {
        final int count = a.getIndexCount();
        for (int i = 0; i < count; i++) {
            int attr = a.getIndex(i);
            if (attr == Styleable.OnSwipe_touchAnchorId) {
                touchAnchorId = a.getResourceId(attr, touchAnchorId);
            } else if (attr == Styleable.OnSwipe_touchAnchorSide) {
                touchAnchorSide = a.getInt(attr, touchAnchorSide);
                anchorX = anchorPoints[touchAnchorSide][0];
                anchorY = anchorPoints[touchAnchorSide][1];
            } else if (attr == Styleable.OnSwipe_dragDirection) {
                dragDirection = a.getInt(attr, dragDirection);
                dragX = dragDirections[dragDirection][0];
                dragY = dragDirections[dragDirection][1];
            } else if (attr == Styleable.OnSwipe_maxVelocity) {
                maxVelocity = a.getFloat(attr, maxVelocity);
            } else if (attr == Styleable.OnSwipe_maxAcceleration) {
                maxAcceleration = a.getFloat(attr, maxAcceleration);
            } else if (attr == Styleable.OnSwipe_moveWhenScrollAtTop) {
                moveWhenScrollAtTop = a.getBoolean(attr, moveWhenScrollAtTop);
            } else if (attr == Styleable.OnSwipe_dragScale) {
                dragScale = a.getFloat(attr, dragScale);
            } else if (attr == Styleable.OnSwipe_dragThreshold) {
                dragThreshold = a.getFloat(attr, dragThreshold);
            } else if (attr == Styleable.OnSwipe_touchRegionId) {
                touchRegionId = a.getResourceId(attr, touchRegionId);
            } else if (attr == Styleable.OnSwipe_onTouchUp) {
                onTouchUp = a.getInt(attr, onTouchUp);
            } else if (attr == Styleable.OnSwipe_nestedScrollFlags) {
                nestedScrollFlags = a.getInteger(attr, 0);
            } else if (attr == Styleable.OnSwipe_limitBoundsTo) {
                limitBoundsTo = a.getResourceId(attr, 0);
            }
        }

    }

    public float getMaxVelocity() {
        return maxVelocity;
    }


    /**
     * Every event goes to the tracker first. Down records the start point, and move converts the
     * raw delta into clamped progress once past the threshold. Up projects the tracker reading to
     * pick an end to animate to. Cancel changes nothing, and isDragging keeps its value.
     */
    public void onTouchEvent(MotionEvent event, MotionLayout.MotionTracker velocityTracker, int mLastForceReportedConstraintSetId, MotionTransition mTransition) {
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                isDragging = false;
                break;
            case MotionEvent.ACTION_UP: {
                isDragging = false;
                velocityTracker.a(1000);
                float xVelocity = velocityTracker.c();
                float yVelocity = velocityTracker.b();

                float progress = motionLayout.getProgress();

                // Without an anchor view, the rate is the smaller layout side signed by the drag
                // direction. Example: a 1080x1920 layout dragged up gives (0, -1080), so a 1080 px
                // swipe up covers the full transition.
                int anchorId = touchAnchorId;
                if (anchorId != -1) {
                    motionLayout.getAnchorDpDt(anchorId, progress, anchorX,
                            anchorY, deltaBuffer);
                } else {
                    float min = Math.min(motionLayout.getWidth(),
                            motionLayout.getHeight());
                    deltaBuffer[1] = dragY * min;
                    deltaBuffer[0] = dragX * min;
                }

                float dx = dragX != 0.0f ? (xVelocity) / deltaBuffer[0]
                        : (yVelocity) / deltaBuffer[1];

                // Example: progress 0.3 with a converted value of 0.9 projects to 0.6, which
                // animates to 1.0.
                float tx2 = !Float.isNaN(dx) ? progress + dx / 3f : progress;
                if (tx2 != 0.0f && tx2 != 1.0f && onTouchUp != 3) {
                    motionLayout.touchAnimateTo(onTouchUp,
                            (tx2 < 0.5) ? 0.0f : 1.0f, dx);
                    if (0.0f >= progress
                            || 1.0f <= progress) {
                        motionLayout.setState
                                (MotionLayout.TransitionState.FINISHED);
                    }
                } else if (0.0f >= tx2) {
                    motionLayout.setState(MotionLayout.TransitionState.FINISHED);
                } else if (1.0f <= tx2) {
                    motionLayout.setState(MotionLayout.TransitionState.FINISHED);
                }
            }

            break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - lastY;
                float dx = event.getRawX() - lastX;

                // Example: with threshold 10, two 6 px moves along the axis, because the second
                // sees 12 px and starts the drag. Once dragging, every move passes.
                if ((Math.abs((dragX * dx) + (dragY * dy)) > dragThreshold) || isDragging) {
                    float position = motionLayout.getProgress();
                    if (!isDragging) {
                        isDragging = true;
                        motionLayout.setProgress(position);
                    }

                    if (touchAnchorId != -1) {
                        motionLayout.getAnchorDpDt(touchAnchorId, position, anchorX,
                                anchorY, deltaBuffer);
                    } else {
                        float min = Math.min(motionLayout.getWidth(),
                                motionLayout.getHeight());
                        deltaBuffer[1] = dragY * min;
                        deltaBuffer[0] = dragX * min;
                    }
                    // dragScale enters only this floor test, not the division below.
                    if (Math.abs(((dragX * deltaBuffer[0]) + (dragY * deltaBuffer[1])) * dragScale) < 0.01) {
                        deltaBuffer[0] = 0.01f;
                        deltaBuffer[1] = 0.01f;
                    }
                    float nP = Math.max(Math.min(position + (dragX != 0.0f ? (dx) / deltaBuffer[0]
                            : (dy) / deltaBuffer[1]), 1.0f), 0.0f);
                    if (nP != motionLayout.getProgress()) {
                        motionLayout.setProgress(nP);
                        velocityTracker.a(1000);
                        float cvx = velocityTracker.c();
                        float cvy = velocityTracker.b();

                        // When progress changed, v receives the tracker reading converted with the
                        // same rate, and otherwise it is set to 0.
                        motionLayout.v = dragX != 0.0f ? cvx / deltaBuffer[0] : cvy / deltaBuffer[1];
                    } else {
                        motionLayout.v = 0.0f;
                    }
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }
    }

    public RectF getLimitBoundsRect(ViewGroup layout, RectF rect) {
        if (limitBoundsTo == -1) {
            return null;
        }
        View view = layout.findViewById(limitBoundsTo);
        if (view == null) {
            return null;
        }
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rect;
    }

    /**
     * Length of a vector along the drag direction. Example: (30, -40) with dragging up (0, -1)
     * gives 40.
     */
    public float projectOnDrag(float x, float y) {
        return x * dragX + y * dragY;
    }

    public int getNestedScrollFlags() {
        return nestedScrollFlags;
    }
}
