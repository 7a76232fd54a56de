/*
 * Logging facade whose methods all have empty bodies, so nothing is written. Callers still
 * evaluate their arguments, such as the string concatenation and JSON built before a call.
 */
package unnamed;

/**
 * Log工具类
 */
public class LogUtils {
    
    // 日志输出已关闭，以下方法均不做任何处理
    
    public static void logMessage(String msg) {
    }
    
    public static void logTagged(String tag, String msg) {
    }
    
    public static void logTaggedFlag(String tag, String msg, Boolean showflag) {
    }
    
    public static void logDebug(String tag, String msg) {
    }
    
    public static void logWarning(String tag, String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void log(String tag, String msg) {
    }
}
