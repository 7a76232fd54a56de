/*
 * Passes the activity to ButterKnife.bind and keeps nothing, not even the binding object that the
 * call returns.
 */
package unnamed;

import android.app.Activity;

import butterknife.ButterKnife;

/**
 * Binds a screen's annotated views and clicks through its ButterKnife _ViewBinding class.
 */
public final class ViewBindHelper {
    public static void bind(Activity activity) {
        ButterKnife.bind(activity);
    }
}
