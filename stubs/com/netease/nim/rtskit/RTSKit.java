// Stand-in for the NIM RTSKit module (whiteboard kit): keeps the options it is started with.
package com.netease.nim.rtskit;

import com.netease.nim.rtskit.api.config.RTSOptions;

public final class RTSKit {

    private static RTSOptions options;

    private RTSKit() {
    }

    public static void init(RTSOptions rtsOptions) {
        options = rtsOptions;
    }
}
