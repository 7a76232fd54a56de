/*
 * Keeps no lasting work: each start posts the event and then stops the service again.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.selmevan.component.event.base.TimeCheckEvent;

/**
 * The background service that ServiceWakeManager starts again when the app is woken: each start
 * asks the open screen to check the device time against the network time again (TimeCheckEvent).
 */
public class BackgroundTask extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.logDebug("BackgroundTask", "唤醒service");
        RxBus.getInstance().post(new TimeCheckEvent(true));
        // Stops only if no later start has arrived. START_NOT_STICKY keeps the system from
        // recreating the service after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; returning null refuses every bind.
        return null;
    }
}
