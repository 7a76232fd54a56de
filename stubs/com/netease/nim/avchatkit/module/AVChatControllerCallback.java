// Stand-in for AVChatKit's AVChatControllerCallback: the outcome of placing a call.
package com.netease.nim.avchatkit.module;

public interface AVChatControllerCallback<T> {

    void onSuccess(T t);

    void onFailed(int code, String errorMsg);
}
