/*
 * Listens for the result of a CameraX file save. On success it posts a CaptureResultRunnable to
 * the main looper, so compression and the crop screen start on the main thread whichever thread
 * delivers the callback. On failure it only logs the message and prints the stack trace.
 */
package com.selmevan.k12.ui.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;

import unnamed.LogUtils;

/**
 * 拍照保存结果的回调
 */

public class PhotoCaptureCallback implements ImageCapture.OnImageSavedCallback {

    public final PhotoProjectionActivity activity;
    public final File photoFile;

    public PhotoCaptureCallback(PhotoProjectionActivity activity, File photoFile) {
       this.activity = activity;
       this.photoFile = photoFile;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults imageCapturedResult) {

        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new CaptureResultRunnable(PhotoCaptureCallback.this));

    }

    @Override
    public void onError(ImageCaptureException exception) {
        LogUtils.logMessage("onError 方法调用==" + exception.getMessage());
        exception.printStackTrace();
    }
}
