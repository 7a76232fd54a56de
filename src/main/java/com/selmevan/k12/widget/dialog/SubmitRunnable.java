/*
 * Posted to the UI thread by the upload callback that sees the last success. It submits the shared
 * entry list with the dialog's selected index, read at the time it runs.
 */
package com.selmevan.k12.widget.dialog;

public class SubmitRunnable implements Runnable {
    public final UploadCallback callback;

    public SubmitRunnable(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        PhotoProjectionDialog.submitFiles(callback.dialog, callback.uploadedFiles, callback.dialog.selectedIndex);
    }
}
