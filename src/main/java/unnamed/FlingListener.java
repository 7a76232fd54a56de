/*
 * Callback for a fling between two motion events; returns a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface FlingListener {
    boolean onFling(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY);
}
