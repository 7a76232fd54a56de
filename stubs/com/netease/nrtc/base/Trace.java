// Stand-in for NRTC's Trace: the engine's log, written to the Android log.
package com.netease.nrtc.base;

import android.util.Log;

public final class Trace {

    private Trace() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
