// Stand-in for QSVideoPlayer's DemoQSVideoView: the QS player view (see QSVideoViewHelp) as placed
// in layouts.
package org.song.videoplayer;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Builds no control layout, unlike the library's demo view, which shows its own play button, seek
 * bar and full-screen control.
 */
public class DemoQSVideoView extends QSVideoViewHelp {

    public DemoQSVideoView(Context context) {
        super(context);
    }

    public DemoQSVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
