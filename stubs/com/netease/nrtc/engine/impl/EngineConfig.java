// Stand-in for NRTC's EngineConfig: the engine's global settings (app key, context, user id).
package com.netease.nrtc.engine.impl;

import android.content.Context;

public final class EngineConfig {

    public static String appKey;
    public static Context context;
    public static long uid;

    private EngineConfig() {
    }
}
