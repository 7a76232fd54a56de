package com.selmevan.component.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The recording view reads a recording's length off the main thread and shows it, one second up. */
@RunWith(RobolectricTestRunner.class)
public class SpeechRecordingViewTest {

    @Test
    public void aLoadedRecordingShowsItsLengthAndPlaysOnATap() throws InterruptedException {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/answer.mp3"), new ShadowMediaPlayer.MediaInfo(4200, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpeechRecordingView view = new SpeechRecordingView(activity);
        activity.setContentView(view);

        view.loadRecording("/sdcard/answer.mp3", 0);
        for (int i = 0; i < 50 && view.duration == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5200, view.duration);
        assertEquals("00:05", view.timeView.getText().toString());

        view.container.performClick();
        assertTrue(view.mediaPlayer.isPlaying());
    }
}
