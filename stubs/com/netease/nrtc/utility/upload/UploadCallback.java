// Stand-in for NRTC's UploadCallback: how a file upload ends; the first argument is the uploaded path.
package com.netease.nrtc.utility.upload;

public interface UploadCallback {

    void onSuccess(Object tag, String url);

    void onFailure(Object tag, int code, String response);

    void onProgress(Object tag, long sent, long total);

    void onCanceled(Object tag);
}
