package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import io.reactivex.disposables.Disposable;
import org.eclipse.paho.client.mqttv3.MqttMessage;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Photo projection from the home screen: a photo picked from the album, or taken with the shutter,
 * is cropped into the strip, and projecting it uploads it to OSS and sends the projection request
 * with the uploaded file.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is a real JPEG, decoded as the device would
@Config(instrumentedPackages = "com.tencent.liteav.base") // the TRTC SDK's native log, which no library serves here, is a no-op
public class PhotoProjectionJobTest {

    private Backend backend;
    private Device device;
    /** The JVM's crash handler: the crash reporter that the agreement starts ends with this "process". */
    private final Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void start() throws Exception {
        LocalNetwork.install();
        backend = new Backend(Store.load(Paths.get("stubs/example-data.json"))).start(0);
        AppAddress.pointAt(backend.url());
        device = new Device();
        shadowOf(device.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // The device's gallery holds one photo (the screen reads the newest on opening), picked from the album.
        File photos = new File(device.app.getCacheDir(), "photos");
        photos.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(photos, "board.jpg"))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        device.photos(photos);
    }

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        backend.stop();
    }

    @Test
    public void aPickedPhotoIsUploadedAndProjected() throws Exception {
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");

        device.tap("ll_focus").tap("photo_projection_ll");
        assertTrue(device.describe(), device.activity() instanceof PhotoProjectionActivity);
        device.waitMs(1000);
        device.tap("viewCameraChoosePicture").pick("board.jpg");
        PhotoProjectionActivity screen = (PhotoProjectionActivity) device.activity();
        device.waitMs(1000).tap("viewCameraDone");
        assertEquals(2, screen.mPhotoAdapter.getItemCount()); // the camera placeholder and the photo

        device.tap("viewStartProjection");
        device.until(() -> device.screenText().contains("投屏成功"));
        JsonObject projection = backend.store().list("projections").get(0);
        JsonObject file = projection.getAsJsonArray("FileList").get(0).getAsJsonObject();
        assertEquals("王老师", projection.get("UserName").getAsString());
        assertEquals("k12-files", file.get("bucket").getAsString());
        assertTrue(backend.objects.containsKey("/k12-files/projection/" + file.get("fileName").getAsString() + ".jpg"));
    }

    @Test
    public void aTakenPhotoIsProjected() {
        openProjection();
        device.tap("viewCameraTake"); // the device's camera takes it
        device.settle().waitMs(1000).tap("viewCameraDone");
        assertEquals(2, ((PhotoProjectionActivity) device.activity()).mPhotoAdapter.getItemCount());
        device.tap("viewStartProjection");
        device.until(() -> device.screenText().contains("投屏成功"));
        JsonObject file = backend.store().list("projections").get(0).getAsJsonArray("FileList").get(0).getAsJsonObject();
        assertTrue(backend.objects.containsKey("/k12-files/projection/" + file.get("fileName").getAsString() + ".jpg"));
    }

    @Test
    public void aClosedScreenNoLongerTakesMessages() {
        openProjection();
        device.tap("close_iv");
        assertTrue(device.describe(), device.activity() instanceof MainActivity);
        assertNull(unnamed.MqttHelper.getInstance().listener); // the closed screen's message listener is dropped
    }

    @Test
    public void theScreenOpensOnADeviceWithAnEmptyGallery() {
        new File(device.app.getCacheDir(), "photos/board.jpg").delete();
        openProjection();
        assertTrue(device.describe(), device.activity() instanceof PhotoProjectionActivity);
    }

    @Test
    public void aSecondSuccessAnswerFromThePcLeavesOneClockAndOneHeartbeat() {
        PhotoProjectionActivity screen = openProjection();
        pcJoins(screen);
        Disposable clock = screen.mTimingLiveSubscription, heartbeat = screen.mHeartbeatSubscription;
        pcJoins(screen);
        assertTrue(clock.isDisposed());
        assertTrue(heartbeat.isDisposed());
        assertFalse(screen.mHeartbeatSubscription.isDisposed());
    }

    @Test
    public void endingALiveSessionWhileOfflineStopsItsHeartbeat() {
        PhotoProjectionActivity screen = openProjection();
        // The PC has joined (TRTC's native part can't run here, so the room itself is not entered).
        pcJoins(screen);
        screen.onVideoProjectConfirm();
        shadowOf((ConnectivityManager) device.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        device.tap("viewVideoFinish").tap("tv_delete_right");
        assertTrue(screen.mHeartbeatSubscription.isDisposed());
    }

    /** Logs in from the launcher and opens photo projection from the home's 更多. */
    private PhotoProjectionActivity openProjection() {
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");
        device.tap("ll_focus").tap("photo_projection_ll").waitMs(1000);
        return (PhotoProjectionActivity) device.activity();
    }

    /** The PC answers the projection with success: it has joined as audience. */
    private void pcJoins(PhotoProjectionActivity screen) {
        unnamed.MqttHelper.getInstance().onMessageArrived(screen.mVideoProjectResultTopic, new MqttMessage("1".getBytes()));
        device.settle();
    }
}
