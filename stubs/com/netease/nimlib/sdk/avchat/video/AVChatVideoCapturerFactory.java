// Stand-in for NIM's AVChatVideoCapturerFactory.
package com.netease.nimlib.sdk.avchat.video;

public final class AVChatVideoCapturerFactory {

    private AVChatVideoCapturerFactory() {
    }

    public static AVChatCameraCapturer createCameraCapturer(boolean frontFacing) {
        return new AVChatCameraCapturer(frontFacing);
    }
}
