/*
 * Passes fling gestures on to the wheel view, forwarding only the vertical velocity.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.selmevan.pickerview.wheelview.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;


    public WheelFlingListener(WheelView mWheelView) {
        wheelView=mWheelView;

    }

    @Override
    public final boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        // velocityX is ignored, and returning true tells the GestureDetector that the fling was
        // handled.
        wheelView.fling(velocityY);
        return true;
    }
}
