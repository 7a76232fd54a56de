/*
 * Every show method funnels into showText(text, duration). That method resolves a context, skips
 * empty text and runs the toast step on the main thread, posting through MAIN when called from
 * another thread. The shared current field holds the last toast, so each new toast cancels it
 * first. current is only touched on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.selmevan.service.application.BApplication;

/**
 * Shows toast messages through the application context, from any thread; the newest replaces the
 * one still showing.
 */
public final class ToastUtil {
    /**
     * Set by init; before init runs, context() falls back to BApplication.getApp().
     */
    public static Context appContext;
    public static Toast current;
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void init(Context context) {
        // Only the application context is stored, so this static field never holds the passed
        // activity.
        appContext = context.getApplicationContext();
    }

    public static void show(String text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(String text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(String text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        showText(text, Toast.LENGTH_LONG);
    }

    public static void showText(CharSequence text) {
        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showResource(int resId) {
        Context context = context();
        if (context != null) {
            // The string is resolved only when a context exists; without one, nothing is shown.
            showText(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    /**
     * An empty text shows nothing.
     */
    public static void showText(final CharSequence text, final int duration) {
        final Context context = context();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // Cancel, create and show happen in one task on the main thread, so a new toast always
        // replaces the one showing.
        Runnable task = () -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(context, text, duration);
            current.show();
        };
        // Off the main thread the task is posted, so the toast appears later, in posting order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static Context context() {
        return appContext != null ? appContext : BApplication.getApp();
    }
}
