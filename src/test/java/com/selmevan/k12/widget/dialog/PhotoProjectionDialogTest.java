/*
 * Shows PhotoProjectionDialog on a bare Activity, with photos written to the Activity's cache
 * directory, and reads what reached the backend's projections list. Before any dialog shows, start
 * points the app at the backend with pointAt and builds a Device only so the app starts. It then
 * idles past the app's click window and starts the OSS client. Each test then either waits for a
 * projection or, after one idle second, checks that nothing was projected or uploaded.
 */
package com.selmevan.k12.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static host.Device.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selmevan.k12.bean.PhotoProjectionBean;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import backend.Backend;
import backend.Store;
import host.AppAddress;
import host.Device;
import host.LocalNetwork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * What a projection sends: the uploaded photos in their strip order with the selected one's index;
 * photos that are all gone send nothing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhotoProjectionDialogTest {
    private Backend backend;
    private Activity screen;

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        backend.store().openSession("t1");
        AppAddress.pointAt(backend.url());
        new Device(); // the app starts and keeps the server's OSS paths
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // its request took the click window
        Device.startOssClient();
        screen = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Writes a file of the given byte size into the cache directory and wraps its file Uri in a
     * PhotoProjectionBean, marked selected or not.
     */
    PhotoProjectionBean photo(String name, int bytes, boolean selected) throws Exception {
        File file = new File(screen.getCacheDir(), name);
        Files.write(file.toPath(), new byte[bytes]);
        return new PhotoProjectionBean(Uri.fromFile(file), selected, 1);
    }

    @Test
    public void thePhotosGoInStripOrderWithTheSelectedOnesIndex() throws Exception {
        // The first photo is far larger than the other two, so uploads may finish out of list
        // order. FileList must still carry imageIndex 0, 1, 2 in strip order.
        PhotoProjectionDialog dialog = new PhotoProjectionDialog(screen, Arrays.asList(
                photo("a.jpg", 300_000, false), photo("b.jpg", 10, true), photo("c.jpg", 20, false)));
        dialog.show();
        await(() -> !backend.store().list("projections").isEmpty());
        JsonObject sent = backend.store().list("projections").get(0);
        // b.jpg, the selected photo, sits at index 1 of the strip.
        assertEquals(1, sent.get("ThisImageIndex").getAsInt());
        JsonArray files = sent.getAsJsonArray("FileList");
        for (int i = 0; i < 3; i++) {
            assertEquals(i, files.get(i).getAsJsonObject().get("imageIndex").getAsInt());
        }
    }

    @Test
    public void photosAllGoneSendNothing() throws Exception {
        PhotoProjectionBean gone = photo("gone.jpg", 10, true);
        // The file is deleted after the bean is made, so the dialog meets a Uri with nothing
        // behind it.
        new File(gone.getUri().getPath()).delete();
        new PhotoProjectionDialog(screen, Arrays.asList(gone)).show();
        // One idle second lets the dialog's check run and its toast post before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("图片不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(backend.store().list("ossFiles").size(), backend.objects.size()); // nothing uploaded: only the data file's
        assertTrue(backend.store().list("projections").isEmpty());
    }
}
