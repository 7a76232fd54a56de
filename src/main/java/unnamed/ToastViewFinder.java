/*
 * findMessageView first looks up the standard message id and falls back to a depth-first walk, in
 * child order, through firstTextView. The toast argument is never read; only the given view tree
 * is searched.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Finds the text view that shows a toast's message in the toast's view: the one with the id
 * android.R.id.message, else the first text view.
 */
public final class ToastViewFinder {

    public static TextView findMessageView(Toast toast, View view) {
        View message = view.findViewById(android.R.id.message);
        if (message instanceof TextView) {
            return (TextView) message;
        }
        return firstTextView(view);
    }

    public static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when the tree holds no text view, and findMessageView then returns null
        // too.
        return null;
    }
}
