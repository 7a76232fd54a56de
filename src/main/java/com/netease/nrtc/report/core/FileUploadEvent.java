/*
 * An event that carries local files. The reporter zips getFilePaths once, uploads the archive and
 * stores the returned URL, and that URL is what lets EventCollector treat the event as ready.
 * Upload failures are counted in fileFailRetries, separate from the report retryCount, but they
 * share getMaxRetries and the computeDelay backoff.
 */
package com.netease.nrtc.report.core;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FileUploadEvent extends RetryableEvent {
    public int fileFailRetries = 0;

    private int getRetryLimit() {
        return getMaxRetries();
    }
    public File zipFile;
    public String uploadUrl;

    // ---- 压缩文件与上传结果 ----

    public boolean hasZipFile() {
        // Checks the disk too, so a deleted archive makes the reporter zip again.
        return zipFile != null && zipFile.exists();
    }

    public File getZipFile() {
        return zipFile;
    }

    public void setZipFile(File zipFile) {
        this.zipFile = zipFile;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }

    // ---- 上传生命周期 ----

    public boolean hasUploadUrl() {
        return uploadUrl != null;
    }

    public void recordFailure() {
        fileFailRetries++;
    }

    public boolean isFileRetryExhausted() {
        // With the default limit of 2, this turns true after the third failed upload.
        return fileFailRetries > getRetryLimit();
    }

    public int nextFileDelay() {
        return computeDelay(fileFailRetries);
    }

    // ---- JSON ----

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // putOpt leaves out "filename" while uploadUrl is null.
        json.putOpt("filename", uploadUrl);
        fillJson(json);
        return json;
    }

    public abstract void fillJson(JSONObject json) throws JSONException;

    // ---- 文件列表 ----

    /**
     * 返回待压缩的文件路径列表。ZIP 名由框架自动生成，子类只负责提供文件路径。
     */
    public abstract List<String> getFilePaths();

    /**
     * 为 true 时，上传成功后删除 {@link #getFilePaths()} 中的原始文件。默认 false。
     */
    public boolean shouldSkipUpload() {
        return false;
    }
}
