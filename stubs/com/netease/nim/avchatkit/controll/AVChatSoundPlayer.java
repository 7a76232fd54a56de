// Stand-in for AVChatKit's AVChatSoundPlayer: which call tone is on; there are no tone files here,
// so nothing is heard.
package com.netease.nim.avchatkit.controll;

public final class AVChatSoundPlayer {

    /** The tones of a call. */
    public enum RingerTypeEnum {
        CONNECTING
    }

    private static final AVChatSoundPlayer INSTANCE = new AVChatSoundPlayer();

    private RingerTypeEnum playing;

    public static AVChatSoundPlayer instance() {
        return INSTANCE;
    }

    public synchronized void play(RingerTypeEnum type) {
        playing = type;
    }

    public synchronized void stop() {
        playing = null;
    }
}
