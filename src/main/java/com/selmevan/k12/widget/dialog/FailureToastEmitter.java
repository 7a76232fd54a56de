package com.selmevan.k12.widget.dialog;

import unnamed.ToastUtil;
import unnamed.wy2;
import unnamed.xy2;

/**
 * Shows which photo failed, counting from 1, so index 0 shows "第1张". Then closes the dialog.
 */
public class FailureToastEmitter implements xy2<Object> {
    public final UploadCallback callback;

    public FailureToastEmitter(UploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(wy2<Object> emitter) throws Exception {
        ToastUtil.show("第" + (callback.index + 1) + "张图片上传失败");
        callback.dialog.dismiss();
    }
}
