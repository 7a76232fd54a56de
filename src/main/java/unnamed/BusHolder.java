/*
 * A single static accessor that returns RxBus.getDefault(), so every caller shares one bus.
 */
package unnamed;

/**
 * The event bus that screens register with (XActivity.useEventBus).
 */
public final class BusHolder {
    public static RxBus getBus() {
        return RxBus.getDefault();
    }
}
