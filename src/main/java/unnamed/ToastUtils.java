/*
 * Static toast helpers that forward to ToastUtil; showResource first resolves the text through the
 * application instance, and showMessage goes through showToast.
 */
package unnamed;

import com.selmevan.service.application.BApplication;

public class ToastUtils {
    public static void showToast(String text) {
        ToastUtil.show(text);
    }

    public static void showText(CharSequence text) {
        ToastUtil.showText(text);
    }

    public static void showResource(int resourceId) {
        // The id must name a string resource of the application.
        showToast(BApplication.getApp().getString(resourceId));
    }

    public static void showShort(String text) {
        ToastUtil.showShort(text);
    }

    public static void showLong(String text) {
        ToastUtil.showLong(text);
    }

    public static void showMessage(String s) {
        ToastUtils.showToast(s);
    }

}
