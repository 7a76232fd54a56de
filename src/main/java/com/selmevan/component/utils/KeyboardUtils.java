/*
 * registerSoftInputChangedListener adds a global-layout listener on the window's content view and
 * stores it as a view tag under key -8. unregisterSoftInputChangedListener finds the listener
 * again through that tag. The tag holds only the latest listener, so register at most once per
 * window before unregistering. The height is estimated from the visible display frame rather than
 * read from the input method.
 */
package com.selmevan.component.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Shows and hides the soft keyboard, and tells a window's listener the keyboard's height whenever
 * it changes (0 when closed).
 */
public final class KeyboardUtils {

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    public static void showSoftInput(View view) {
        // The view is made focusable and focused first, because the input method is shown for a
        // focused view. SHOW_IMPLICIT is a request that the system may decline.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If there is no input method manager, the call does nothing.
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Only the view's window token is used, so any attached view of the window will do; 0
            // means no flags.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard from whichever view of the activity has the focus (or its decor view).
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, it falls back to the decor view, which still supplies the window's
        // token.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    public static void registerSoftInputChangedListener(Window window, OnSoftInputChangedListener listener) {
        FrameLayout content = window.findViewById(android.R.id.content);
        // A one-element array lets the lambda update the last height. It starts at the current
        // height, so the listener fires only on a later change, not for the state at registration.
        final int[] last = {keyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = keyboardHeight(window);
            // Layout passes that leave the height unchanged are dropped. Heights 0, 600, 600, 0
            // report 600 and then 0.
            if (height != last[0]) {
                last[0] = height;
                listener.onSoftInputChanged(height);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        content.setTag(-8, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(Window window) {
        FrameLayout content = window.findViewById(android.R.id.content);
        Object tag = content.getTag(-8);
        // The instanceof test is also false for a missing tag, so unregistering twice, or without
        // registering, does nothing.
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            content.setTag(-8, null);
        }
    }

    /**
     * The part of the window's height that the visible frame leaves out at the bottom.
     */
    private static int keyboardHeight(Window window) {
        View decor = window.getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        // A root height of 2000 with the visible frame ending at 1400 gives 600. A frame that
        // reaches past the root gives a negative difference, which is clamped to 0.
        return Math.max(0, decor.getRootView().getHeight() - frame.bottom);
    }
}
