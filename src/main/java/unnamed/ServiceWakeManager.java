/*
 * wakeServices sends startService for each class in ServiceRegistry.services, using the
 * application context; ScheduleManager's tick calls it every period.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.selmevan.service.application.BApplication;

/**
 * Starts each registered service again (ServiceRegistry); a start that the system refuses is
 * skipped.
 */
public final class ServiceWakeManager {
    public static final ServiceWakeManager INSTANCE = new ServiceWakeManager();

    public static ServiceWakeManager getInstance() {
        return INSTANCE;
    }

    public void wakeServices() {
        Context context = BApplication.getApp();
        // With no application context there is nothing to start with, so the call returns quietly.
        if (context == null) {
            return;
        }
        for (Class<?> service : ServiceRegistry.services) {
            // Each start has its own try, so one refused service does not stop the rest. An
            // example is an IllegalStateException from the system's background start limits.
            try {
                context.startService(new Intent(context, service));
            } catch (RuntimeException e) {
                LogUtils.logDebug("ServiceWakeManager", "start " + service.getSimpleName() + " refused: " + e.getMessage());
            }
        }
    }
}
