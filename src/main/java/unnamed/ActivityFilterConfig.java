/*
 * Holds three public, initially empty string lists that callers fill and read directly, plus a
 * feedback-opening method taking an activity and a cache path.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityFilterConfig {

    public List<String> mVideoActivityList = new ArrayList<>();
    public List<String> mIgnoreActivityList = new ArrayList<>();
    public List<String> mSystemShotActivityList = new ArrayList<>();

    public void openFeedbackActivity(Activity activity, String cacheFilePath) {
        // Always fails with a NullPointerException
        throw null;
    }
}
