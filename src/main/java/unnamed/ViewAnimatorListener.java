/*
 * Each callback gets the animated view, so one listener can serve several views.
 */
package unnamed;

import android.view.View;

/**
 * Told when a view's animation begins, ends or is cancelled.
 */
public interface ViewAnimatorListener {

    void onStartBegin(View view);

    void onStartEnd(View view);

    void onStartCancel(View view);
}
