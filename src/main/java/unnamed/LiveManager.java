/*
 * Runs one shared video-room session on the AVChat SDK and passes its events to a single
 * LiveListener. createRoom2 stores the room id and creates the room. On success, or on the
 * existing-room code, prepareAndJoin enables RTC and video, installs the observers, then joins. A
 * successful join is reported only through the state observer's onJoinedChannel, while join
 * failures come from both the join callback and that observer. leaveRoom tears the session down
 * and is reached directly, from unregisterObservers, or when login will not be restored.
 */
package unnamed;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.avchat.model.AVChatParameters;
import com.netease.nimlib.sdk.avchat.video.AVChatCameraCapturer;
import com.netease.nimlib.sdk.avchat.video.AVChatVideoCapturerFactory;
import com.selmevan.component.jpush.BaseJMessage;
import com.selmevan.service.entity.response.school.StudentBean;

import java.util.List;
import java.util.Map;

/**
 * 音视频直播
 */

public class LiveManager {
    /**
     * Created eagerly, and getInstance returns this same object, so roomId and listener are shared
     * by every caller.
     */
    public static final LiveManager INSTANCE = new LiveManager();

    public static LiveManager getInstance() {
        return INSTANCE;
    }

    /**
     * May be null; each callback checks it first, so events that arrive with no listener set are
     * dropped.
     */
    public LiveListener listener;
    /**
     * Set only by createRoom2 and read by joinRoom and leaveRoom; it is null until createRoom2
     * first runs.
     */
    public String roomId;

    public interface LiveListener {
        void onRemotePublishVideo(String user, int[] videoTypes);

        void onUserJoined(String user);

        void onUserLeft(String user);

        void onCreateRoomFailed();

        void onLeaveRoom();

        void onJoinSuccess();

        void onJoinError(int error);
    }

    /**
     * Must run before joinRoom: it turns on RTC and video, attaches a camera capturer, and
     * installs both observers so that join results and online-status changes reach this class.
     */
    public final void registerObservers() {
        // 监听在线状态
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
        AVChatManager.getInstance().enableRtc();
        AVChatManager.getInstance().enableVideo();
        AVChatCameraCapturer mVideoCapturer = AVChatVideoCapturerFactory.createCameraCapturer(true);
        AVChatManager.getInstance().setupVideoCapturer(mVideoCapturer);
        AVChatManager.getInstance().observeAVChatState(avChatStateObserver, true);
    }

    /**
     * The observers are detached before leaving, so SDK state events that arrive during the leave
     * no longer reach the listener; leaveRoom still calls onLeaveRoom.
     */
    public void unregisterObservers() {
        AVChatManager.getInstance().observeAVChatState(avChatStateObserver, false);
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
        leaveRoom();
    }

