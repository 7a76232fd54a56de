package unnamed;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

/**
 * Touch listener that scrolls the target while the pointer sits in an edge region of the touched
 * view; subclasses do the actual scrolling and the scrollability checks.
 */
public abstract class EdgeAutoScroller implements View.OnTouchListener {

    private static final int DEFAULT_MAX_SCROLL_DURATION = 500;
    private static final int DEFAULT_RAMP_UP_DURATION = 500;

    public static final int DEFAULT_ACTIVATION_DELAY = ViewConfiguration.getTapTimeout();

    public final View target;
    public final ClampedScroller scroller = new ClampedScroller();
    public Runnable scrollRunnable;
    public final Interpolator interpolator = new AccelerateInterpolator();

    // Configurations
    public boolean delayStarted;
    public boolean enabled;
    // 0 and 1 scroll while the pointer is inside the edge region (1 keeps scrolling once the
    // pointer has left the view), 2 scrolls while the pointer is outside the view
    public int edgeType;
    public int activationDelay;
    public boolean consumeEvents;

    // State of the auto scroller, used to keep track of whether the view is currently being
    // scrolled so that a CANCEL event can be sent.
    public boolean needsStart;
    public boolean inAnimation;
    public boolean active;

    // First dimension is horizontal, second is vertical.
    // Size of the edge region relative to the view size
    public float[] edgeMin = {0f, 0f};
    // Upper bound of the edge region size in pixels
    public float[] edgeMax = {Float.MAX_VALUE, Float.MAX_VALUE};

