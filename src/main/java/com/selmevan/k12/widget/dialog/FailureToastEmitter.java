/*
 * Shows a toast naming the failed image by its one-based position (index 2 reads as 3) and
 * dismisses the upload dialog, when an Observable built from it is subscribed.
 */
package com.selmevan.k12.widget.dialog;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import unnamed.ToastUtil;

public class FailureToastEmitter implements ObservableOnSubscribe<Object> {
    public final UploadCallback callback;

    public FailureToastEmitter(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        ToastUtil.show("第" + (callback.index + 1) + "张图片上传失败");
        callback.dialog.dismiss();
    }
}
