/*
 * Holds a static cache directory path and a caching flag, which starts off false.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public class AgentWebConfig {
    public static String cacheDir;
    public static boolean cacheEnabled = false;

    static {
        String cachePath = File.separator + "agentweb-cache";
        int sdkInt = Build.VERSION.SDK_INT;
    }
}
