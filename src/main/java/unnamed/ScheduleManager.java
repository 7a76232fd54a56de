/*
 * A single main-thread Handler runs tick. tick wakes the services and then posts itself again
 * after PERIOD_MS, which is five minutes. start launches this chain once, and nothing here ever
 * removes it.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Once started (after the privacy agreement), wakes the registered background services
 * (ServiceWakeManager) at a fixed period for as long as the process lives.
 */
public final class ScheduleManager {
    public static final long PERIOD_MS = 5 * 60 * 1000L;
    private static final ScheduleManager INSTANCE = new ScheduleManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ServiceWakeManager.getInstance().wakeServices();
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    public static ScheduleManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        // The flag keeps a second start from adding a second chain, which would wake the services
        // twice as often.
        if (started) {
            return;
        }
        started = true;
        // The first wake comes one period after start, not at once.
        handler.postDelayed(tick, PERIOD_MS);
    }
}
