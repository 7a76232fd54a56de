package unnamed;

import android.app.Activity;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * The permission asker under the name the answer screen uses: PermissionUtils' request and its
 * dialog for permissions refused for good.
 */
public final class PermissionRequester {

    /**
     * This is a plain delegate, and it returns the Disposable so the screen can cancel a pending
     * request.
     */
    public static Disposable request(RxPermissions rxPermissions, PermissionUtils.PermissionCallback callback, String... permissions) {
        return PermissionUtils.requestPermissions(rxPermissions, callback, permissions);
    }

    /**
     * A plain delegate; onSettings runs only when the user confirms.
     */
    public static BaseDialog showDeniedDialog(Activity activity, List<String> permissions, boolean cancelable, boolean showCancel, PermissionUtils.DismissCallback onSettings) {
        return PermissionUtils.showDeniedDialog(activity, permissions, cancelable, showCancel, onSettings);
    }
}
