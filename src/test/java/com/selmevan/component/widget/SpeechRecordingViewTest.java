/*
 * Writes a silent AAC file of known length, loads it into SpeechRecordingView, and waits for the
 * length to be read off the main thread. The length shown is the read length plus one second.
 */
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

import host.DeviceAudio;

import java.io.File;
import java.nio.file.Files;

/** The recording view reads a recording's length off the main thread and shows it, one second up. */
@RunWith(RobolectricTestRunner.class)
public class SpeechRecordingViewTest {

    @Test
    public void aLoadedRecordingShowsItsLengthAndPlaysOnATap() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File answer = new File(activity.getCacheDir(), "answer.aac");
        Files.write(answer.toPath(), DeviceAudio.silence(4200)); // 66 frames of 64 ms: 4224 ms
        SpeechRecordingView view = new SpeechRecordingView(activity);
        activity.setContentView(view);

        view.loadRecording(answer.getPath(), 0);
        // Up to 50 rounds of 50 ms, idling the main looper each time so a posted result gets
        // applied; duration stays 0 until then.
        for (int i = 0; i < 50 && view.duration == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 4224 ms read plus 1000 gives 5224, shown in whole seconds as 00:05.
        assertEquals(5224, view.duration);
        assertEquals("00:05", view.timeView.getText().toString());

        view.container.performClick();
        assertTrue(view.mediaPlayer.isPlaying());
    }
}
