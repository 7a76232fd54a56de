// Stand-in for NIM's NIMUtil: tells the app's main process from its service processes.
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public final class NIMUtil {

    private NIMUtil() {
    }

    /** True when this process carries the package's own name (or the name can't be read). */
    public static boolean isMainProcess(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
