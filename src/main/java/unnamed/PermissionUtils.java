/*
 * Requests permissions through RxPermissions and sorts the answers. toList waits for every answer
 * and then calls back once with allGranted, the granted names and the names refused for good. A
 * refusal that may still be asked again falls in neither list. A confirm dialog lists refused
 * permissions by their short names and can hand over to the settings. Three extra method names are
 * aliases of that dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * Asks for a set of permissions and reports, once all are answered, whether all were granted, which
 * were and which were refused for good; and tells the user to turn refused ones on in the settings.
 */
public final class PermissionUtils {

    public interface PermissionCallback {
        void onResult(boolean allGranted, List<String> granted, List<String> deniedForever);
    }

    public interface DismissCallback {
        void onDismiss(DialogInterface dialog);
    }

    public static Disposable requestPermissions(RxPermissions rxPermissions, PermissionCallback callback, String... permissions) {
        // toList gathers every Permission answer into one list, so the callback below runs once
        // after all answers are in rather than once per permission.
        return rxPermissions.c(permissions).toList().subscribe(results -> {
            List<String> granted = new ArrayList<>();
            List<String> deniedForever = new ArrayList<>();
            for (Permission permission : results) {
                if (permission.granted) {
                    granted.add(permission.name);
                } else if (!permission.shouldShowRationale) {
                    deniedForever.add(permission.name);
                }
            }
            // allGranted compares counts. For 3 permissions with 2 granted and 1 refused for good,
            // the call is false, [2 names], [1 name].
            callback.onResult(granted.size() == results.size(), granted, deniedForever);
        });
    }

    /**
     * Names the refused permissions and offers to open the settings: the confirm button closes the
     * dialog and hands it to onSettings; cancel (when showCancel) only closes it.
     */
    public static BaseDialog showDeniedDialog(Activity activity, List<String> permissions, boolean cancelable, boolean showCancel, DismissCallback onSettings) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            // Only the text after the last dot is shown: android.permission.CAMERA becomes CAMERA.
            names.add(permission.substring(permission.lastIndexOf('.') + 1));
        }
        // The activity must be a FragmentActivity, or this cast throws.
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder((FragmentActivity) activity)
                .setTitle("权限申请")
                .setMessage("以下权限已被拒绝，请在设置中开启：\n" + TextUtils.join("\n", names))
                .setConfirmText("去设置")
                .setCancelable(cancelable)
                .setListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // The dialog is closed before onSettings receives it, so the callback gets
                        // an already dismissed dialog.
                        dialog.dismiss();
                        if (onSettings != null) {
                            onSettings.onDismiss(dialog);
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                });
        if (!showCancel) {
            // The cancel button is hidden after the builder is set up. When cancelable is also
            // false, confirming is the only way out of the dialog.
            builder.cancelView.setVisibility(android.view.View.GONE);
        }
        return builder.show();
    }

    /**
     * This and the next two methods are aliases of showDeniedDialog.
     */
    public static BaseDialog showReminderDialog(Activity activity, List<String> permissions, boolean cancelable, boolean showCancel, DismissCallback onSettings) {
        return showDeniedDialog(activity, permissions, cancelable, showCancel, onSettings);
    }

    public static BaseDialog showPermissionDeniedDialog(Activity activity, List<String> permissions, boolean cancelable, boolean showCancel, DismissCallback onSettings) {
        return showDeniedDialog(activity, permissions, cancelable, showCancel, onSettings);
    }

    public static BaseDialog showPermissionDialog(Activity activity, List<String> permissions, boolean cancelable, boolean showCancel, DismissCallback onSettings) {
        return showDeniedDialog(activity, permissions, cancelable, showCancel, onSettings);
    }
}
