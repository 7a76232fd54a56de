/*
 * A shared singleton map from screen class to that screen's window. It is backed by a
 * ConcurrentHashMap, so any thread may read it.
 */
package unnamed;

import android.view.Window;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The windows of the screens that are alive, by screen class.
 */
public final class ActivityMonitor {
    public static final ActivityMonitor INSTANCE = new ActivityMonitor();
    public final Map<Class<?>, Window> windows = new ConcurrentHashMap<>();

    public static ActivityMonitor getInstance() {
        return INSTANCE;
    }

    public void register(Class<?> activityClass, Window window) {
        // Keyed by class, so a second live instance of the same screen replaces the first one's
        // window. A null class or window throws.
        windows.put(activityClass, window);
    }

    public void unregister(Class<?> activityClass) {
        windows.remove(activityClass);
    }

    public Window getWindow(Class<?> activityClass) {
        return windows.get(activityClass);
    }
}
