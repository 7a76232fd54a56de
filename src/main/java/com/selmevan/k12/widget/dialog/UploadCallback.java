/*
 * Handles the outcome of one photo upload for PhotoProjectionDialog. Each instance shares the
 * entry list and the name list with its siblings. A success adds an entry, and the success that
 * makes both lists equal in size hands submission to the UI thread. A failure toasts and closes
 * the dialog while it shows.
 */
package com.selmevan.k12.widget.dialog;

import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import unnamed.DownloadManager2;
import unnamed.LogUtils;
import unnamed.Md5Util;

public class UploadCallback implements DownloadManager2.DownloadListener {
    public final PhotoProjectionDialog dialog;
    public final String localPath;
    public final String fileName;
    public final String bucket;
    public final String ossPath;
    public final String extension;
    public final int index;
    public final List<Map> uploadedFiles;
    public final List<String> tempNames;

    public UploadCallback(PhotoProjectionDialog dialog, String localPath, String fileName, String bucket, String ossPath, String extension, int index, List<Map> uploadedFiles, List<String> tempNames) {
        this.dialog = dialog;
        this.localPath = localPath;
        this.fileName = fileName;
        this.bucket = bucket;
        this.ossPath = ossPath;
        this.extension = extension;
        this.index = index;
        this.uploadedFiles = uploadedFiles;
        this.tempNames = tempNames;
    }


    @Override
    public void onSuccess(Object fileName, QuestionFilesVO file) {
        final File sourceFile = new File(localPath);
        String md5 = Md5Util.md5File(sourceFile);
        Map<String, Object> params = new HashMap<>();
        params.put("fileName", this.fileName);
        params.put("bucket", bucket);
        params.put("filePath", ossPath);
        params.put("fileMD5", md5);
        params.put("extention", extension);
        // Zero-based photo position, which postFiles uses to sort the entries.
        params.put("imageIndex", index);
        // Uploads finish on several threads: the add and the count are one step.
        synchronized (uploadedFiles) {
            uploadedFiles.add(params);
            LogUtils.logDebug(dialog.tag, "单个上传成功  i=" + index + "~~~getFileName=" + this.fileName);
            if (uploadedFiles.size() == tempNames.size()) {
                LogUtils.logDebug(dialog.tag, "全部上传成功");
                // View.post moves submission to the UI thread, where postFiles updates views.
                // Example: three started uploads give three names, and the third success makes the
                // size 3 and posts.
                dialog.successIv.post(new SubmitRunnable(this));
            }
        }
    }

    @Override
    public void onProgress(long bytesWritten, long total) {

    }

    @Override
    public void onFailure(Object fileName, String msg) {
        LogUtils.logDebug(dialog.tag, "单个上传失败  i=" + index);
        if (dialog != null && dialog.isShowing()) {
            Observable.create(new FailureToastEmitter(this)).observeOn(AndroidSchedulers.mainThread()).subscribe();
        }
        // Counted across the sibling callbacks of one uploadPhotos run.
        dialog.failCount++;
        if (dialog.failCount == tempNames.size()) {
        }
    }
}