    public float[] velocityScale = {0f, 0f};
    public float[] minVelocity = {0f, 0f};
    public float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};

    public EdgeAutoScroller(View target) {
        this.target = target;

        final float density = Resources.getSystem().getDisplayMetrics().density;

        // Default configure
        setMaximumVelocity((int) (density * 1575 + 0.5f), (int) (density * 1575 + 0.5f));
        setMinimumVelocity((int) (density * 315 + 0.5f), (int) (density * 315 + 0.5f));
        setEdgeType(1);
        setEdgeMax(Float.MAX_VALUE, Float.MAX_VALUE);
        setEdgeMin(0.2f, 0.2f);
        setVelocityScale(1, 1);
        setActivationDelay(DEFAULT_ACTIVATION_DELAY);
        setRampUpDuration(DEFAULT_RAMP_UP_DURATION);
        setMaximumDuration(DEFAULT_MAX_SCROLL_DURATION);
    }

    /**
     * Called when it is necessary to scroll the target view by the passed number of pixels in
     * either direction.
     *
     * @param deltaX Pixels to scroll horizontally
     * @param deltaY Pixels to scroll vertically
     */
    public abstract void scrollBy(int deltaX, int deltaY);

    /**
     * Return true if the target can be scrolled horizontally in the specified direction.
     *
     * @param direction Negative to check scrolling left, positive to check scrolling right.
     */
    public abstract boolean canScrollHorizontal(int direction);

    /**
     * Return true if the target can be scrolled vertically in the specified direction.
     *
     * @param direction Negative to check scrolling up, positive to check scrolling down.
     */
    public abstract boolean canScrollVertical(int direction);

    /**
     * Enable or disable auto scrolling. If it is disabled, touch events are ignored.
     *
     * @param enabled {@code true} to enabled auto scrolling
     */
    public EdgeAutoScroller setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            // Stop scrolling
            stop();
        }

        this.enabled = enabled;
        return this;
    }

    /**
     * Set the upper bound of the edge region size in pixels. Default is Float.MAX_VALUE.
     *
     * @param horizontal Maximum size of the left and right edge regions.
     * @param vertical   Maximum size of the top and bottom edge regions.
     * @return this
     */
    public EdgeAutoScroller setEdgeMax(float horizontal, float vertical) {
        edgeMax[0] = horizontal;
        edgeMax[1] = vertical;
        return this;
    }

    /**
     * Set the maximum velocity in pixels per second. This is the upper bound for the
     * velocity on each axis.
     *
     * @param horizontal Maximum horizontal scrolling velocity in pixels per second.
     * @param vertical   Maximum vertical scrolling velocity in pixels per second.
     * @return itself
     */
    public EdgeAutoScroller setMaximumVelocity(float horizontal, float vertical) {
        // Stored per millisecond because computeScrollDelta multiplies by elapsed milliseconds, so
        // 3150 px/s is kept as 3.15.
        maxVelocity[0] = horizontal / 1000f;
        maxVelocity[1] = vertical / 1000f;
        return this;
    }

    /**
     * Set the minimum velocity in pixels per second. This is the lower bound for the
     * velocity on each axis.
     *
     * @param horizontal Minimum horizontal scrolling velocity in pixels per second.
     * @param vertical   Minimum vertical scrolling velocity in pixels per second.
     * @return itself
     */
    public EdgeAutoScroller setMinimumVelocity(float horizontal, float vertical) {
        minVelocity[0] = horizontal / 1000f;
        minVelocity[1] = vertical / 1000f;
        return this;
    }

    /**
     * Set the size of the edge regions as a fraction of the target width or height.
     *
     * @param horizontal Fraction of the width used by the left and right edge regions.
     * @param vertical   Fraction of the height used by the top and bottom edge regions.
     * @return itself
     */
    public EdgeAutoScroller setEdgeMin(float horizontal, float vertical) {
        edgeMin[0] = horizontal;
        edgeMin[1] = vertical;
        return this;
    }

    /**
     * Set a factor by which the output velocities will be multiplied.
     * <p/>
     * <p>Default is (1f, 1f).</p>
     *
     * @param horizontal Horizontal scale factor.
     * @param vertical   Vertical scale factor.
     * @return itself
     */
    public EdgeAutoScroller setVelocityScale(float horizontal, float vertical) {
        // Also per millisecond: the default scale 1 becomes 0.001, so on a 1000 px target a full
        // edge factor gives 1 px/ms before clamping.
        velocityScale[0] = horizontal / 1000f;
        velocityScale[1] = vertical / 1000f;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                needsStart = true;
                delayStarted = false;
                // Fall through.
            case MotionEvent.ACTION_MOVE:
                // The edge region is measured on the touched view, while the velocity scales with
                // the target size.
                final float x = computeAxisVelocity(0, event.getX(), v.getWidth(), target.getWidth());
                final float y = computeAxisVelocity(1, event.getY(), v.getHeight(), target.getHeight());

                scroller.setTargetVelocity(x, y);

                // Restarts on a later MOVE once a previous run cleared active, for example after
                // reaching a boundary.
                if (!active && canScroll()) {
                    startScroll();
                }
                return consumeEvents && active;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                stop();
                return consumeEvents && active;
        }
        return consumeEvents && active;
    }

    /**
     * Stop any current scrolling and prevent any pending scrolls from occurring.
     */
    public final void stop() {
        // Before the runnable's first run the scroller has not started, so clearing active makes
        // the pending run return without scrolling.
        if (inAnimation) {
            active = false;
            return;
        }

        // Once running, the scroller ramps down instead of stopping at once.
        scroller.requestStop();
    }

    /**
     * Set the activation delay. Auto-scrolling will not start until the pointer has been in an
     * edge for the specified delay.
     *
     * @param activationDelay Delay in milliseconds before auto-scrolling starts. Default = {@link
     *                        ViewConfiguration#getTapTimeout()}.
     * @return itself
     */
    public EdgeAutoScroller setActivationDelay(int activationDelay) {
        this.activationDelay = activationDelay;
        return this;
    }

    public EdgeAutoScroller setEdgeType(int type) {
        edgeType = type;
        return this;
    }

    /**
     * Set the maximum automatic scroll duration.
     *
     * @param duration Maximum duration in milliseconds.
     * @return itself
     */
    public EdgeAutoScroller setMaximumDuration(int duration) {
        scroller.setMaximumDuration(duration);
        return this;
    }

    /**
     * Set the ramp up duration, over which the scroller gradually approaches its target speed.
     *
     * @param duration Ramp up duration in milliseconds.
     * @return itself
     */
    public EdgeAutoScroller setRampUpDuration(int duration) {
        scroller.setRampUpDuration(duration);
        return this;
    }

    /**
     * Returns a signed velocity in px/ms; any nonzero edge factor is raised to at least the
     * minimum velocity, with the sign kept.
     */
    public final float computeAxisVelocity(int axis, float pointerPos, float targetSize, float targetMax) {
        float relativeEdgePos = computeScrollVelocity(edgeMin[axis], targetSize, edgeMax[axis], pointerPos);

        if (relativeEdgePos == 0) {
            return 0;
        }

        final float velocityScale = this.velocityScale[axis];
        final float minScrollVelocity = minVelocity[axis];
        final float maxScrollVelocity = maxVelocity[axis];
        final float interpolatedVelocity = relativeEdgePos * (velocityScale * targetMax);
        if (relativeEdgePos > 0) {
            return clampFloat(interpolatedVelocity, minScrollVelocity, maxScrollVelocity);
        } else {
            return -clampFloat(-interpolatedVelocity, minScrollVelocity, maxScrollVelocity);
        }
    }

    public boolean canScroll() {
        ClampedScroller scroller = this.scroller;
        // A zero target velocity yields direction 0, since 0/0 is NaN and casting NaN to int gives
        // 0.
        final int directionY = scroller.getDirectionY();
        final int directionX = scroller.getDirectionX();
        return directionY != 0 && canScrollVertical(directionY)
                || directionX != 0 && canScrollHorizontal(directionX);
    }

    public final void startScroll() {
        if (scrollRunnable == null) {
            scrollRunnable = new ScrollRunnable();
        }
        active = true;
        inAnimation = true;
        // Only the first start of a gesture waits activationDelay; later restarts in the same
        // gesture run at once because delayStarted stays true until the next DOWN.
        if (!delayStarted && activationDelay > 0) {
            ShadowDrawableSupport.postOnAnimationDelayed(target, scrollRunnable, activationDelay);
        } else {
            scrollRunnable.run();
        }
        delayStarted = true;
    }

    /**
     * Returns a factor in [-1, 1]: negative near the start edge, positive near the end edge, 0
     * elsewhere or when both edges match.
     */
    public final float computeScrollVelocity(float edgeMinPortion, float targetSize, float edgeMaxPortion, float pointerPos) {
        // Edge size is the fraction times the size, capped by the third argument in pixels; 0.2 of
        // 1000 px gives 200 px.
        float edgeMaxPx = clampFloat(edgeMinPortion * targetSize, 0, edgeMaxPortion);
        float v1 = computeEdgeFactor(pointerPos, edgeMaxPx);
        // Pointer at 950 of 1000 with a 200 px edge: end factor 1 - 50/200 = 0.75, start factor 0,
        // so v2 is 0.75.
        float v2 = computeEdgeFactor(targetSize - pointerPos, edgeMaxPx) - v1;
        float value;
        if (v2 < 0) {
            value = -interpolator.getInterpolation(-v2);
        } else if (v2 > 0) {
            // The default accelerate curve squares the factor, so 0.75 becomes 0.5625 and speed
            // grows faster close to the edge.
            value = interpolator.getInterpolation(v2);
        } else {
            return 0;
        }
        return clampFloat(value, -1, 1);
    }

    /**
     * A maxDistance of 0 disables scrolling on that axis.
     */
    public final float computeEdgeFactor(float distance, float maxDistance) {
        if (maxDistance == 0) {
            return 0;
        }
        switch (edgeType) {
            case 1:
            case 0:
                if (distance < maxDistance) {
                    if (distance >= 0) {
                        // Linear from 0 at the inner boundary of the edge region to 1 at the view
                        // edge.
                        return 1 - distance / maxDistance;
                    } else if (active && edgeType == 1) {
                        return 1;
                    }
                }
                break;
            case 2:
                if (distance < 0) {
                    // Type 2 grows with the distance outside the view: 100 px out with a 200 px
                    // edge gives 0.5; values above 1 are clamped after interpolation.
                    return distance / -maxDistance;
                }
                break;
        }
        return 0;
    }

    /**
     * Sends a cancel event to the target view.
     */
    public void sendCancelEvent() {
        final long now = SystemClock.uptimeMillis();
        // Sent once per gesture when scrolling really begins, so the target drops its own handling
        // of the ongoing touch.
        final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        target.onTouchEvent(event);
        event.recycle();
    }

    /**
     * Computes x,y scroll deltas from the target velocity, ramping the speed up after start
     * and down after a stop request.
     */
    public static class ClampedScroller {
        // Target velocity on each axis; its sign gives the scroll direction
        public float targetVelocityX;
        public float targetVelocityY;

        // Time at which scrolling started
        public long startTime = Long.MIN_VALUE;

        // Time at which the scroller received a request to stop
        public long stopTime = -1;

        // State
        public int rampUpDuration;
        public int deltaX = 0;
        public int deltaY = 0;
        // Interpolation when the scroller is trying to stop early
        public int rampDownDuration;
        public float rampDownFactor;
        public long lastUpdateTime = 0;
        // Upper bound of the ramp down duration
        public int maxDuration;

        public void setMaximumDuration(int milliseconds) {
            maxDuration = milliseconds;
        }

        public void setRampUpDuration(int rampUp) {
            rampUpDuration = rampUp;
        }

        public int getDeltaX() {
            return deltaX;
        }

        public int getDeltaY() {
            return deltaY;
        }

        public int getDirectionX() {
            // A zero velocity gives 0 through the NaN-to-int cast.
            return (int) (targetVelocityX / Math.abs(targetVelocityX));
        }

        public int getDirectionY() {
            return (int) (targetVelocityY / Math.abs(targetVelocityY));
        }

        /**
         * Returns <code>true</code> if the scroller has finished scrolling.
         */
        public boolean isFinished() {
            // stopTime of -1 means no stop was requested, so the scroller is never finished while
            // running.
            return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + rampDownDuration;
        }

        /**
         * Requests the scroller to stop, ramping the speed down first.
         */
        public void requestStop() {
            long now = AnimationUtils.currentAnimationTimeMillis();
            // Ramp-down lasts as long as the scroll has run, capped by maxDuration: stopped 200 ms
            // after start with a 500 ms cap, it takes 200 ms.
            rampDownDuration = clampInt((int) (now - startTime), 0, maxDuration);
            // Starts the ramp-down from the current ramp position, so speed does not jump.
            rampDownFactor = computeInterpolation(now);
            stopTime = now;
        }

        /**
         * Start scrolling.
         */
        public void start() {
            startTime = AnimationUtils.currentAnimationTimeMillis();
            stopTime = -1;
            lastUpdateTime = startTime;
            // Matches a fully ramped-up position, in case a stop is computed without requestStop.
            rampDownFactor = .5f;
            // Initialize delta
            deltaX = 0;
            deltaY = 0;
        }

        /**
         * Returns a position in [0, 1] that parabolicCurve maps to a speed factor: 0 and 1 give
         * zero speed, 0.5 gives full speed.
         */
        public final float computeInterpolation(long time) {
            float interpolation = .5f;
            if (time < startTime) {
                interpolation = 0f;
            } else if (stopTime < 0 || time < stopTime) {
                final float progress = (float) (time - startTime);
                interpolation = progress / rampUpDuration;
                // Ramp up to at most half speed
                interpolation = clampFloat(interpolation, 0f, 1f) * 0.5f;
            } else {
                final float progress = (float) (time - stopTime);
                final float factor = progress / rampDownDuration;
                // With factor 0.5 this runs from 0.5 (full speed) to 1 (stopped); an early stop at
                // 0.25 runs from 0.75 to 1.
                interpolation = 1f - rampDownFactor + rampDownFactor * clampFloat(factor, 0f, 1f);
            }
            return interpolation;
        }

        /**
         * Set the desired scroll velocity.
         */
        public void setTargetVelocity(float velocityX, float velocityY) {
            targetVelocityX = velocityX;
            targetVelocityY = velocityY;
        }

        /**
         * Compute the next interpolated deltas.
         */
        public void computeScrollDelta() {
            // lastUpdateTime stays 0 until start() has run.
            if (lastUpdateTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }

            long now = AnimationUtils.currentAnimationTimeMillis();
            float newInterpolation = computeInterpolation(now);
            newInterpolation = parabolicCurve(newInterpolation);

            final long elapsedTime = now - lastUpdateTime;
            lastUpdateTime = now;
            float velocityInterpolation = elapsedTime * newInterpolation;
            // Truncation toward zero drops fractional pixels each frame: 0.63 px/ms over 16 ms at
            // full speed gives 10.08, so 10.
            deltaX = (int) (targetVelocityX * velocityInterpolation);
            deltaY = (int) (velocityInterpolation * targetVelocityY);
        }

        public final float parabolicCurve(float x) {
            // Peaks at 1 for x = 0.5 and is 0 at x = 0 and x = 1.
            return -4f * x * x + x * 4f;
        }
    }

    public class ScrollRunnable implements Runnable {
        @Override
        public void run() {
            if (!active) {
                return;
            }
            if (inAnimation) {
                // The ramp starts on the first run, after any activation delay, not when
                // startScroll was called.
                inAnimation = false;
                scroller.start();
            }
            ClampedScroller scroller = EdgeAutoScroller.this.scroller;
            if (scroller.isFinished() || !canScroll()) {
                // Clearing active lets a later MOVE restart scrolling through onTouch.
                active = false;
                return;
            }
            if (needsStart) {
                needsStart = false;
                sendCancelEvent();
            }
            scroller.computeScrollDelta();
            int dx = scroller.getDeltaX();
            int dy = scroller.getDeltaY();
            scrollBy(dx, dy);
            // Re-posts itself every frame until inactive, finished or unable to scroll.
            ShadowDrawableSupport.postOnAnimation(target, this);
        }
    }

    public static float clampFloat(float val, float min, float max) {
        if (val > max) {
            return max;
        } else if (val < min) {
            return min;
        } else {
            return val;
        }
    }

    public static int clampInt(int value, int min, int max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        } else {
            return value;
        }
    }
}
