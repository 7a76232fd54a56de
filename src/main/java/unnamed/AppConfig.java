/*
 * Mutable static flags, both false until code sets them at runtime.
 */
package unnamed;

/**
 * Build switches: debug mode and whether helpers write their logs.
 */
public final class AppConfig {
    public static boolean debug = false;
    public static boolean LOG = false;
}
