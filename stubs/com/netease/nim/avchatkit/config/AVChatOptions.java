// Stand-in for AVChatKit's AVChatOptions: the screen a call notification opens, its icon, and what
// logging out means to the app.
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

public class AVChatOptions {

    public Class<? extends Activity> entranceActivity;
    public int notificationIconRes;

    public void logout(Context context) {
    }
}
