// Stand-in for AVChatKit's AVChatTimeoutObserver: an unanswered call times out after TIMEOUT_SECONDS;
// the observer then gets the seconds waited, on the main thread. Unregistering stops the wait.
package com.netease.nim.avchatkit.module;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.util.HashMap;
import java.util.Map;

public final class AVChatTimeoutObserver {

    public static final int TIMEOUT_SECONDS = 45;

    private static final AVChatTimeoutObserver INSTANCE = new AVChatTimeoutObserver();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Observer<Integer>, Runnable> waits = new HashMap<>();

    public static AVChatTimeoutObserver getInstance() {
        return INSTANCE;
    }

    public synchronized void observeTimeoutNotification(Observer<Integer> observer, boolean register, boolean incoming) {
        Runnable old = waits.remove(observer);
        if (old != null) {
            main.removeCallbacks(old);
        }
        if (register) {
            Runnable timeout = () -> {
                synchronized (this) {
                    waits.remove(observer);
                }
                observer.onEvent(TIMEOUT_SECONDS);
            };
            waits.put(observer, timeout);
            main.postDelayed(timeout, TIMEOUT_SECONDS * 1000L);
        }
    }
}
