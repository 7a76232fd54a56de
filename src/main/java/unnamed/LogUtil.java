/*
 * Tag and message pass through unchanged, with no formatting or filtering added.
 */
package unnamed;

/**
 * Short name for LogUtils.logDebug.
 */
public final class LogUtil {
    public static void log(String tag, String msg) {
        LogUtils.logDebug(tag, msg);
    }
}
