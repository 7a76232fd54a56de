/*
 * Lets a Dialog be shown or dismissed only while its Activity is alive, keeps a queue of dialogs
 * waiting to be shown ordered by priority, and sets up dialog and popup windows. Dialogs are held
 * only weakly, so a collected one drops out by itself. dismissDialog always ends in
 * showNextPending, which takes entries off the front until one has a live activity and then shows
 * it through showDialog. Most other methods just forward to one of these.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows and dismisses dialogs only while their activity is alive, sets up dialog and popup windows,
 * and keeps dialogs that could not be shown yet in a queue by priority (0 first).
 */
public final class DialogManager {
    /**
     * Priority per dialog, set by setPriority; a dialog never given one counts as
     * Integer.MAX_VALUE.
     */
    public static final Map<Dialog, Integer> priorities = new WeakHashMap<>();
    /**
     * Waiting dialogs in show order, lowest number first. It is read and changed only under
     * synchronized(pending), which showDialog and queueDialog also hold when they call
     * removePending.
     */
    public static final List<WeakReference<Dialog>> pending = new ArrayList<>();
    /**
     * The context each dialog was queued with, checked by showNextPending. Both sides are weak, so
     * the queue keeps neither the dialog nor its activity alive.
     */
    public static final Map<Dialog, WeakReference<Context>> pendingContexts = new WeakHashMap<>();

    /**
     * The Activity behind a context, unwrapping ContextWrappers; null when there is none.
     */
    public static Activity scanForActivity(Context context) {
        Context c = context;
        // Walks down the wrapper chain: e.g. a ContextThemeWrapper around an Activity yields that
        // Activity, while an application context or null ends the loop and gives null.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    public static boolean isAlive(Context context) {
        Activity activity = scanForActivity(context);
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    public static boolean isShowing(androidx.fragment.app.DialogFragment dialog) {
        return dialog != null && isShowing(dialog.getDialog());
    }

    public static void showDialog(Dialog dialog, Context context) {
        // Does nothing if the dialog is already showing or the activity is finishing or destroyed,
        // and in that case the dialog is not queued either.
        if (dialog != null && !dialog.isShowing() && isAlive(context)) {
            synchronized (pending) {
                removePending(dialog);
            }
            dialog.show();
        }
    }

    public static void show(Dialog dialog, Context context) {
        showDialog(dialog, context);
    }

    /**
     * Dismisses the dialog while its activity is alive, then shows the next queued dialog.
     */
    public static void dismissDialog(Dialog dialog, Context context) {
        // Unlike showDialog, this still dismisses the dialog when the activity is finishing but
        // not yet destroyed.
        if (dialog != null && dialog.isShowing() && scanForActivity(context) != null
                && !scanForActivity(context).isDestroyed()) {
            dialog.dismiss();
        }
        // Runs even when nothing was dismissed, so any dismiss call can bring up the next queued
        // dialog.
        showNextPending();
    }

    public static void dismiss(Dialog dialog, Context context) {
        dismissDialog(dialog, context);
    }

    /**
     * Dismisses rather than cancels, so the dialog's cancel listener is not called on this path.
     */
    public static void cancel(Dialog dialog, Context context) {
        dismissDialog(dialog, context);
    }

    public static void setPriority(Dialog dialog, int priority) {
        priorities.put(dialog, priority);
    }

    public static int priorityOf(Dialog dialog) {
        Integer p = priorities.get(dialog);
        // E.g. with dialogs of priority 0 and 5 queued, one with no priority goes after both.
        return p == null ? Integer.MAX_VALUE : p;
    }

    /**
     * Keeps the dialog to be shown once no queued dialog of a higher priority is waiting and the
     * one showing is dismissed through this manager.
     */
    public static void queueDialog(Dialog dialog, Context context) {
        if (dialog == null) {
            return;
        }
        synchronized (pending) {
            removePending(dialog);
            int at = 0;
            // Stops at the first entry with a higher number; <= keeps equal priorities first in,
            // first out, so the queue [0, 2, 2] plus a new 2 gives [0, 2, 2, new].
            while (at < pending.size() && pending.get(at).get() != null
                    && priorityOf(pending.get(at).get()) <= priorityOf(dialog)) {
                at++;
            }
            pending.add(at, new WeakReference<>(dialog));
            pendingContexts.put(dialog, new WeakReference<>(context));
        }
    }

    public static void showNextPending() {
        Dialog next = null;
        Context context = null;
        synchronized (pending) {
            Iterator<WeakReference<Dialog>> it = pending.iterator();
            while (it.hasNext()) {
                Dialog d = it.next().get();
                WeakReference<Context> ref = d == null ? null : pendingContexts.get(d);
                Context c = ref == null ? null : ref.get();
                // Every entry looked at is removed, so a dialog whose activity has died is
                // dropped, not retried later.
                it.remove();
                if (d != null && isAlive(c)) {
                    next = d;
                    context = c;
                    break;
                }
            }
        }
        // Shown outside the lock; showDialog takes the lock again to clean the queue and checks
        // the activity once more.
        if (next != null && !next.isShowing()) {
            showDialog(next, context);
        }
    }

    public static void removePending(Dialog dialog) {
        Iterator<WeakReference<Dialog>> it = pending.iterator();
        while (it.hasNext()) {
            Dialog d = it.next().get();
            if (d == null || d == dialog) {
                it.remove();
            }
        }
        pendingContexts.remove(dialog);
    }

    /**
     * Window of a dialog: transparent background, content size, at the given gravity (0: centre).
     */
    public static void setupWindow(Dialog dialog, int gravity) {
        if (dialog == null) {
            return;
        }
        // Gravity 0 is Android's no-gravity value, so it is mapped to CENTER; any other value is
        // used as given.
        applyWindowLayout(dialog, gravity == 0 ? Gravity.CENTER : gravity,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public static void applyStyle(Dialog dialog, int gravity) {
        setupWindow(dialog, gravity);
    }

    public static void applyWindowLayout(Dialog dialog, int gravity) {
        setupWindow(dialog, gravity);
    }

    public static void initWindow(Dialog dialog, int gravity) {
        setupWindow(dialog, gravity);
    }

    public static void applyDialogWindow(Dialog dialog, int gravity) {
        setupWindow(dialog, gravity);
    }

    public static void applyWindowLayout(Dialog dialog, int gravity, int width, int height, boolean dimBehind) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = gravity;
        attributes.width = width;
        attributes.height = height;
        if (dimBehind) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(attributes);
    }

    /**
     * A popup made without a size shows nothing: it takes its content's size.
     */
    public static void configure(PopupWindow popup) {
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void a(PopupWindow popup) {
        configure(popup);
    }

    public static void register(PopupWindow popup) {
        configure(popup);
    }

    public static void setup(PopupWindow popup) {
        configure(popup);
    }
}
