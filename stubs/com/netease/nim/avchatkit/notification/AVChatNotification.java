// Stand-in for AVChatKit's AVChatNotification: the "in a call" and "missed call" notifications of
// one call, posted to the system notification manager; they open the kit's entrance screen.
package com.netease.nim.avchatkit.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nim.avchatkit.config.AVChatOptions;

public class AVChatNotification {

    private static final String CHANNEL = "avchat";
    private static final int CALLING_ID = 0x4c41;
    private static final int MISSED_ID = 0x4c42;

    private final Context context;
    private final NotificationManager manager;
    private String account;
    private String displayName;

    public AVChatNotification(Context context) {
        this.context = context.getApplicationContext();
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void init(String account, String displayName) {
        this.account = account;
        this.displayName = displayName;
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "音视频通话",
                NotificationManager.IMPORTANCE_DEFAULT));
    }

    public void activeCallingNotification(boolean active) {
        show(CALLING_ID, active, "正在通话：" + name());
    }

    public void activeMissCallNotification(boolean active) {
        show(MISSED_ID, active, "未接来电：" + name());
    }

    private String name() {
        return displayName != null ? displayName : account;
    }

    private void show(int id, boolean active, String text) {
        if (!active) {
            manager.cancel(id);
            return;
        }
        AVChatOptions options = AVChatKit.getAvChatOptions();
        Notification.Builder builder = new Notification.Builder(context, CHANNEL)
                .setContentTitle(text)
                .setSmallIcon(options != null && options.notificationIconRes != 0
                        ? options.notificationIconRes : android.R.drawable.sym_call_incoming)
                .setAutoCancel(true);
        if (options != null && options.entranceActivity != null) {
            Intent intent = new Intent(context, options.entranceActivity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(id, builder.build());
    }
}
