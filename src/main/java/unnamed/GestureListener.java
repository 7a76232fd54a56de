/*
 * Receives touch gesture callbacks for a chart: down and up, single and double taps with the touch
 * handler's gesture state, scrolls after a double tap, drags, long presses and flings.
 */
package unnamed;

import android.view.MotionEvent;

public interface GestureListener {

    void onSingleTap(MotionEvent event, ChartTouchHandler.Gesture state);  //单击

    void onDoubleTap(MotionEvent event, ChartTouchHandler.Gesture state);  //双击

    void onDoubleTapScroll(MotionEvent event, float dx, float dy);   //双击后的Scroll操作

    void onDown(MotionEvent motionEvent);

    void onScroll(MotionEvent eFirst, float distanceX, float distanceY); //拖动

    void onLongPress(MotionEvent motionEvent);

    void onUp(MotionEvent motionEvent);

    void onFling(MotionEvent eFirst, MotionEvent eEnd, float velocityX, float velocityY); //快速滑动
}
