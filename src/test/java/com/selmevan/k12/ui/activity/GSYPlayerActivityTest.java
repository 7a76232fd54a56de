/*
 * Starts GSYPlayerActivity straight from an intent with a local video file and a question label.
 * It then checks the player takes the url, is playing once the main looper has run, reports the
 * file's 60-second length, and shows the label.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The full-screen player: it plays the url it is started with and labels the question. */
@RunWith(RobolectricTestRunner.class)
public class GSYPlayerActivityTest {

    /** An MP4 file's movie box: its header (mvhd) gives the length, in thousandths of a second. */
    static byte[] video(int ms) {
        // Builds a moov box of 116 bytes holding an mvhd box of 108. It fills in version/flags,
        // creation and modification times as 0, a timescale of 1000 per second and the duration in
        // ms; the rest of the buffer stays zero.
        return ByteBuffer.allocate(116).putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes())
                .putInt(0).putInt(0).putInt(0).putInt(1000).putInt(ms).array();
    }

    @Test
    public void playsTheHandedUrlAtOnce() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "video.mp4");
        // 60,000 ticks at 1000 per second is 60 s, which getDuration reports as 60,000 ms.
        Files.write(file.toPath(), video(60_000));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GSYPlayerActivity.class)
                .putExtra("url", file.getPath())
                .putExtra("seqNo", "第3题");
        GSYPlayerActivity activity = Robolectric.buildActivity(GSYPlayerActivity.class, intent).setup().get();

        assertEquals(file.getPath(), activity.detailPlayer.I);
        // Idling the main looper runs the work posted during setup before the next assertions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GSYBaseVideoPlayer.STATE_PLAYING, activity.detailPlayer.j);
        assertEquals(60_000, activity.detailPlayer.getDuration());
        assertEquals("第3题", activity.tv_qa_sq.getText().toString());
    }
}
