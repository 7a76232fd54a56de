package unnamed;

/**
 * Stand-in for the analytics SDK's page collection mode (AUTO: pages are counted as they resume;
 * MANUAL: only the pages a screen reports).
 */
public final class ThemeManager {
    public enum Mode {
        AUTO,
        MANUAL
    }

    public static Mode mode = Mode.MANUAL;

    public static void setMode(Mode mode) {
        ThemeManager.mode = mode;
    }
}
