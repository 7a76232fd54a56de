// Stand-in for NIM's AVChatCalleeAckEvent: the called account's answer to a call.
package com.netease.nimlib.sdk.avchat.model;

import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;

public class AVChatCalleeAckEvent extends AVChatCommonEvent {

    private final AVChatEventType event;
    private final int clientType;

    public AVChatCalleeAckEvent(long chatId, String account, AVChatEventType event, int clientType) {
        super(chatId, account);
        this.event = event;
        this.clientType = clientType;
    }

    public AVChatEventType getEvent() {
        return event;
    }

    public int getClientType() {
        return clientType;
    }
}
