package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The full-screen player: it plays the url it is started with and labels the question. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GSYPlayerActivityTest {

    @Test
    public void playsTheHandedUrlAtOnce() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/homework/video.mp4"),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GSYPlayerActivity.class)
                .putExtra("url", "/sdcard/homework/video.mp4")
                .putExtra("seqNo", "第3题");
        GSYPlayerActivity activity = Robolectric.buildActivity(GSYPlayerActivity.class, intent).setup().get();

        assertEquals("/sdcard/homework/video.mp4", activity.detailPlayer.I);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GSYBaseVideoPlayer.STATE_PLAYING, activity.detailPlayer.j);
        assertEquals("第3题", activity.tv_qa_sq.getText().toString());
    }
}
