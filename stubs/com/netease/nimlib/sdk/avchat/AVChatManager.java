// Stand-in for NIM's AVChatManager: no media engine or server. It keeps the call state the code sets
// (rooms, current call, video switches, renders, parameters) and tells the registered observers
// what a request did: joining a room or placing a call reports onJoinedChannel(200). Results
// arrive on the main thread. No other party ever answers, joins or hangs up.
package com.netease.nimlib.sdk.avchat;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class AVChatManager {

    /** The code createRoom fails with when the room is there already. */
    public static final int CODE_ROOM_EXISTS = 417;

    private static final AVChatManager INSTANCE = new AVChatManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AVChatStateObserver> stateObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AVChatCommonEvent>> hangUpObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AVChatCalleeAckEvent>> calleeAckObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AVChatControlEvent>> controlObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<AVChatOnlineAckEvent>> onlineAckObservers = new CopyOnWriteArrayList<>();

    private final Set<String> rooms = new HashSet<>();
    private final Map<String, Object> parameters = new HashMap<>();
    private final Map<String, View> remoteRenders = new HashMap<>();
    private String joinedRoom;
    private long currentChatId;
    private long nextChatId = 1;
    private boolean rtcEnabled;
    private boolean videoEnabled;
    private boolean previewing;
    private AVChatCameraCapturer capturer;
    private View localRender;

    public static AVChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Rooms exist only in this process's memory here, so CODE_ROOM_EXISTS comes only from an
     * earlier createRoom or joinRoom2 in the same run, and extraMessage is dropped; NIM checks
     * rooms on its server.
     */
    public synchronized void createRoom(String roomName, String extraMessage, AVChatCallback<AVChatChannelInfo> callback) {
        boolean created = rooms.add(roomName);
        post(() -> {
            if (created) {
                callback.onSuccess(new AVChatChannelInfo(roomName));
            } else {
                callback.onFailed(CODE_ROOM_EXISTS);
            }
        });
    }

    public synchronized void joinRoom2(String roomName, AVChatType type, AVChatCallback<AVChatData> callback) {
        rooms.add(roomName);
        joinedRoom = roomName;
        currentChatId = nextChatId++;
        AVChatData data = new AVChatData(currentChatId, roomName, type);
        post(() -> {
            if (callback != null) {
                callback.onSuccess(data);
            }
            for (AVChatStateObserver observer : stateObservers) {
                observer.onJoinedChannel(200, null, null, 0);
            }
        });
    }

    public synchronized void leaveRoom2(String roomName, AVChatCallback<Void> callback) {
        if (roomName != null && roomName.equals(joinedRoom)) {
            joinedRoom = null;
            currentChatId = 0;
            remoteRenders.clear();
        }
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    /** Places a call to account; it counts as the current call until hangUp2. */
    public synchronized void call2(String account, AVChatType type, AVChatCallback<AVChatData> callback) {
        currentChatId = nextChatId++;
        AVChatData data = new AVChatData(currentChatId, account, type);
        post(() -> {
            callback.onSuccess(data);
            for (AVChatStateObserver observer : stateObservers) {
                observer.onJoinedChannel(200, null, null, 0);
            }
        });
    }

    /** Ends the call with that id, if it is the current one. */
    public synchronized void hangUp2(long chatId, AVChatCallback<Void> callback) {
        if (chatId == currentChatId) {
            currentChatId = 0;
            remoteRenders.clear();
        }
        if (callback != null) {
            post(() -> callback.onSuccess(null));
        }
    }

    public synchronized long getCurrentChatId() {
        return currentChatId;
    }

    public synchronized void enableRtc() {
        rtcEnabled = true;
    }

    public synchronized void disableRtc() {
        rtcEnabled = false;
        videoEnabled = false;
        previewing = false;
    }

    public synchronized void enableVideo() {
        videoEnabled = true;
    }

    public synchronized void disableVideo() {
        videoEnabled = false;
        previewing = false;
    }

    public synchronized void startVideoPreview() {
        previewing = true;
    }

    public synchronized void stopVideoPreview() {
        previewing = false;
    }

    public synchronized void setupVideoCapturer(AVChatCameraCapturer capturer) {
        this.capturer = capturer;
    }

    /** Sets the view the local video goes to (null to take it off). */
    public synchronized boolean setupLocalVideoRender(View render, boolean mirror, int scalingType) {
        localRender = render;
        return true;
    }

    /** Sets the view the video of account goes to (null to take it off). */
    public synchronized boolean setupRemoteVideoRender(String account, View render, boolean mirror, int scalingType) {
        if (render == null) {
            remoteRenders.remove(account);
        } else {
            remoteRenders.put(account, render);
        }
        return true;
    }

    /**
     * The value is only stored and nothing here reads it, so no setting changes what happens,
     * unlike NIM, where these keys configure the call engine.
     */
    public synchronized <T> void setParameter(AVChatParameters.Key<T> key, T value) {
        parameters.put(key.name, value);
    }

    public void observeAVChatState(AVChatStateObserver observer, boolean register) {
        register(stateObservers, observer, register);
    }

    public void observeHangUpNotification(Observer<AVChatCommonEvent> observer, boolean register) {
        register(hangUpObservers, observer, register);
    }

    public void observeCalleeAckNotification(Observer<AVChatCalleeAckEvent> observer, boolean register) {
        register(calleeAckObservers, observer, register);
    }

    public void observeControlNotification(Observer<AVChatControlEvent> observer, boolean register) {
        register(controlObservers, observer, register);
    }

    public void observeOnlineAckNotification(Observer<AVChatOnlineAckEvent> observer, boolean register) {
        register(onlineAckObservers, observer, register);
    }

    private void post(Runnable runnable) {
        main.post(runnable);
    }

    private static <T> void register(List<T> list, T observer, boolean register) {
        if (register) {
            if (!list.contains(observer)) {
                list.add(observer);
            }
        } else {
            list.remove(observer);
        }
    }
}
