// Stand-in for AVChatKit's ActivityMgr: keeps the application context the kit works with.
package com.netease.nim.avchatkit;

import android.content.Context;

public enum ActivityMgr {
    INST;

    private Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
