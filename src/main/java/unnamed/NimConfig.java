/*
 * The SDK's storage root is the chosen cache folder with /nim appended.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import com.netease.nimlib.sdk.SDKOptions;

/**
 * Options the IM SDK is started with: its files go under the app's cache folder.
 */
public final class NimConfig {

    public static SDKOptions getSdkOptions(Context context) {
        SDKOptions options = new SDKOptions();
        options.sdkStorageRootPath = getAppCacheDir(context) + "/nim";
        return options;
    }

    /**
     * The external cache folder when external storage is mounted, else the internal one.
     */
    public static String getAppCacheDir(Context context) {
        // getExternalCacheDir can return null even while storage is mounted, so both conditions
        // are checked before its path is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && context.getExternalCacheDir() != null) {
            return context.getExternalCacheDir().getPath();
        }
        return context.getCacheDir().getPath();
    }
}
