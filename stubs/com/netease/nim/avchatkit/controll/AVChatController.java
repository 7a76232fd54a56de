// Stand-in for AVChatKit's AVChatController: places and ends one call through the AVChatManager
// stand-in, keeps the call's data and start time, and says why a call ended in a toast.
package com.netease.nim.avchatkit.controll;

import android.content.Context;
import android.widget.Toast;

import com.netease.nim.avchatkit.AVChatProfile;
import com.netease.nim.avchatkit.module.AVChatControllerCallback;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import java.util.concurrent.atomic.AtomicBoolean;

public class AVChatController {

    public final AtomicBoolean isCallEstablish = new AtomicBoolean(false);

    private final Context context;
    private AVChatData avChatData;
    private long timeBase;

    public AVChatController(Context context, AVChatData avChatData) {
        this.context = context;
        this.avChatData = avChatData;
    }

    public AVChatData getAvChatData() {
        return avChatData;
    }

    public void setAvChatData(AVChatData avChatData) {
        this.avChatData = avChatData;
    }

    public long getTimeBase() {
        return timeBase;
    }

    public void setTimeBase(long timeBase) {
        this.timeBase = timeBase;
    }

    public void doCalling(String account, AVChatType callType, AVChatControllerCallback<AVChatData> callback) {
        AVChatManager.getInstance().call2(account, callType, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {
                avChatData = data;
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int code) {
                callback.onFailed(code, "call failed: " + code);
            }

            @Override
            public void onException(Throwable exception) {
                callback.onFailed(-1, String.valueOf(exception));
            }
        });
    }

    /** Ends the call from this side; type says why (see showQuitToast). */
    public void hangUp(int type) {
        if (avChatData != null) {
            AVChatManager.getInstance().hangUp2(avChatData.getChatId(), null);
        }
        closeSession(type);
    }

    /** The other side ended the call. */
    public void onHangUp(int exitCode) {
        closeSession(exitCode);
    }

    private void closeSession(int exitCode) {
        AVChatSoundPlayer.instance().stop();
        isCallEstablish.set(false);
        AVChatProfile.getInstance().setAVChatting(false);
        showQuitToast(exitCode);
    }

    public void showQuitToast(int code) {
        Toast.makeText(context, quitText(code), Toast.LENGTH_SHORT).show();
    }

    private static String quitText(int code) {
        switch (code) {
            case 5:
                return "对方拒绝接听";
            case 6:
                return "对方正忙";
            case 10:
                return "连接服务器失败";
            case 14:
                return "通话已失效";
            case 19:
                return "连接超时";
            case 20:
                return "对方无人接听";
            default:
                return "通话已结束";
        }
    }
}
