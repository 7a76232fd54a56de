// Stand-in for AVChatKit's AVChatProfile: whether a call screen is up.
package com.netease.nim.avchatkit;

public final class AVChatProfile {

    private static final AVChatProfile INSTANCE = new AVChatProfile();

    private volatile boolean avChatting;

    public static AVChatProfile getInstance() {
        return INSTANCE;
    }

    /** A call screen has started. */
    public void activityLaunched() {
        avChatting = true;
    }

    public void setAVChatting(boolean chatting) {
        avChatting = chatting;
    }
}
