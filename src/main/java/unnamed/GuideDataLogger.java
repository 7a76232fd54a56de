/*
 * A holder with only a private constructor, so no instance can be made outside it.
 */
package unnamed;

/**
 * The log tag of the guide data (the guide screen logs what the database holds under this name).
 */
public final class GuideDataLogger {

    private GuideDataLogger() {
    }
}
