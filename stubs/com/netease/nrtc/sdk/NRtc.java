// Stand-in for NRTC's NRtc entry class: only its version, which reports name the SDK by.
package com.netease.nrtc.sdk;

public final class NRtc {

    /** The version of the engine. */
    public static class VersionInfo {
        public final String versionName;

        VersionInfo(String versionName) {
            this.versionName = versionName;
            }
    }

    /**
     * A fixed name here, not the engine's release.
     */
    private static final VersionInfo VERSION = new VersionInfo("stand-in");

    private NRtc() {
    }

    public static VersionInfo version() {
        return VERSION;
    }
}
