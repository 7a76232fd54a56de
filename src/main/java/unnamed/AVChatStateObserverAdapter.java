package unnamed;

import com.netease.nimlib.sdk.avchat.AVChatStateObserver;

/**
 * Observer of the live room's call state (LiveManager) that hears nothing unless a callback is
 * overridden.
 */
public class AVChatStateObserverAdapter implements AVChatStateObserver {
}
