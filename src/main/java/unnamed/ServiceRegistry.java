/*
 * A process-wide set of service classes that ServiceWakeManager walks on each wake.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The services to wake up again when the app returns to the foreground or gets its network back
 * (ServiceWakeManager).
 */
public final class ServiceRegistry {
    /**
     * A copy-on-write set: adding a class twice keeps one entry, and a loop works on a snapshot,
     * so registering during a wake does not disturb it.
     */
    public static final Set<Class<?>> services = new CopyOnWriteArraySet<>();

    public static void register(Class<?> serviceClass) {
        services.add(serviceClass);
    }

    public static void unregister(Class<?> serviceClass) {
        services.remove(serviceClass);
    }
}
