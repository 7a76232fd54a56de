// Stand-in for NIM's AVChatCameraCapturer: the camera a call sends video from (front or back).
package com.netease.nimlib.sdk.avchat.video;

public class AVChatCameraCapturer {

    public final boolean frontFacing;

    AVChatCameraCapturer(boolean frontFacing) {
        this.frontFacing = frontFacing;
    }
}
