// Stand-in for NIM's AVChatParameters: the typed keys of the call engine's settings.
package com.netease.nimlib.sdk.avchat.model;

public final class AVChatParameters {

    /** A setting's name and the type of its value. */
    public static final class Key<T> {
        public final String name;
        public final Class<T> type;

        Key(String name, Class<T> type) {
            this.name = name;
            this.type = type;
        }
    }

    public static final Key<Integer> KEY_SESSION_MULTI_MODE_USER_ROLE = new Key<>("session_multi_mode_user_role", Integer.class);
    public static final Key<Boolean> KEY_AUDIO_REPORT_SPEAKER = new Key<>("audio_report_speaker", Boolean.class);
    public static final Key<Integer> KEY_VIDEO_FIXED_CROP_RATIO = new Key<>("video_fixed_crop_ratio", Integer.class);
    public static final Key<Boolean> KEY_SERVER_AUDIO_RECORD = new Key<>("server_audio_record", Boolean.class);
    public static final Key<Boolean> KEY_SERVER_VIDEO_RECORD = new Key<>("server_video_record", Boolean.class);

    private AVChatParameters() {
    }
}
