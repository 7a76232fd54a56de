// Stand-in for GSYVideoPlayer's OrientationUtils (obfuscated l91, under the names the code uses):
// turns the activity between portrait and landscape for a player, while enabled and not paused.
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class l91 {

    private final Activity activity;
    private boolean enabled = true;
    private boolean paused;
    private int isLand;

    public l91(Activity activity, GSYBaseVideoPlayer player, k91 option) {
        // The player and option are ignored and no sensor listener is set up, so the screen turns
        // only when asked, unlike OrientationUtils, which follows the device.
        this.activity = activity;
    }

    /** Whether the screen may turn at all. */
    public void a(boolean enable) {
        enabled = enable;
    }

    /** Back to portrait, when turned. */
    public void a() {
        if (isLand != 0) {
            turn(0);
        }
    }

    /** 1 while landscape, 0 while portrait. */
    public int b() {
        return isLand;
    }

    /** Turns to the other orientation, as the full screen button asks. */
    public void e() {
        if (enabled && !paused) {
            turn(isLand == 0 ? 1 : 0);
        }
    }

    /** While the video is paused the screen keeps its orientation. */
    public void b(boolean pause) {
        paused = pause;
    }

    /** Lets go of the activity's orientation. */
    public void d() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    private void turn(int land) {
        isLand = land;
        activity.setRequestedOrientation(land == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
