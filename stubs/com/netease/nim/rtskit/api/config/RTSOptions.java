// Stand-in for RTSKit's RTSOptions: the whiteboard kit's settings (none are used here).
package com.netease.nim.rtskit.api.config;

public class RTSOptions {
}
