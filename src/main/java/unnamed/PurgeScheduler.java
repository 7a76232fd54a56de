/*
 * Keeps a registry of scheduled executors and, when purging is enabled, runs one shared background
 * thread that periodically purges cancelled tasks from each registered executor and unregisters
 * those that are shut down. Settings are read once from system properties in the static
 * initializer, which also starts the purge thread. newPurgingExecutor creates an executor and
 * registers it for the purge task.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PurgeScheduler {
    /**
     * Holds the single purge service; it is set through compareAndSet, so concurrent starts leave
     * only one running service.
     */
    public static final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();
    /**
     * Used as a concurrent set of executors; the stored value is the executor again.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> executors = new ConcurrentHashMap<>();
    public static final boolean purgeEnabled;
    public static final int purgePeriod;

    public static final class PurgeTask implements Runnable {
        @Override // java.lang.Runnable
        public void run() {
            // iterate over a copy so executors can be removed while purging
            for (ScheduledThreadPoolExecutor executor : new ArrayList<>(PurgeScheduler.executors.keySet())) {
                // Shut-down executors are removed rather than purged, so the map stops holding
                // them.
                if (executor.isShutdown()) {
                    PurgeScheduler.executors.remove(executor);
                } else {
                    executor.purge();
                }
            }
        }
    }

    static {
        Properties properties = System.getProperties();
        PurgeConfig purgeConfig = new PurgeConfig();
        purgeConfig.load(properties);
        purgeEnabled = purgeConfig.purgeEnabled;
        purgePeriod = purgeConfig.purgePeriod;
        startPurgeIfEnabled();
    }

    public static void startPurgeIfEnabled() {
        startPurgeThread(purgeEnabled);
    }

    public static void startPurgeThread(boolean z) {
        if (z) {
            while (true) {
                ScheduledExecutorService scheduledExecutorService = executorRef.get();
                if (scheduledExecutorService != null) {
                    return;
                }
                ScheduledExecutorService newService = Executors.newScheduledThreadPool(1, new io.reactivex.internal.schedulers.RxThreadFactory("RxSchedulerPurge"));
                // Only the thread whose compareAndSet succeeds schedules the task; any other
                // thread shuts down its spare service and loops, then finds the winner's service
                // and returns.
                if (executorRef.compareAndSet(scheduledExecutorService, newService)) {
                    PurgeTask purgeTask = new PurgeTask();
                    int i = purgePeriod;
                    // The initial delay and the period are both purgePeriod seconds; with the
                    // default of 1, the first purge runs one second after start and then every
                    // second.
                    newService.scheduleAtFixedRate(purgeTask, i, i, TimeUnit.SECONDS);
                    return;
                }
                newService.shutdownNow();
            }
        }
    }

    public static ScheduledExecutorService newPurgingExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService newService = Executors.newScheduledThreadPool(1, threadFactory);
        registerExecutor(purgeEnabled, newService);
        return newService;
    }

    public static void registerExecutor(boolean z, ScheduledExecutorService scheduledExecutorService) {
        // Nothing is registered when purging is off or when the service is not a
        // ScheduledThreadPoolExecutor.
        if (z && (scheduledExecutorService instanceof ScheduledThreadPoolExecutor)) {
            executors.put((ScheduledThreadPoolExecutor) scheduledExecutorService, scheduledExecutorService);
        }
    }

    public static final class PurgeConfig {
        public boolean purgeEnabled;
        public int purgePeriod;

        public void load(Properties properties) {
            // Purging defaults to on; a present property turns it off for any value other than
            // "true", compared case-insensitively.
            if (properties.containsKey("rx2.purge-enabled")) {
                this.purgeEnabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
            } else {
                this.purgeEnabled = true;
            }
            // The period is read only when purging is enabled; a missing or non-numeric value
            // falls back to 1 second.
            if (this.purgeEnabled && properties.containsKey("rx2.purge-period-seconds")) {
                try {
                    this.purgePeriod = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
                    return;
                } catch (NumberFormatException unused) {
                    this.purgePeriod = 1;
                    return;
                }
            }
            this.purgePeriod = 1;
        }
    }
}
