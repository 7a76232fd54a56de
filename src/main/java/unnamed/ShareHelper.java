/*
 * Builds and starts an Android share action for either plain text or a content uri. Builder
 * collects the settings, and build copies them into a ShareHelper. shareBySystem first validates
 * them with checkShareParam2, then asks createShareIntent for an ACTION_SEND intent. It optionally
 * wraps that intent in a chooser and starts it only when some activity resolves it. An unsupported
 * mime type yields a null intent, and the share stops.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

public class ShareHelper {
    public Context context;
    public String mimeType;
    public String chooserTitle;
    public Uri uri;
    public String text;
    public String packageName;
    public String className;
    public int requestCode;
    public boolean showChooser;

    public ShareHelper(final Builder builder) {
        this.context = Builder.getContext(builder);
        this.mimeType = Builder.getMimeType(builder);
        this.chooserTitle = Builder.getChooserTitle(builder);
        this.uri = Builder.getUri(builder);
        this.text = Builder.getText(builder);
        this.packageName = Builder.getPackageName(builder);
        this.className = Builder.getClassName(builder);
        this.requestCode = Builder.getRequestCode(builder);
        this.showChooser = Builder.getShowChooser(builder);
    }

    /**
     * Valid only with a context and a non-empty mime type. text/plain also needs non-empty text,
     * and any other type needs a uri, which is logged.
     */
    public final boolean checkShareParam2() {
        if (this.context == null) {
            return false;
        }
        if (TextUtils.isEmpty(mimeType)) {
            return false;
        }
        if ("text/plain".equals(mimeType)) {
            if (TextUtils.isEmpty(text)) {
                return false;
            }
        } else if (this.uri == null) {
            return false;
        } else {
            LogUtils.logTagged("SHARE", "file uri:" + this.uri.toString());
        }
        return true;
    }

    public final Intent createShareIntent() {
        LogUtils.logDebug("ShareManager", "createShareIntent  \u65b9\u6cd5\u8c03\u7528");
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the activity start from a non-activity
        // context, and 3 combines the read and write uri grant flags.
        intent.addFlags(268435456);
        intent.addFlags(3);
        intent.addCategory("android.intent.category.DEFAULT");
        // An explicit component is set only when both the package and class names are non-empty.
        if (!TextUtils.isEmpty(this.packageName) && !TextUtils.isEmpty(this.className)) {
            intent.setComponent(new ComponentName(this.packageName, this.className));
        }
        final String mimeType = this.mimeType;
        int shareType;
        // The switch needs a non-null mime type, which shareBySystem ensures through
        // checkShareParam2 before calling here. Only these five exact strings match, so image/png
        // maps to -1.
        switch (mimeType) {
            case "audio/*":
                shareType = 2;
                break;
            case "*/*":
                shareType = 4;
                break;
            case "video/*":
                shareType = 3;
                break;
            case "text/plain":
                shareType = 0;
                break;
            case "image/*":
                shareType = 1;
                break;
            default:
                shareType = -1;
                break;
        }
        if (shareType != 0) {
            // Types 1 to 4 all share the uri as EXTRA_STREAM with the given mime type; the action,
            // category and flags repeat those set above.
            if (shareType == 1 || shareType == 2 || shareType == 3 || shareType == 4) {
                try {
                    intent.setAction("android.intent.action.SEND");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setType(this.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", this.uri);
                    intent.addFlags(268435456);
                    intent.addFlags(3);
                    LogUtils.logDebug("ShareManager", "Share uri: " + this.uri.toString() + "\uff1bcontentType==" + this.mimeType);
                    // On API 19 and below, read permission on the uri is granted explicitly to
                    // each package that matches the intent; 65536 is MATCH_DEFAULT_ONLY.
                    if (Build.VERSION.SDK_INT <= 19) {
                        final List<ResolveInfo> queryIntentActivities = this.context.getPackageManager().queryIntentActivities(intent, 65536);
                        int i = 0;
                        while (i < queryIntentActivities.size()) {
                            final String packageName = queryIntentActivities.get(i).activityInfo.packageName;
                            this.context.grantUriPermission(packageName, this.uri, 1);
                            ++i;
                        }
                    }
                } catch (Exception e) {
                    // A failure in this block is only logged, and the partly filled intent is
                    // still returned.
                    LogUtils.logDebug("ShareManager", "\u5206\u4eab\u5f02\u5e38\u6355\u83b7 " + e.getMessage());
                }
            } else {
                LogUtils.logDebug("ShareManager", this.mimeType + " is not support share type.");
                // A null intent tells shareBySystem to stop without starting anything.
                intent = null;
            }
        } else {
            // Text shares send the text as EXTRA_TEXT and ignore the uri.
            intent.putExtra("android.intent.extra.TEXT", this.text);
            intent.setType("text/plain");
        }
        return intent;
    }

    /**
     * 系统分享
     */
    public void shareBySystem() {
        // checkShareParam2 runs twice, once for this log and once for the test. Both calls give
        // the same answer, since it only reads fields and logs.
        LogUtils.logDebug("ShareManager", "shareBySystem  \u65b9\u6cd5\u8c03\u7528 checkShareParam()==" + checkShareParam2());
        if (checkShareParam2()) {
            Intent shareIntent = this.createShareIntent();
            if (shareIntent == null) {
                LogUtils.logDebug("ShareManager", "shareBySystem cancel.");
                return;
            }

            // A null title becomes an empty string before it is passed to createChooser.
            if (chooserTitle == null) {
                chooserTitle = "";
            }
            Intent chooser = shareIntent;
            // With showChooser, the default, the user picks the target from a chooser; otherwise
            // the raw intent is started as it is.
            if (showChooser) {
                LogUtils.logDebug("ShareManager", "shareBySystem cancel.");
                chooser = Intent.createChooser(shareIntent, chooserTitle);
            }
            // Nothing starts when no activity can handle the intent, so a device with no matching
            // app just returns.
            if (chooser.resolveActivity(context.getPackageManager()) != null) {
                LogUtils.logDebug("ShareManager", "resolveActivity 不为空");
                try {
                    if (requestCode != -1) {
                        LogUtils.logDebug("ShareManager", "resolveActivity 不为空");
                    } else {
                        LogUtils.logDebug("ShareManager", "resolveActivity 不为空");
                        context.startActivity(chooser);
                    }
                } catch (Exception ex) {
                    // Start failures are logged, not rethrown.
                    LogUtils.logDebug("ShareManager", Log.getStackTraceString(ex));
                }
            }
        }
    }


    public static class Builder {
        public Context context;
        public String mimeType = "*/*";
        public String chooserTitle;
        public Uri uri;
        public String text;
        public String packageName;
        public String className;
        public int requestCode = -1;
        public boolean showChooser = true;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * These static accessors let the ShareHelper constructor read each field.
         */
        public static Context getContext(final Builder builder) {
            return builder.context;
        }

        public static String getMimeType(final Builder builder) {
            return builder.mimeType;
        }

        public static String getChooserTitle(final Builder builder) {
            return builder.chooserTitle;
        }

        public static Uri getUri(final Builder builder) {
            return builder.uri;
        }

        public static String getText(final Builder builder) {
            return builder.text;
        }

        public static String getPackageName(final Builder builder) {
            return builder.packageName;
        }

        public static String getClassName(final Builder builder) {
            return builder.className;
        }

        public static int getRequestCode(final Builder builder) {
            return builder.requestCode;
        }

        public static boolean getShowChooser(final Builder builder) {
            return builder.showChooser;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setComponent(String packageName, String className) {
            this.packageName = packageName;
            this.className = className;
            return this;
        }

        public ShareHelper build() {
            return new ShareHelper(this);
        }
    }

}
