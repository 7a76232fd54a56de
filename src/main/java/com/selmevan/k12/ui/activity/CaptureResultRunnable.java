/*
 * Runs on the main thread after a capture is saved. It compresses the captured file into the
 * camera directory and, if that gives a file, passes its path to onTakeComplete with action type
 * 1.
 */
package com.selmevan.k12.ui.activity;

import java.io.File;

import unnamed.StorageRoots;

public class CaptureResultRunnable implements Runnable {
    public final PhotoCaptureCallback callback;

    public CaptureResultRunnable(PhotoCaptureCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        PhotoCaptureCallback callback1 = this.callback;

        PhotoProjectionActivity photoProjectionActivity = callback1.activity;

        File dest = StorageRoots.compressImageAs(photoProjectionActivity, callback1.photoFile, photoProjectionActivity.getCameraDir());

        if (dest != null) {
            callback1.activity.onTakeComplete(dest.getPath(), 1);
        }

    }
}
