// Stand-in for AVChatKit's SimpleAVChatStateObserver: a call-state observer to override in part.
package com.netease.nim.avchatkit.module;

import com.netease.nimlib.sdk.avchat.AVChatStateObserver;

public class SimpleAVChatStateObserver implements AVChatStateObserver {
}
