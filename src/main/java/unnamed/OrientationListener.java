/*
 * Converts raw device angles into four orientation buckets and calls onOrientationRotated only
 * when the bucket differs from the last one reported.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

public abstract class OrientationListener extends OrientationEventListener {
    /**
     * Starts at -1, which matches no bucket, so the first known angle always triggers the
     * callback.
     */
    public int lastOrientation = -1;
    public OrientationListener(Context context) {
        super(context);
    }
    @Override
    public void onOrientationChanged(int i) {
        if (i == OrientationEventListener.ORIENTATION_UNKNOWN) return;
        int newOrientation = 0;

        //判断当前拿到手机角度是处于哪个区域
        if ((i >= 315) || i < 45) {
            newOrientation = 0;
        } else if (i >= 225 ) {
            // Angles 225 to 314 give 1, 135 to 224 give 2 and 45 to 134 give 3; for example, 200
            // gives 2.
            newOrientation = 1;
        } else if (i >= 135) {
            newOrientation = 2;
        } else if (i >= 45) {
            newOrientation = 3;
        }

        //如果方向发生变化，则回调抽象方法把新方向回调出去
        if(lastOrientation != newOrientation) {
            lastOrientation = newOrientation;
            onOrientationRotated(newOrientation);
        }
    }

    public abstract void onOrientationRotated(int orientation);


}
