/*
 * Plays a homework video in NotInteractionPlayerActivity on a simulated device, with the file
 * served from a local OSS. The test encrypts the video as the app would and stores it under the
 * key its data names. It computes the MD5 of the encrypted copy and hands all of this to the
 * screen in the extras. It then waits for playback and compares the played file with the plain
 * video.
 */
package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.FileCacheUtils;
import unnamed.Md5Util;

/**
 * A homework's video, handed to the player as a student's task list hands it: the file is fetched
 * from OSS, checked against its MD5, kept encrypted, and played from its decrypted copy.
 */
@RunWith(RobolectricTestRunner.class)
public class NotInteractionPlayerJobTest {
    private Backend backend;
    private Device device;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        AppAddress.pointAt(backend.url());
        device = new Device();
        // The OSS client must be running before the screen starts its download.
        Device.startOssClient();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theHandedVideoIsFetchedAndPlayed() throws Exception {
        // The plain bytes are kept for the final comparison with the file the player reads.
        byte[] video = GSYPlayerActivityTest.video(60_000);
        // OSS keeps the file in the app's encrypted form, and the MD5 the server gives is of that.
        File stored = FileCacheUtils.encryptStreamToFile(0, video.length, new ByteArrayInputStream(video),
                new File(device.app.getCacheDir(), "uploaded").getPath(), "v1.mp4");
        // The key is built from Bucket, FilePath, FileName and Extention in data:
        // /k12-files/video/v1.mp4.
        backend.objects.put("/k12-files/video/v1.mp4", Files.readAllBytes(stored.toPath()));
        String data = "{\"Bucket\":\"k12-files\",\"FilePath\":\"video\",\"FileName\":\"v1\",\"Extention\":\"mp4\",\"FileMD5\":\""
                + Md5Util.md5File(stored) + "\",\"SN\":\"3\"}";
        Bundle extras = new Bundle();
        // sn and the data's SN are both 3, the number the screen must show in tvSn.
        extras.putString("sn", "3");
        extras.putString("data", data);
        extras.putInt("source", 2);
        extras.putParcelableArrayList("VideoPauseList", new ArrayList<>());
        device.start("NotInteractionPlayerActivity", extras);

        NotInteractionPlayerActivity screen = (NotInteractionPlayerActivity) device.activity();
        device.until(() -> screen.detailPlayer.j == GSYBaseVideoPlayer.STATE_PLAYING);
        assertArrayEquals(video, Files.readAllBytes(Paths.get(screen.detailPlayer.I)));
        assertEquals("3", screen.tvSn.getText().toString());
        assertTrue(device.describe(), screen.detailPlayer.I.endsWith(".mp4"));
    }
}
