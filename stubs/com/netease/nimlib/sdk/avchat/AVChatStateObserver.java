// Stand-in for NIM's AVChatStateObserver: what happens in a call or room; every callback does nothing
// unless overridden.
package com.netease.nimlib.sdk.avchat;

import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;

import java.util.Map;

public interface AVChatStateObserver {

    /** code 200 means joined; audioFile and videoFile are the local recordings, if any. */
    default void onJoinedChannel(int code, String audioFile, String videoFile, int elapsed) {
    }

    default void onUserJoined(String account) {
    }

    default void onUserLeave(String account, int event) {
    }

    default void onCallEstablished() {
    }

    default void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {
    }

    default void onFirstVideoFrameAvailable(String account) {
    }

    default void onFirstVideoFrameRendered(String account) {
    }

    default void onRemotePublishVideo(String account, int[] videoTypes) {
    }

    default void onRemoteUnpublishVideo(String account) {
    }

    default boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return true;
    }

    default boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return true;
    }

    default void onLowStorageSpaceWarning(long availableSize) {
    }

    default void onAudioRecordingCompletion(String filePath) {
    }

    default void onAVRecordingCompletion(String account, String filePath) {
    }
}
