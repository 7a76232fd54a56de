/*
 * Shows and dismisses one ResourceProvider dialog, kept in a static field, over the activity that
 * ActivityTracker reports as current. Every show variant ends in show(message, cancelable). That
 * method closes the dialog this helper already holds before it builds a new one with the
 * transparent dialog style. The dismiss variants all clear the field, so a later show always
 * starts fresh.
 */
package unnamed;

import android.app.Activity;

/**
 * The loading dialog (ResourceProvider, as BaseActivity builds it) over the activity in front,
 * shown and dismissed from code that holds no activity (view models, subscribers).
 */
public final class LoadingHelper {

    /**
     * Null when this helper has no dialog; set only by show and cleared only by dismiss.
     */
    public static ResourceProvider dialog;

    public static void show(String message, boolean cancelable) {
        Activity activity = ActivityTracker.getInstance().getCurrent();
        // This returns before dismiss(), so when there is no usable activity the previous dialog
        // stays open and stays in the field.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Closes the earlier dialog before the field is overwritten, so it is not left open with
        // no reference to dismiss it by.
        dismiss();
        ResourceProvider.Builder builder = new ResourceProvider.Builder(activity);
        builder.setLayoutRes(StyleRes.tranceparentDialog);
        // With a null message the builder's own default text is kept.
        if (message != null) {
            builder.setLoadingMessage(message);
        }
        dialog = builder.create();
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public static void show(String message) {
        show(message, false);
    }

    public static void showLoading(String message) {
        show(message, false);
    }

    public static void showLoading() {
        show(null, false);
    }

    /**
     * The field is cleared even when the dialog is no longer showing, so a dialog that was closed
     * some other way is dropped too.
     */
    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public static void dismissLoading() {
        dismiss();
    }
}
