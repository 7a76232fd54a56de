// Stand-in for NIM's AVChatChannelInfo: a room that was created.
package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

public class AVChatChannelInfo implements Serializable {

    public final String channelName;

    public AVChatChannelInfo(String channelName) {
        this.channelName = channelName;
    }
}
