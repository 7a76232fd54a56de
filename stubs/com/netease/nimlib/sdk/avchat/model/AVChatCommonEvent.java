// Stand-in for NIM's AVChatCommonEvent: an event of one call (e.g. the other side hung up).
package com.netease.nimlib.sdk.avchat.model;

import java.io.Serializable;

public class AVChatCommonEvent implements Serializable {

    private final long chatId;
    public final String account;

    public AVChatCommonEvent(long chatId, String account) {
        this.chatId = chatId;
        this.account = account;
    }

    public long getChatId() {
        return chatId;
    }
}
