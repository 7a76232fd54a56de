package com.selmevan.k12.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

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
import org.robolectric.shadows.ShadowContentResolver;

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
        // The device has a back camera, which Robolectric can't open: CameraX gives up, the album remains.
        shadowOf(device.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(device.app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // The device's gallery holds one photo; the album answers with it.
        File photo = new File(device.app.getCacheDir(), "board.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(photo));
    }

    @After
    public void stop() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        backend.stop();
    }

    /** The device's gallery: one photo, whatever is asked of it. */
    static class Gallery extends ContentProvider {
        final File photo;

        Gallery(File photo) {
            this.photo = photo;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
            rows.addRow(new Object[] {photo.getPath()});
            return rows;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aPickedPhotoIsUploadedAndProjected() throws Exception {
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");
        Uri picked = Uri.parse("content://media/external/images/media/7");

        device.tap("ll_focus").tap("photo_projection_ll");
        assertTrue(device.describe(), device.activity() instanceof PhotoProjectionActivity);
        device.waitMs(1000);
        device.tap("viewCameraChoosePicture");
        PhotoProjectionActivity screen = (PhotoProjectionActivity) device.activity();
        screen.onActivityResult(screen.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
        device.settle().waitMs(1000).tap("viewCameraDone");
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
        StartJobTest.toLogin(device);
        StartJobTest.logIn(device, "13800000001", "123456");
        device.tap("ll_focus").tap("photo_projection_ll").waitMs(1000);
        device.tap("viewCameraTake"); // the device's camera takes it
        device.settle().waitMs(1000).tap("viewCameraDone");
        assertEquals(2, ((PhotoProjectionActivity) device.activity()).mPhotoAdapter.getItemCount());
        device.tap("viewStartProjection");
        device.until(() -> device.screenText().contains("投屏成功"));
        JsonObject file = backend.store().list("projections").get(0).getAsJsonArray("FileList").get(0).getAsJsonObject();
        assertTrue(backend.objects.containsKey("/k12-files/projection/" + file.get("fileName").getAsString() + ".jpg"));
    }
}
