/*
 * Two aliases that both simply return RxBus.getDefault(); nothing here holds a bus of its own.
 */
package unnamed;

/** The app's one event bus (RxBus) under the name some pages call it by. */
public final class AppEventBus {

    public static RxBus getInstance() {
        return RxBus.getDefault();
    }

    public static RxBus getDefault() {
        return RxBus.getDefault();
    }
}