    public final void joinRoom() {
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);
        // 启用扬声器说话人识别
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_AUDIO_REPORT_SPEAKER, true);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO, 4);
        // 服务器录制音视频
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SERVER_AUDIO_RECORD, false);
        AVChatManager.getInstance().setParameter(AVChatParameters.KEY_SERVER_VIDEO_RECORD, false);
        // 加入房间
        AVChatManager.getInstance().joinRoom2(roomId, AVChatType.VIDEO, new AVChatCallback<AVChatData>() {
            @Override
            public void onSuccess(AVChatData data) {

            }

            @Override
            public void onFailed(int code) {
                notifyJoinError(code);
            }

            @Override
            public void onException(Throwable throwable) {
                // An exception carries no error code, so 0 is reported in its place.
                notifyJoinError(0);
            }
        });
    }

    /**
     * 同步在线状态
     */
    public Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            if (code.wontAutoLogin()) {
                leaveRoom();
            }
        }
    };

    public AVChatStateObserver avChatStateObserver = new AVChatStateObserverAdapter() {
        @Override
        public void onUserJoined(String account) {
            if (listener != null) {
                listener.onUserJoined(account);
            }
        }

        @Override
        public void onUserLeave(String account, int event) {
            if (listener != null) {
                listener.onUserLeft(account);
            }
        }

        @Override
        public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
        }

        @Override
        public void onFirstVideoFrameAvailable(String user) {
            super.onFirstVideoFrameAvailable(user);
            LogUtils.logDebug("LiveManager", "onFirstVideoFrameAvailable   account=" + user);
        }

        @Override
        public void onFirstVideoFrameRendered(String user) {
            super.onFirstVideoFrameRendered(user);
            LogUtils.logDebug("LiveManager", "onFirstVideoFrameRendered   user=" + user);
        }

        @Override
        public void onRemotePublishVideo(String account, int[] videoTypes) {
            if (listener != null) {
                listener.onRemotePublishVideo(account, videoTypes);
            }
            LogUtils.logDebug("LiveManager", "onRemotePublishVideo   account=" + account + "~~~~videoTypes=" + new Gson().toJson(videoTypes));
        }

        @Override
        public void onRemoteUnpublishVideo(String account) {
            super.onRemoteUnpublishVideo(account);
            LogUtils.logDebug("LiveManager", "onRemoteUnpublishVideo   account=" + account);
        }

        @Override
        public void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
            // Only code 200 counts as joined, and the listener gets onJoinSuccess before the
            // BaseJMessage instruction is added; any other code goes unchanged to onJoinError.
            if (code == 200) {
                if (listener != null) {
                    listener.onJoinSuccess();
                }
                BaseJMessage.getInstance().addInstruction(1, true);
            } else {
                notifyJoinError(code);
            }
        }
    };

    public void setListener(LiveListener listener) {
        this.listener = listener;
    }

    public void createRoom2(String roomId) {
        this.roomId = roomId;
        // Both success and the existing-room code lead to the same prepareAndJoin path, so callers
        // see the same flow whether or not the room already existed.
        AVChatManager.getInstance().createRoom(this.roomId, "", new AVChatCallback<AVChatChannelInfo>() {
            @Override
            public void onSuccess(AVChatChannelInfo data) {
                prepareAndJoin();
            }

            @Override
            public void onFailed(int code) {
                // 房间已存在时直接加入
                if (code == 417) {
                    prepareAndJoin();
                } else {
                    // Other failure codes are not forwarded: the listener only gets
                    // onCreateRoomFailed, and a toast is shown.
                    if (listener != null) {
                        listener.onCreateRoomFailed();
                    }
                    ToastUtils.showToast("房间创建失败");
                }
            }

            @Override
            public void onException(Throwable throwable) {
                // Exceptions also notify onCreateRoomFailed and show the toast.
                if (listener != null) {
                    listener.onCreateRoomFailed();
                }
                ToastUtils.showToast("房间创建失败");
            }
        });
    }

    /**
     * Runs registerObservers on every call, so each join attempt first re-enables RTC and video
     * and sets up a new camera capturer.
     */
    public final void prepareAndJoin() {
        registerObservers();
        // 加入房间
        joinRoom();
    }

    /**
     * All join failures, from joinRoom's callback and from onJoinedChannel, pass through here;
     * nothing happens when no listener is set.
     */
    public final void notifyJoinError(int code) {
        if (listener != null) {
            listener.onJoinError(code);
        }
    }

    //离开房间
    public final void leaveRoom() {
        // The SDK calls share one try block, so a failure in any of them skips the rest but still
        // lets onLeaveRoom reach the listener, even when no room was joined.
        try {
            AVChatManager.getInstance().stopVideoPreview();
            AVChatManager.getInstance().disableVideo();
            AVChatManager.getInstance().leaveRoom2(roomId, null);
            AVChatManager.getInstance().disableRtc();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onLeaveRoom();
        }
    }

    public void updateStudents(String roomId, List<StudentBean> students) {
    }
}
